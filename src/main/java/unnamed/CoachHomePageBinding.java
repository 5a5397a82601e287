/*
 * Connects a CoachHomePageViewModel to the views of the coach home page. Each observable member of
 * the view model has a slot (0 to 16) and a matching bit in mDirtyFlags. Bit 17 stands for the
 * view model itself and bit 18 for a full refresh. When an observable changes, onFieldChange sets
 * its bit and a rebind is requested. executeBindings then copies and clears the flags, re-reads
 * only the members whose bits are set, moves listeners onto them, and writes their values to the
 * views. The constructor has to resolve all 26 view slots before invalidateAll schedules the first
 * pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;

/**
 * Extends ActivityCoachHomePageBinding, which holds the shared views (stateView, leftIcon,
 * listView, refreshLayout and the text views) and the viewModel field. This class adds the
 * remaining views and all of the binding logic.
 */
public class CoachHomePageBinding extends ActivityCoachHomePageBinding {

    /**
     * Null because this layout has no included binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have ids but no binding expressions to their slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // video_view goes to slot 24 and multiStateView to slot 25, the two highest slots, which
        // is why mapBindings is asked for 26 slots.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.video_view, 24);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 25);
    }
    // views
    @NonNull
    public final ImageView ivEditHead;
    /**
     * llHeader and the fields below are filled from fixed slots of the bindings array in the
     * private constructor. Each slot number must match the position mapBindings gives that view.
     */
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Visibility follows videoVisibility.
     */
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Shares cityListVisibility with rvTradeList, so the two are shown and hidden together.
     */
    @NonNull
    public final AppCompatTextView tvTradeNum;
    /**
     * Horizontal linear list whose items come from snowWorldItems.
     */
    @NonNull
    public final RecyclerView rvTradeList;
    /**
     * A click runs shareCommand.
     */
    @NonNull
    public final ImageView ivGoodAtArrow;
    /**
     * Shares calendarVisibility with rvSnowList and tvSelectSnow.
     */
    @NonNull
    public final AppCompatTextView tvSelectDate;
    /**
     * Three-column grid whose items come from dateItems.
     */
    @NonNull
    public final RecyclerView rvSnowList;
    /**
     * A click runs calendarCommand. Its visibility also follows calendarVisibility.
     */
    @NonNull
    public final TextView tvSelectSnow;
    /**
     * Shows the image resource held in genderIcon.
     */
    @NonNull
    public final ImageView ivArrowImg;
    /**
     * Visibility follows courseTagVisibility, together with nameText.
     */
    @NonNull
    public final View viewDivider;

    /**
     * mapBindings walks the view tree from root and returns a 26-slot array. It holds the tagged
     * views plus the two id-only views at 24 and 25. The private constructor then unpacks that
     * array.
     */
    public CoachHomePageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts exactly that view type in that slot. A different type
     * there throws ClassCastException during construction.
     */
    private CoachHomePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching ids 0 to 16 used by updateRegistration
        // and onFieldChange. The remaining arguments fill the superclass view fields in its
        // parameter order.
        super(bindingComponent, root, 17
            , (com.calnonia.snowworld.widgets.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.calnonia.snowworld.widgets.MultiStateView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[24]
            );
        // Clears the tag of each bound view once it has been located, so the tag used during
        // mapping doesn't stay on the view.
        this.stateView.setTag(null);
        this.leftIcon.setTag(null);
        this.backImage.setTag(null);
        this.rightIcon.setTag(null);
        // ivEditHead comes from slot 1. A click on it runs backCommand.
        this.ivEditHead = (ImageView) bindings[1];
        this.ivEditHead.setTag(null);
        this.llHeader = (LinearLayout) bindings[10];
        this.llHeader.setTag(null);
        this.clContent = (ConstraintLayout) bindings[17];
        this.clContent.setTag(null);
        this.tvTradeNum = (AppCompatTextView) bindings[18];
        this.tvTradeNum.setTag(null);
        this.rvTradeList = (RecyclerView) bindings[19];
        this.rvTradeList.setTag(null);
        this.ivGoodAtArrow = (ImageView) bindings[2];
        this.ivGoodAtArrow.setTag(null);
        this.tvSelectDate = (AppCompatTextView) bindings[20];
        this.tvSelectDate.setTag(null);
        this.rvSnowList = (RecyclerView) bindings[21];
        this.rvSnowList.setTag(null);
        this.tvSelectSnow = (TextView) bindings[22];
        this.tvSelectSnow.setTag(null);
        this.ivArrowImg = (ImageView) bindings[6];
        this.ivArrowImg.setTag(null);
        this.viewDivider = (View) bindings[8];
        this.viewDivider.setTag(null);
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.introText.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind. It must come last because executeBindings reads every field
        // assigned above.
        invalidateAll();
    }

    /**
     * The mDirtyFlags field initializer runs before this constructor body, so this call replaces
     * the initial all-ones value with bit 18 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 18 and drops any other pending bits. Every mask in executeBindings
                // contains bit 18, so it forces every block, including the layout-manager setup
                // that no other bit triggers.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * hasn't consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is recognised. Any other id leaves the
     * state unchanged and returns false, so the caller knows the variable doesn't belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then unregisters all 17 listeners and binds the defaults (0 and
     * null) to the views.
     */
    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every mask except the layout-manager block's. The next pass therefore
            // re-reads every member and moves each listener to the new model's observables.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Slot numbers are
     * the first argument of the updateRegistration calls in executeBindings, and each cast relies
     * on that slot always holding that type. A slot outside 0 to 16 returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChooseSnowItemList((androidx.databinding.ObservableList<SnowWorldItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelListDTO((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity.ListDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTradeNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIntroVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAttestationItemList((androidx.databinding.ObservableList<AttestationItem>) object, fieldId);
            case 8 :
                return onChangeViewModelChooseDateItemList((androidx.databinding.ObservableList<PriceItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelScoreColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVideoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSelectDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSelectSnowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CoachCourseItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGoodAtVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelStarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows the same rule. Only fieldId 0, the whole-value change that
     * ObservableInt and ObservableField report on set, marks the slot's bit. Any other id is
     * ignored and returns false. For example, setting scoreArrowIcon ORs 0x1 into the flags.
     */
    private boolean onChangeViewModelArrowImg(androidx.databinding.ObservableInt ViewModelArrowImg, int fieldId) {
        if (fieldId == 0) {
            // Locked on the same monitor executeBindings uses to read and clear the flags, so a
            // change arriving from another thread isn't lost between the read and the clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For list slots, any insert, removal, move or item change is reported as fieldId 0, so any
     * edit to snowWorldItems sets 0x4.
     */
    private boolean onChangeViewModelChooseSnowItemList(androidx.databinding.ObservableList<SnowWorldItemViewModel> ViewModelChooseSnowItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the block that rebuilds five texts from coachDetail. Changing a property
     * inside the current ListDTO without calling set on coachDetail doesn't set this bit.
     */
    private boolean onChangeViewModelListDTO(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity.ListDTO> ViewModelListDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only rewrites levelText's text, not its color.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeNumVisibility(androidx.databinding.ObservableInt ViewModelTradeNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroVisibility(androidx.databinding.ObservableInt ViewModelIntroVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttestationItemList(androidx.databinding.ObservableList<AttestationItem> ViewModelAttestationItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseDateItemList(androidx.databinding.ObservableList<PriceItemViewModel> ViewModelChooseDateItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Kept apart from scoreText, so a color change leaves the text untouched and the reverse also
     * holds.
     */
    private boolean onChangeViewModelScoreColor(androidx.databinding.ObservableInt ViewModelScoreColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVisibility(androidx.databinding.ObservableInt ViewModelVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDateVisibility(androidx.databinding.ObservableInt ViewModelSelectDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSnowVisibility(androidx.databinding.ObservableInt ViewModelSelectSnowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. executeBindings checks this block before slot 9's, but the blocks don't
     * depend on each other, so their order doesn't matter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CoachCourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodAtVisibility(androidx.databinding.ObservableInt ViewModelGoodAtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only drives rightIcon's visibility.
     */
    private boolean onChangeViewModelStarVisibility(androidx.databinding.ObservableInt ViewModelStarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a copy of the flags and clears the field first. A change that arrives during this
     * pass sets a fresh bit and leads to another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0 or null and keeps it when viewModel or the observable is null. A
        // visibility of 0 equals View.VISIBLE, so with no model every view driven by visibility is
        // shown.
        int viewModelArrowImgGet = 0;
        CoachHomePageViewModel viewModel = this.viewModel;
        int viewModelGoodAtVisibilityGet = 0;
        int viewModelGenderGet = 0;
        String viewModelScoreGet = null;
        String viewModelGoodAtText = null;
        ObservableField<AboutCoashEntity.ListDTO> viewModelListDTO = null;
        ObservableInt viewModelArrowImg = null;
        ObservableList<CoachCourseItemViewModel> viewModelObservableList = null;
        AboutCoashEntity.ListDTO viewModelListDTO0 = null;
        int viewModelIntroVisibilityGet = 0;
        String viewModelCourseFinishNumText = null;
        String viewModelListDTOTeachName = null;
        int viewModelListDTOCourseFinishNum = 0;
        int viewModelScoreColorGet = 0;
        BindingCommand viewModelSelectSnowCommand = null;
        ObservableList<AttestationItem> viewModelAttestationItemList = null;
        String viewModelPhotoGet = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelStarVisibilityGet = 0;
        String viewModelListDTOMyGoodDesc = null;
        int viewModelSelectSnowVisibilityGet = 0;
        ObservableList<SnowWorldItemViewModel> viewModelChooseSnowItemList = null;
        String viewModelListDTOIntro = null;
        ItemBinding viewModelAttestationItemBinding = null;
        int viewModelTradeNumVisibilityGet = 0;
        ItemBinding viewModelChooseDateItemBinding = null;
        BindingCommand viewModelGoodAtArrowCommand = null;
        BindingCommand viewModelHeaderCommand = null;
        BindingCommand viewModelEditHeadCommand = null;
        ItemBinding viewModelChooseSnowItemBinding = null;
        ObservableInt viewModelGoodAtVisibility = null;
        ObservableInt viewModelGender = null;
        String viewModelListDTOName = null;
        int viewModelVideoVisibilityGet = 0;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableInt viewModelStarVisibility = null;
        ObservableField<String> viewModelScore = null;
        ObservableInt viewModelVideoVisibility = null;
        ObservableInt viewModelIntroVisibility = null;
        ObservableInt viewModelTradeNumVisibility = null;
        ObservableInt viewModelSelectDateVisibility = null;
        int viewModelSelectDateVisibilityGet = 0;
        ObservableList<PriceItemViewModel> viewModelChooseDateItemList = null;
        ObservableInt viewModelSelectSnowVisibility = null;
        ObservableInt viewModelScoreColor = null;
        ObservableField<String> viewModelPhoto = null;

        // 0x7ffff covers bits 0 to 18. Each inner mask is the member's own bit plus 0x60000 (bits
        // 17 and 18). Example: if only scoreText changed, the flags are 0x10. Then 0x60010 & 0x10
        // is nonzero while 0x60001 & 0x10 is 0, so only the score block runs.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    viewModelArrowImg = viewModel.scoreArrowIcon;
                }
                // Moves slot 0's listener onto the current scoreArrowIcon. It runs even when that
                // is null, which removes the listener left on a previous model's observable.
                updateRegistration(0, viewModelArrowImg);

                if (viewModelArrowImg != null) {
                    viewModelArrowImgGet = viewModelArrowImg.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    viewModelGender = viewModel.genderIcon;
                }
                updateRegistration(1, viewModelGender);

                if (viewModelGender != null) {
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            // Commands have no bit of their own, only 0x60000. They are re-read only when the
            // model is replaced or on invalidateAll, so reassigning a command field on the same
            // model isn't picked up.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    viewModelHeaderCommand = viewModel.evaluationCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCourseCommand;
                    viewModelGoodAtArrowCommand = viewModel.shareCommand;
                    viewModelSelectSnowCommand = viewModel.calendarCommand;
                    viewModelEditHeadCommand = viewModel.backCommand;
                }
            }
            // Only the list is observed. A new snowWorldItemBinding is seen only when bit 17 or 18
            // is set.
            if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    viewModelChooseSnowItemList = viewModel.snowWorldItems;
                    viewModelChooseSnowItemBinding = viewModel.snowWorldItemBinding;
                }
                updateRegistration(2, viewModelChooseSnowItemList);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    viewModelListDTO = viewModel.coachDetail;
                }
                updateRegistration(3, viewModelListDTO);

                if (viewModelListDTO != null) {
                    viewModelListDTO0 = viewModelListDTO.get();
                }

                // If coachDetail or its current value is null, the four strings stay null and the
                // finished count stays 0.
                if (viewModelListDTO0 != null) {
                    viewModelListDTOName = viewModelListDTO0.getName();
                    viewModelListDTOMyGoodDesc = viewModelListDTO0.getMyGoodDesc();
                    viewModelListDTOIntro = viewModelListDTO0.getIntro();
                    viewModelListDTOTeachName = viewModelListDTO0.getTeachName();
                    viewModelListDTOCourseFinishNum = viewModelListDTO0.getCourseFinishNum();
                }

                // String concatenation turns a null desc into the text null. With no detail the
                // title reads as the prefix followed by "null", and the count text becomes "0单".
                viewModelGoodAtText = "擅长:" + viewModelListDTOMyGoodDesc;
                viewModelCourseFinishNumText = viewModelListDTOCourseFinishNum + "单";
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    viewModelScore = viewModel.scoreText;
                }
                updateRegistration(4, viewModelScore);

                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    viewModelTradeNumVisibility = viewModel.courseTagVisibility;
                }
                updateRegistration(5, viewModelTradeNumVisibility);

                if (viewModelTradeNumVisibility != null) {
                    viewModelTradeNumVisibilityGet = viewModelTradeNumVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                if (viewModel != null) {
                    viewModelIntroVisibility = viewModel.introVisibility;
                }
                updateRegistration(6, viewModelIntroVisibility);

                if (viewModelIntroVisibility != null) {
                    viewModelIntroVisibilityGet = viewModelIntroVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    viewModelAttestationItemList = viewModel.attestationItems;
                    viewModelAttestationItemBinding = viewModel.attestationItemBinding;
                }
                updateRegistration(7, viewModelAttestationItemList);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    viewModelChooseDateItemList = viewModel.dateItems;
                    viewModelChooseDateItemBinding = viewModel.dateItemBinding;
                }
                updateRegistration(8, viewModelChooseDateItemList);
            }
            // courseItems uses slot 13 and its bit 0x2000. The item binding, like the other item
            // bindings, is refreshed only with bits 17 or 18.
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.courseItemBinding;
                    viewModelObservableList = viewModel.courseItems;
                }
                updateRegistration(13, viewModelObservableList);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    viewModelScoreColor = viewModel.scoreColor;
                }
                updateRegistration(9, viewModelScoreColor);

                if (viewModelScoreColor != null) {
                    viewModelScoreColorGet = viewModelScoreColor.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    viewModelVideoVisibility = viewModel.videoVisibility;
                }
                updateRegistration(10, viewModelVideoVisibility);

                if (viewModelVideoVisibility != null) {
                    viewModelVideoVisibilityGet = viewModelVideoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    viewModelSelectDateVisibility = viewModel.calendarVisibility;
                }
                updateRegistration(11, viewModelSelectDateVisibility);

                if (viewModelSelectDateVisibility != null) {
                    viewModelSelectDateVisibilityGet = viewModelSelectDateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    viewModelSelectSnowVisibility = viewModel.cityListVisibility;
                }
                updateRegistration(12, viewModelSelectSnowVisibility);

                if (viewModelSelectSnowVisibility != null) {
                    viewModelSelectSnowVisibilityGet = viewModelSelectSnowVisibility.get();
                }
            }
            // headImg is slot 14, bit 0x4000.
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    viewModelPhoto = viewModel.headImg;
                }
                updateRegistration(14, viewModelPhoto);

                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    viewModelGoodAtVisibility = viewModel.goodDescVisibility;
                }
                updateRegistration(15, viewModelGoodAtVisibility);

                if (viewModelGoodAtVisibility != null) {
                    viewModelGoodAtVisibilityGet = viewModelGoodAtVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    viewModelStarVisibility = viewModel.scoreVisibility;
                }
                updateRegistration(16, viewModelStarVisibility);

                if (viewModelStarVisibility != null) {
                    viewModelStarVisibilityGet = viewModelStarVisibility.get();
                }
            }
        }
        // From here values are written to the views. Each write is guarded by the same mask as the
        // read that produced its value, so a view is written only when its source was re-read in
        // this pass.
        if ((dirtyFlags & 0x64000L) != 0) {

            // leftIcon receives the head-image string together with a drawable resource as the
            // third argument of the circle-image adapter.
            BindingAdapters.setCircleImageUri(this.leftIcon, viewModelPhotoGet, com.calnonia.snowworld.R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // backImage shows the resource id from scoreArrowIcon, or 0 when there is no model or
            // observable.
            BindingAdapters.setSrc(this.backImage, viewModelArrowImgGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // rightIcon's visibility follows scoreVisibility, the only member whose mask is
            // 0x70000.
            this.rightIcon.setVisibility(viewModelStarVisibilityGet);
        }
        // The click handlers are rebound together: ivEditHead runs backCommand, llHeader runs
        // evaluationCommand, ivGoodAtArrow runs shareCommand and tvSelectSnow runs
        // calendarCommand. With no model, null commands are passed.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEditHead, viewModelEditHeadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llHeader, viewModelHeaderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGoodAtArrow, viewModelGoodAtArrowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectSnow, viewModelSelectSnowCommand, false);
            // The refresh command argument is null, so refreshLayout only gets
            // loadMoreCourseCommand for load-more.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, viewModelLoadMoreCommand);
        }
        // clContent follows videoVisibility.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.clContent.setVisibility(viewModelVideoVisibilityGet);
        }
        // One cityListVisibility value hides or shows both tvTradeNum and rvTradeList.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.tvTradeNum.setVisibility(viewModelSelectSnowVisibilityGet);
            this.rvTradeList.setVisibility(viewModelSelectSnowVisibilityGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // one-time layout manager setup for the lists

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTradeList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            // rvTradeList above uses orientation 0, the horizontal LinearLayoutManager constant,
            // and is not reversed. rvSnowList gets a three-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSnowList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            // A null item animator turns off RecyclerView item animations on listView.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // rvTradeList is fed snowWorldItems with snowWorldItemBinding as the item layout binding.
        if ((dirtyFlags & 0x60004L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvTradeList, viewModelChooseSnowItemBinding, viewModelChooseSnowItemList, null, null, null, null);
        }
        // calendarVisibility drives three views at once: tvSelectDate, rvSnowList and
        // tvSelectSnow.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.tvSelectDate.setVisibility(viewModelSelectDateVisibilityGet);
            this.rvSnowList.setVisibility(viewModelSelectDateVisibilityGet);
            this.tvSelectSnow.setVisibility(viewModelSelectDateVisibilityGet);
        }
        // rvSnowList is fed dateItems with dateItemBinding.
        if ((dirtyFlags & 0x60100L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvSnowList, viewModelChooseDateItemBinding, viewModelChooseDateItemList, null, null, null, null);
        }
        // ivArrowImg shows the resource id from genderIcon.
        if ((dirtyFlags & 0x60002L) != 0) {

            BindingAdapters.setSrc(this.ivArrowImg, viewModelGenderGet);
        }
        // courseTagVisibility drives both viewDivider and nameText.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.viewDivider.setVisibility(viewModelTradeNumVisibilityGet);
            this.nameText.setVisibility(viewModelTradeNumVisibilityGet);
        }
        // gridView is fed attestationItems with attestationItemBinding.
        if ((dirtyFlags & 0x60080L) != 0) {

            RecyclerViewBindings.setAdapter(this.gridView, viewModelAttestationItemBinding, viewModelAttestationItemList, null, null, null, null);
        }
        // listView is fed courseItems with courseItemBinding.
        if ((dirtyFlags & 0x62000L) != 0) {

            RecyclerViewBindings.setAdapter(this.listView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // titleText and nameText take their text from listDTO, but their visibility comes
        // from bits 15 and 5. Either can change without the other being rewritten.
        if ((dirtyFlags & 0x60008L) != 0) {

            // All five texts come from one read of coachDetail. titleText gets the prefixed desc,
            // timeText the name, priceText the intro, nameText the count text and introText the
            // teach name.
            TextViewBindingAdapter.setText(this.titleText, viewModelGoodAtText);
            TextViewBindingAdapter.setText(this.timeText, viewModelListDTOName);
            TextViewBindingAdapter.setText(this.priceText, viewModelListDTOIntro);
            TextViewBindingAdapter.setText(this.nameText, viewModelCourseFinishNumText);
            TextViewBindingAdapter.setText(this.introText, viewModelListDTOTeachName);
        }
        // titleText's visibility follows goodDescVisibility.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.titleText.setVisibility(viewModelGoodAtVisibilityGet);
        }
        // priceText's visibility follows introVisibility.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.priceText.setVisibility(viewModelIntroVisibilityGet);
        }
        // levelText's text comes from scoreText.
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, viewModelScoreGet);
        }
        // levelText's color comes from scoreColor as a color int. When there is no model, 0 is
        // passed.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.levelText.setTextColor(viewModelScoreColorGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreArrowIcon
        flag 1 (0x2L): viewModel.genderIcon
        flag 2 (0x4L): viewModel.snowWorldItems
        flag 3 (0x8L): viewModel.coachDetail
        flag 4 (0x10L): viewModel.scoreText
        flag 5 (0x20L): viewModel.courseTagVisibility
        flag 6 (0x40L): viewModel.introVisibility
        flag 7 (0x80L): viewModel.attestationItems
        flag 8 (0x100L): viewModel.dateItems
        flag 9 (0x200L): viewModel.scoreColor
        flag 10 (0x400L): viewModel.videoVisibility
        flag 11 (0x800L): viewModel.calendarVisibility
        flag 12 (0x1000L): viewModel.cityListVisibility
        flag 13 (0x2000L): viewModel.courseItems
        flag 14 (0x4000L): viewModel.headImg
        flag 15 (0x8000L): viewModel.goodDescVisibility
        flag 16 (0x10000L): viewModel.scoreVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
