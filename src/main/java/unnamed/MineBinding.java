/*
 * Keeps the views of a screen in step with a MineViewModel through Android data binding.
 * mapBindings fills one array of views, and the private constructor unpacks it into the base-class
 * fields and the mboundView fields. Each observable the model exposes is registered in a numbered
 * slot, and its change handler sets that slot's bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the flags, then reads and applies only the values whose masks
 * match. The flags word is shared by the callback, setter and binding paths, so every access after
 * construction goes through synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.MineViewModel;
import com.calnonia.snowworld.widgets.mine.RedMessageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binds MineViewModel fields and commands to the views of the mine screen. Observable field n owns
 * dirty bit 1 << n (0x1 to 0x8000). Bit 0x10000 marks a new view model and bit 0x20000 a full
 * invalidation. Every check below whose mask has the form 0x3xxxx therefore also runs when the
 * model is replaced or everything is invalidated. Fields 16 (levelText), 17
 * (uiEvents.userStatistics) and 18 (messageIcon) own bits 0x40000, 0x80000 and 0x100000.
 */
public class MineBinding extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag. Each number must match the index the private constructor reads: iv_message at 64
     * becomes bindings[64], the AppCompatImageView passed to the base class, and mine_top_layout
     * at 43 becomes the LinearLayout taken from bindings[43].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_top_layout, 43);
        sViewsWithIds.put(R.id.tv_open_member, 44);
        sViewsWithIds.put(R.id.mine_membership_banner, 45);
        sViewsWithIds.put(R.id.app_bar_layout, 46);
        sViewsWithIds.put(R.id.mine_tran_img, 47);
        sViewsWithIds.put(R.id.me_line_layout, 48);
        sViewsWithIds.put(R.id.mine_scroll_layout, 49);
        sViewsWithIds.put(R.id.iv_all_order, 50);
        sViewsWithIds.put(R.id.rmv_interaction_all, 51);
        sViewsWithIds.put(R.id.iv_pay_order, 52);
        sViewsWithIds.put(R.id.rmv_interaction_pay, 53);
        sViewsWithIds.put(R.id.iv_use_order, 54);
        sViewsWithIds.put(R.id.rmv_interaction_use, 55);
        sViewsWithIds.put(R.id.iv_comment_order, 56);
        sViewsWithIds.put(R.id.rmv_interaction, 57);
        sViewsWithIds.put(R.id.iv_message, 64);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * finishes. invalidateAll then replaces it with 0x20000. Every later read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each mboundView field holds the view in the bindings slot named by its suffix, for example
     * mboundView42 from bindings[42]. These are views that get bound values or clicks but are not
     * fields of the base class.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ShadowLayout mboundView10;
    @NonNull
    public final RelativeLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final AppCompatTextView mboundView16;
    @NonNull
    public final LinearLayout mboundView17;
    @NonNull
    public final AppCompatTextView mboundView18;
    @NonNull
    public final RelativeLayout mboundView19;
    @NonNull
    public final RelativeLayout mboundView20;
    @NonNull
    public final RelativeLayout mboundView21;
    @NonNull
    public final RelativeLayout mboundView22;
    @NonNull
    public final LinearLayout mboundView23;
    @NonNull
    public final LinearLayout mboundView24;
    @NonNull
    public final LinearLayout mboundView25;
    @NonNull
    public final AppCompatTextView mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final AppCompatTextView mboundView28;
    @NonNull
    public final LinearLayout mboundView29;
    @NonNull
    public final LinearLayout mboundView30;
    @NonNull
    public final LinearLayout mboundView31;
    @NonNull
    public final NestedScrollView mboundView32;
    @NonNull
    public final LinearLayout mboundView33;
    @NonNull
    public final LinearLayout mboundView34;
    @NonNull
    public final LinearLayout mboundView35;
    @NonNull
    public final AppCompatTextView mboundView36;
    @NonNull
    public final LinearLayout mboundView37;
    @NonNull
    public final AppCompatTextView mboundView38;
    @NonNull
    public final LinearLayout mboundView39;
    @NonNull
    public final LinearLayout mboundView40;
    @NonNull
    public final LinearLayout mboundView41;
    @NonNull
    public final ImageView mboundView42;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView58;
    @NonNull
    public final AppCompatTextView mboundView59;
    @NonNull
    public final AppCompatTextView mboundView60;
    @NonNull
    public final RelativeLayout mboundView61;
    @NonNull
    public final AppCompatTextView mboundView62;
    @NonNull
    public final AppCompatTextView mboundView63;

    /**
     * mapBindings is asked for 65 slots, 0 to 64, and the private constructor reads indices up to
     * 64, including 61 to 64. The tree is walked once here and the array is handed straight to the
     * private constructor.
     */
    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the length of the bindings array, slots 0 to 60. Slots 0 to 42 and 58 to 60 hold
        // views found by their layout tags, and 43 to 57 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler follows the same pattern. A notification with fieldId 0, which
     * ObservableField and ObservableInt send when their value is set, ORs the field's bit into the
     * flags and returns true so the library schedules a rebind. Any other fieldId leaves the flags
     * untouched and returns false. For example, authTip.set with a new string marks 0x1.
     */
    private boolean onChangeViewModelAuthTip(androidx.databinding.ObservableField<String> ViewModelAuthTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnImgUrl(androidx.databinding.ObservableField<String> ViewModelBtnImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the main mask 0x3fef7. Its field is read after that block, through
     * btnImgVisibilityChanged.
     */
    private boolean onChangeViewModelBtnImgVisibility(androidx.databinding.ObservableInt ViewModelBtnImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachSignUpStatus(androidx.databinding.ObservableField<String> ViewModelCoachSignUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachSignUpVisibility(androidx.databinding.ObservableInt ViewModelCoachSignUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginVisibility(androidx.databinding.ObservableInt ViewModelIsLoginVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBannerIndicatorVisibility(androidx.databinding.ObservableInt ViewModelMemberBannerIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBannerVisibility(androidx.databinding.ObservableInt ViewModelMemberBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberIcon(androidx.databinding.ObservableField<String> ViewModelMemberIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembershipNum(androidx.databinding.ObservableField<String> ViewModelMembershipNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also left out of the main mask. payMemberVisibility is read after the block and
     * ends up on appBar.
     */
    private boolean onChangeViewModelOpenMemberVisibility(androidx.databinding.ObservableInt ViewModelOpenMemberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceVisibility(androidx.databinding.ObservableInt ViewModelServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCoachTip(androidx.databinding.ObservableField<String> ViewModelShowCoachTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNum(androidx.databinding.ObservableField<String> ViewModelTicketNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit lies above the model and invalidation bits, so its check uses 0x70000, which covers
     * this field, a new model and a full invalidation.
     */
    private boolean onChangeViewModelLevelText(androidx.databinding.ObservableField<String> ViewModelLevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The listener sits on the ObservableField, not on the entity it holds. Changes inside a
     * UserStatisEntery mark nothing. Only setting a different object into the field, which
     * ObservableField compares by reference, raises 0x80000.
     */
    private boolean onChangeViewModelUiEventsUserStatistics(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.community.UserStatisEntery> ViewModelUiEventsUserStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100000, which only the 0x130000 check in executeBindings reads.
     */
    private boolean onChangeViewModelMessageIcon(androidx.databinding.ObservableField<Integer> ViewModelMessageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on memberRightsText, so this bit tracks that field despite the
     * handler's name.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Each cast
     * relies on that slot always holding the same type, for example slot 1 always holding
     * benefitsCardVisibility as an ObservableInt. Slots outside 0 to 18 return false and request
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModelAuthTip((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return this.onChangeViewModelMemberBannerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return this.onChangeViewModelMemberBannerIndicatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return this.onChangeViewModelOpenMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return this.onChangeViewModelCoachSignUpStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return this.onChangeViewModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return this.onChangeViewModelBtnImgUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return this.onChangeViewModelServiceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return this.onChangeViewModelBtnImgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return this.onChangeViewModelShowCoachTip((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return this.onChangeViewModelMemberIcon((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return this.onChangeViewModelPhoto((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return this.onChangeViewModelCoachSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return this.onChangeViewModelIsLoginVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return this.onChangeViewModelMembershipNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return this.onChangeViewModelTicketNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return this.onChangeViewModelLevelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return this.onChangeViewModelUiEventsUserStatistics((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.community.UserStatisEntery>) object, fieldId);
            case 18 :
                return this.onChangeViewModelMessageIcon((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Any set bit counts, including the initial -1 and a lone 0x20000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The locals start at null or 0. When the model is null or a field is skipped, texts receive
     * null and visibilities receive 0, which is View.VISIBLE. For example, with a null viewModel
     * and a full invalidation, llContent and constraint are set visible and mboundView7 gets null
     * text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs from another thread midway.
        MineViewModel viewModel = this.viewModel;
        java.lang.String viewModelAuthTip = null;
        int viewModelMemberBannerVisibility = 0;
        int viewModelMemberBannerIndicatorVisibility = 0;
        java.lang.String viewModelCoachSignUpStatus = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelBtnImgUrl = null;
        int viewModelServiceVisibility = 0;
        java.lang.String viewModelShowCoachTip = null;
        java.lang.String viewModelMemberIcon = null;
        java.lang.String viewModelPhoto = null;
        int viewModelCoachSignUpVisibility = 0;
        int viewModelIsLoginVisibility = 0;
        java.lang.String viewModelMembershipNum = null;
        java.lang.String viewModelTicketNum = null;
        BindingCommand serviceCommand = null;
        BindingCommand memberIconCommand = null;
        BindingCommand actionIconCommand = null;
        BindingCommand userInfoCommand = null;
        BindingCommand loginCommand = null;
        BindingCommand btnImgCommand = null;
        BindingCommand view10Command = null;
        BindingCommand ticketCommand = null;
        BindingCommand membershipCommand = null;
        BindingCommand view19Command = null;
        BindingCommand view20Command = null;
        BindingCommand view21Command = null;
        BindingCommand view22Command = null;
        BindingCommand view23Command = null;
        BindingCommand view24Command = null;
        BindingCommand coachTipCommand = null;
        BindingCommand coachSignUpCommand = null;
        BindingCommand view29Command = null;
        BindingCommand view30Command = null;
        BindingCommand view31Command = null;
        // 0x3fef7 is 0x3ffff without bits 0x8 and 0x100. If only openMember changes (0x8), this
        // whole block is skipped and just the later openMemberChanged path runs.
        if ((dirtyFlags & 0x3fef7L) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                // read viewModel.authTip
                ObservableField<String> authTip = viewModel != null ? viewModel.authTip : null;
                // updateRegistration moves slot 0's listener to the current model's field, or
                // unregisters the slot when that field is null. It runs before get, so a set that
                // arrives after the read still marks the bit.
                updateRegistration(0, authTip);
                if (authTip != null) {
                    viewModelAuthTip = authTip.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                // read viewModel.benefitsCardVisibility
                ObservableInt memberBannerVisibility = viewModel != null ? viewModel.benefitsCardVisibility : null;
                updateRegistration(1, memberBannerVisibility);
                if (memberBannerVisibility != null) {
                    viewModelMemberBannerVisibility = memberBannerVisibility.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated. Reassigning a command on a live
            // model changes no click handler until one of those happens.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                view23Command = viewModel.collectionClick;
                actionIconCommand = viewModel.allOrdersClick;
                serviceCommand = viewModel.serviceClick;
                view22Command = viewModel.courseClick;
                coachTipCommand = viewModel.coachClick;
                coachSignUpCommand = viewModel.signUpClick;
                ticketCommand = viewModel.couponClick;
                view21Command = viewModel.commentClick;
                view10Command = viewModel.openMemberClick;
                btnImgCommand = viewModel.yearReportClick;
                loginCommand = viewModel.realNameClick;
                view30Command = viewModel.activityEnrollClick;
                view19Command = viewModel.unpaidOrdersClick;
                view24Command = viewModel.couponCenterClick;
                view29Command = viewModel.matchClick;
                view20Command = viewModel.toBeUsedOrdersClick;
                userInfoCommand = viewModel.modifyInfoClick;
                view31Command = viewModel.myAwardClick;
                memberIconCommand = viewModel.medalClick;
                membershipCommand = viewModel.memberClick;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                // read viewModel.benefitsMoreVisibility
                ObservableInt memberBannerIndicatorVisibility = viewModel != null ? viewModel.benefitsMoreVisibility : null;
                updateRegistration(2, memberBannerIndicatorVisibility);
                if (memberBannerIndicatorVisibility != null) {
                    viewModelMemberBannerIndicatorVisibility = memberBannerIndicatorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                // read viewModel.coachSignText
                ObservableField<String> coachSignUpStatus = viewModel != null ? viewModel.coachSignText : null;
                updateRegistration(4, coachSignUpStatus);
                if (coachSignUpStatus != null) {
                    viewModelCoachSignUpStatus = coachSignUpStatus.get();
                }
            }
            // The local named userName carries memberRightsText, and its value is written to
            // tvLabel near the end.
            if ((dirtyFlags & 0x30020L) != 0) {
                // read viewModel.memberRightsText
                ObservableField<String> userName = viewModel != null ? viewModel.memberRightsText : null;
                updateRegistration(5, userName);
                if (userName != null) {
                    viewModelUserName = userName.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // read viewModel.btnImgUrl
                ObservableField<String> btnImgUrl = viewModel != null ? viewModel.btnImgUrl : null;
                updateRegistration(6, btnImgUrl);
                if (btnImgUrl != null) {
                    viewModelBtnImgUrl = btnImgUrl.get();
                }
            }
            // tipVisibility is stored as serviceVisibility and later applied to ivCover, which
            // also gets serviceCommand.
            if ((dirtyFlags & 0x30080L) != 0) {
                // read viewModel.tipVisibility
                ObservableInt serviceVisibility = viewModel != null ? viewModel.tipVisibility : null;
                updateRegistration(7, serviceVisibility);
                if (serviceVisibility != null) {
                    viewModelServiceVisibility = serviceVisibility.get();
                }
            }
            // coachText feeds both mboundView26 and mboundView36.
            if ((dirtyFlags & 0x30200L) != 0) {
                // read viewModel.coachText
                ObservableField<String> showCoachTip = viewModel != null ? viewModel.coachText : null;
                updateRegistration(9, showCoachTip);
                if (showCoachTip != null) {
                    viewModelShowCoachTip = showCoachTip.get();
                }
            }
            // medalIcon becomes viewModelMemberIcon, which is loaded into ivSetting with
            // placeholder argument 0.
            if ((dirtyFlags & 0x30400L) != 0) {
                // read viewModel.medalIcon
                ObservableField<String> memberIcon = viewModel != null ? viewModel.medalIcon : null;
                updateRegistration(10, memberIcon);
                if (memberIcon != null) {
                    viewModelMemberIcon = memberIcon.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                // read viewModel.photo
                ObservableField<String> photo = viewModel != null ? viewModel.photo : null;
                updateRegistration(11, photo);
                if (photo != null) {
                    viewModelPhoto = photo.get();
                }
            }
            // coachOfficeVisibility controls both mboundView27 and mboundView37.
            if ((dirtyFlags & 0x31000L) != 0) {
                // read viewModel.coachOfficeVisibility
                ObservableInt coachSignUpVisibility = viewModel != null ? viewModel.coachOfficeVisibility : null;
                updateRegistration(12, coachSignUpVisibility);
                if (coachSignUpVisibility != null) {
                    viewModelCoachSignUpVisibility = coachSignUpVisibility.get();
                }
            }
            // loginTipVisibility drives the visibility of constraint, the same view that receives
            // realNameClick through loginCommand.
            if ((dirtyFlags & 0x32000L) != 0) {
                // read viewModel.loginTipVisibility
                ObservableInt isLoginVisibility = viewModel != null ? viewModel.loginTipVisibility : null;
                updateRegistration(13, isLoginVisibility);
                if (isLoginVisibility != null) {
                    viewModelIsLoginVisibility = isLoginVisibility.get();
                }
            }
            // benefitsCardNum is written to mboundView18, and couponNum, next, to mboundView16.
            if ((dirtyFlags & 0x34000L) != 0) {
                // read viewModel.benefitsCardNum
                ObservableField<String> membershipNum = viewModel != null ? viewModel.benefitsCardNum : null;
                updateRegistration(14, membershipNum);
                if (membershipNum != null) {
                    viewModelMembershipNum = membershipNum.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                // read viewModel.couponNum
                ObservableField<String> ticketNum = viewModel != null ? viewModel.couponNum : null;
                updateRegistration(15, ticketNum);
                if (ticketNum != null) {
                    viewModelTicketNum = ticketNum.get();
                }
            }
        }
        int openMemberLayoutVisibility = 0;
        int btnImgViewVisibility = 0;
        // Both tests are computed once and reused. The values are read here and applied at the
        // end, to mboundView42 and appBar.
        boolean openMemberChanged = (dirtyFlags & 0x30008L) != 0;
        boolean btnImgVisibilityChanged = (dirtyFlags & 0x30100L) != 0;
        if (openMemberChanged) {
            // read viewModel.payMemberVisibility
            ObservableInt openMemberVisibility = viewModel != null ? viewModel.payMemberVisibility : null;
            updateRegistration(3, openMemberVisibility);
            if (openMemberVisibility != null) {
                openMemberLayoutVisibility = openMemberVisibility.get();
            }
        }
        if (btnImgVisibilityChanged) {
            // read viewModel.btnImgVisibility
            ObservableInt btnImgVisibility = viewModel != null ? viewModel.btnImgVisibility : null;
            updateRegistration(8, btnImgVisibility);
            if (btnImgVisibility != null) {
                btnImgViewVisibility = btnImgVisibility.get();
            }
        }

        // ivCover's visibility follows tipVisibility. Its click binding is set separately, only on
        // the model or invalidation bits.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.ivCover.setVisibility(viewModelServiceVisibility);
        }
        // Views 33 to 41 reuse the commands of 22 to 31, so each entry present in both groups acts
        // the same from either copy: 33 uses view23, 34 view22, 35 coachTip, 37 coachSignUp, 39 to
        // 41 view29 to view31. ivRight and coordLayout share userInfoCommand. With a null view
        // model every command passed here is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewAdapter.onClickCommand(this.ivCover, serviceCommand, false);
            ViewAdapter.onClickCommand(this.ivSetting, memberIconCommand, false);
            ViewAdapter.onClickCommand(this.ivLeft, actionIconCommand, false);
            ViewAdapter.onClickCommand(this.ivRight, userInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, view10Command, false);
            ViewAdapter.onClickCommand(this.mboundView15, ticketCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, membershipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, view19Command, false);
            ViewAdapter.onClickCommand(this.mboundView20, view20Command, false);
            // cancelledOrdersClick, like the later settingClick, contactClick and the others, is
            // read inline. A null model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView61, viewModel != null ? viewModel.cancelledOrdersClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView21, view21Command, false);
            ViewAdapter.onClickCommand(this.mboundView22, view22Command, false);
            ViewAdapter.onClickCommand(this.mboundView23, view23Command, false);
            ViewAdapter.onClickCommand(this.mboundView24, view24Command, false);
            ViewAdapter.onClickCommand(this.mboundView25, coachTipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, coachSignUpCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, view29Command, false);
            ViewAdapter.onClickCommand(this.mboundView30, view30Command, false);
            ViewAdapter.onClickCommand(this.mboundView31, view31Command, false);
            ViewAdapter.onClickCommand(this.mboundView33, view23Command, false);
            ViewAdapter.onClickCommand(this.mboundView34, view22Command, false);
            ViewAdapter.onClickCommand(this.mboundView35, coachTipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, coachSignUpCommand, false);
            ViewAdapter.onClickCommand(this.mboundView39, view29Command, false);
            ViewAdapter.onClickCommand(this.mboundView40, view30Command, false);
            ViewAdapter.onClickCommand(this.mboundView41, view31Command, false);
            ViewAdapter.onClickCommand(this.mboundView42, btnImgCommand, false);
            ViewAdapter.onClickCommand(this.constraint, loginCommand, false);
            ViewAdapter.onClickCommand(this.coordLayout, userInfoCommand, false);
            ViewAdapter.onClickCommand(this.ivTopRight, viewModel != null ? viewModel.settingClick : null, false);
            ViewAdapter.onClickCommand(this.ivScan, viewModel != null ? viewModel.contactClick : null, false);
            ViewAdapter.onClickCommand(this.rlMessage, viewModel != null ? viewModel.messageClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView59, viewModel != null ? viewModel.followFanClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView60, viewModel != null ? viewModel.memberCodeClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView62, viewModel != null ? viewModel.communityPostClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView63, viewModel != null ? viewModel.publishClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView58, viewModel != null ? viewModel.memberRulesClick : null, false);
        }
        // levelText is shown in mboundView58, the same view that gets memberRulesClick above.
        if ((dirtyFlags & 0x70000L) != 0) {
            // read viewModel.levelText
            ObservableField<String> levelText = viewModel != null ? viewModel.levelText : null;
            updateRegistration(16, levelText);
            TextViewBindingAdapter.setText(this.mboundView58, levelText != null ? levelText.get() : null);
        }
        // A null model, null uiEvents, null field or null value all give null text. Otherwise the
        // text joins two counts with fixed labels: watchCount 3 and fansCount 12 give "3 关注  12
        // 粉丝".
        if ((dirtyFlags & 0xb0000L) != 0) {
            // read viewModel.uiEvents.userStatistics
            ObservableField<com.calnonia.snowworld.entity.community.UserStatisEntery> userStatistics = viewModel != null && viewModel.uiEvents != null ? viewModel.uiEvents.userStatistics : null;
            updateRegistration(17, userStatistics);
            com.calnonia.snowworld.entity.community.UserStatisEntery statistics = userStatistics != null ? userStatistics.get() : null;
            TextViewBindingAdapter.setText(this.mboundView59, statistics != null ? statistics.getWatchCount() + " 关注  " + statistics.getFansCount() + " 粉丝" : null);
        }
        // Suppose only the icon changes. The flags are then 0x100000, every earlier mask misses,
        // and this check matches and calls setSrc. A null field or a null Integer skips the call
        // and leaves the previous image in place.
        if ((dirtyFlags & 0x130000L) != 0) {
            // read viewModel.messageIcon: the bell, unread or read
            ObservableField<Integer> messageIcon = viewModel != null ? viewModel.messageIcon : null;
            updateRegistration(18, messageIcon);
            if (messageIcon != null && messageIcon.get() != null) {
                BindingAdapters.setSrc(this.ivMessage, messageIcon.get());
            }
        }
        // These fixed visibilities apply only on a full invalidation, such as the one the
        // constructor runs, and not on a new model alone. ivSetting is hidden here even though its
        // image is bound just below.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivSetting.setVisibility(View.GONE);
            this.mboundView11.setVisibility(View.GONE);
            this.mboundView32.setVisibility(View.VISIBLE);
            this.coordinatorLayout.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapters.setImageUri(this.ivSetting, viewModelMemberIcon, 0);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The photo string and the R.mipmap.icon_mine_unlogin resource id go to the circular
            // image adapter together.
            BindingAdapters.setCircleImageUri(this.ivRight, viewModelPhoto, R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTicketNum);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelMembershipNum);
        }
        // The same coach text is written to both copies so the two groups show the same value.
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelShowCoachTip);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelShowCoachTip);
        }
        // Both sign-up containers share one visibility, matching the shared coachSignUpCommand.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView27.setVisibility(viewModelCoachSignUpVisibility);
            this.mboundView37.setVisibility(viewModelCoachSignUpVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelCoachSignUpStatus);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelCoachSignUpStatus);
        }
        // The visibility value was read before the view updates started. When the bit is clear,
        // mboundView42 keeps its current visibility.
        if (btnImgVisibilityChanged) {
            this.mboundView42.setVisibility(btnImgViewVisibility);
        }
        // The image URL and the visibility of mboundView42 have separate bits, so either can
        // update without the other.
        if ((dirtyFlags & 0x30040L) != 0) {
            BindingAdapters.setImageUri(this.mboundView42, viewModelBtnImgUrl, 0);
        }
        // authTip goes to mboundView7, the only plain TextView among the bound fields.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAuthTip);
        }
        // benefitsMoreVisibility controls the banner indicator. benefitsCardVisibility, below,
        // controls llContent.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.bannerIndicator.setVisibility(viewModelMemberBannerIndicatorVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.constraint.setVisibility(viewModelIsLoginVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.llContent.setVisibility(viewModelMemberBannerVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelUserName);
        }
        // payMemberVisibility is applied to appBar last, using the value read before the main view
        // updates.
        if (openMemberChanged) {
            this.appBar.setVisibility(openMemberLayoutVisibility);
        }
    }

    /**
     * This assigns the flags rather than ORing into them. That drops no work, because every mask
     * in executeBindings includes 0x20000, so this one bit reruns every check, including the
     * fixed-visibility block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell that the variable was
     * ignored. A value of the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before its bit is set. The rebind is only requested here, so the next
     * executeBindings reads this.viewModel then. The 0x10000 bit matches every mask except the
     * 0x20000-only block.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 19 is the number of observable slots, matching ids 0 to 18 used by updateRegistration and
     * onFieldChange. Each cast must match the view type at that index in the layout, or
     * construction throws ClassCastException.
     */
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (AppBarLayout) bindings[46]
                , (AppCompatImageView) bindings[50]
                , (AppCompatImageView) bindings[56]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[52]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[64]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[48]
                , (RectangleIndicator) bindings[13]
                , (RelativeLayout) bindings[6]
                , (CoordinatorLayout) bindings[14]
                , (Banner) bindings[45]
                , (ConstraintLayout) bindings[12]
                , (NestedScrollView) bindings[49]
                , (LinearLayout) bindings[43]
                , (AppCompatImageView) bindings[47]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (ShadowLayout) bindings[9]
                , (RedMessageView) bindings[57]
                , (RedMessageView) bindings[51]
                , (RedMessageView) bindings[53]
                , (RedMessageView) bindings[55]
                , (AppCompatTextView) bindings[44]
                );

        // Base-class fields such as ivCover are assigned by the super call, so their binding tags
        // can be cleared right away. Clearing a tag removes the marker mapBindings used to find
        // that view.
        this.ivCover.setTag(null);
        this.ivSetting.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (NestedScrollView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.bannerIndicator.setTag(null);
        this.constraint.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.llContent.setTag(null);
        this.tvLabel.setTag(null);
        this.mboundView58 = (AppCompatTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (AppCompatTextView) bindings[59];
        this.mboundView60 = (AppCompatTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (RelativeLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (AppCompatTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView59.setTag(null);
        this.coordLayout.setTag(null);
        this.appBar.setTag(null);
        // Marks the root view with this binding, so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Runs last, after every field is assigned. Its 0x20000 request then makes the first
        // executeBindings register all 19 slots and set every bound view.
        invalidateAll();
    }
}
