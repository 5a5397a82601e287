/*
 * Binds a confirm-order screen's views to a ConfirmOrderViewModel. The constructor maps the
 * inflated view tree into fields, and executeBindings copies the model's observable values into
 * texts, images, visibility, a student RecyclerView and a click command. State is shared through
 * the single bit mask mDirtyFlags: setViewModel, invalidateAll and the per-field onChange handlers
 * set bits under the object lock, and executeBindings takes and clears them, then refreshes only
 * the views whose bits are set. The observable in registration slot n reports through
 * onFieldChange with localFieldId n and sets bit 1 << n. Bits 0x1000 (new view model) and 0x2000
 * (full invalidation) are part of every per-field mask, so either one rereads every field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.aboutcoach.ConfirmOrderViewModel;
import com.calnonia.snowworld.widgets.BoldTextView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one field per bound view not already held by the superclass, and keeps all per-view update
 * logic in executeBindings.
 */
public class ActivityConfirmOrderBinding extends ConfirmOrderBinding   {

    /**
     * No included layouts are merged into this view tree, so mapBindings receives null for the
     * include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the array slots
     * given here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 17, 18 and 19 are the ones the private constructor passes to the superclass as the
        // title layout, the bottom layout and the price-symbol text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 17);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.layout_confirm_order_bottom, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_course_price_symbol, 19);
    }

    /**
     * Bits 0x1 to 0x800 mark the twelve observed fields in slot order, 0x1000 marks a new view
     * model and 0x2000 a full invalidation; higher bits are only set inside executeBindings. The
     * initial -1 is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView coachNameText;
    @NonNull
    public final AppCompatTextView coachNumText;
    @NonNull
    public final AppCompatTextView courseNameText;
    @NonNull
    public final AppCompatTextView courseDateText;
    @NonNull
    public final AppCompatTextView courseTimeText;
    @NonNull
    public final RecyclerView studentList;
    @NonNull
    public final BoldTextView submitButton;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final AppCompatTextView teachTypeText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final View bottomDivider;

    /**
     * Walks the root view once and fills a 20-element array (indices 0 to 19), first with tagged
     * views and then with the id-only views listed in sViewsWithIds.
     */
    public ActivityConfirmOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array from mapBindings; each index used here matches a tag or an sViewsWithIds
     * entry, so a changed layout needs matching indices here.
     */
    private ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the superclass how many observable slots to reserve, one for each
        // localFieldId 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12, (CommonTitleLayout) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.LinearLayout) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // Clearing each tag removes the binding marker left by the layout, so the tag no longer
        // holds it once the views are bound.
        this.iconImage.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.coachNameText = (AppCompatTextView) bindings[10];
        this.coachNameText.setTag((Object) null);
        this.coachNumText = (AppCompatTextView) bindings[11];
        this.coachNumText.setTag((Object) null);
        this.courseNameText = (AppCompatTextView) bindings[13];
        this.courseNameText.setTag((Object) null);
        this.courseDateText = (AppCompatTextView) bindings[14];
        this.courseDateText.setTag((Object) null);
        this.courseTimeText = (AppCompatTextView) bindings[15];
        this.courseTimeText.setTag((Object) null);
        this.studentList = (RecyclerView) bindings[16];
        this.studentList.setTag((Object) null);
        this.submitButton = (BoldTextView) bindings[2];
        this.submitButton.setTag((Object) null);
        this.timeText = (AppCompatTextView) bindings[4];
        this.timeText.setTag((Object) null);
        this.photoImage = (ImageView) bindings[5];
        this.photoImage.setTag((Object) null);
        this.teachTypeText = (AppCompatTextView) bindings[6];
        this.teachTypeText.setTag((Object) null);
        this.divider = (View) bindings[7];
        this.divider.setTag((Object) null);
        this.totalText = (AppCompatTextView) bindings[8];
        this.totalText.setTag((Object) null);
        this.bottomDivider = (View) bindings[9];
        this.bottomDivider.setTag((Object) null);
        this.priceText.setTag((Object) null);
        // setRootTag must run before invalidateAll; the latter sets the full-invalidation bit and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero bit, including the startup 0x2000, means a bind is pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask, but nothing is lost, because 0x2000 is inside every
        // mask in executeBindings and so forces all fields to be reread and all views set.
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the mask in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Works on a local copy so a setViewModel call during this pass cannot swap the model
        // halfway through.
        ConfirmOrderViewModel viewModel = mViewModel;
        String viewModelCoachCertGet;
        int viewModelCoachCertEmptyViewGONEViewVISIBLE;
        String viewModelSelectTimeGet;
        int viewModelSexSafeUnbox;
        String viewModelPhotoGet;
        String viewModelSnowWorldNameGet;
        int viewModelCoachNumEquals0ViewGONEViewVISIBLE;
        String viewModelCourseDateGet;
        String viewModelCoachTeachTypeGet;
        String viewModelCourseNameGet;
        String viewModelCoachNumGet;
        String priceSymbolViewModelCoursePriceGet;
        ObservableList<TravelerCardViewModel> viewModelStudentItemList;
        boolean viewModelCoachNumEquals0;
        String viewModelCoursePriceGet;
        ItemBinding viewModelItemBinding;
        String viewModelCoachNameGet;
        BindingCommand viewModelSubmitCommand;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none is set, every value
        // takes its default in the else branch below and no view setter runs.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // 0x3001 is the certificate bit (slot 0) plus the new-model and full-invalidation
            // bits.
            long coachCertDirtyFlags = dirtyFlags & 0x3001L;
            if (coachCertDirtyFlags != 0L) {
                ObservableField<String> viewModelCoachCert;
                if (viewModel != null) {
                    // read viewModel.certificate
                    viewModelCoachCert = viewModel.certificate;
                } else {
                    viewModelCoachCert = null;
                }
                // Points slot 0 at the current certificate field, so a later change to it reaches
                // onChangeViewModelCoachCert.
                updateRegistration(0, viewModelCoachCert);
                if (viewModelCoachCert != null) {
                    viewModelCoachCertGet = viewModelCoachCert.get();
                } else {
                    viewModelCoachCertGet = null;
                }
                // read "".equals(viewModel.certificate.get())
                boolean viewModelCoachCertEmpty = "".equals(viewModelCoachCertGet);
                if (coachCertDirtyFlags != 0L) {
                    dirtyFlags |= viewModelCoachCertEmpty ? 0x20000L : 0x10000L;
                }
                // Only an exact empty string hides the divider: "" gives GONE, while a null field
                // or null model gives "".equals(null) false and so VISIBLE.
                if (viewModelCoachCertEmpty) {
                    viewModelCoachCertEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelCoachCertEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                viewModelCoachCertGet = null;
                viewModelCoachCertEmptyViewGONEViewVISIBLE = 0;
            }
            // 0x3002 is the price bit; both the plain price and the symbol-prefixed text are
            // derived here, and a price of "80" yields "￥80".
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> viewModelCoursePrice;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelCoursePrice = viewModel.price;
                } else {
                    viewModelCoursePrice = null;
                }
                updateRegistration(1, viewModelCoursePrice);
                if (viewModelCoursePrice != null) {
                    viewModelCoursePriceGet = viewModelCoursePrice.get();
                } else {
                    viewModelCoursePriceGet = null;
                }
                // read ("￥") + (viewModel.price.get())
                priceSymbolViewModelCoursePriceGet = "￥" + viewModelCoursePriceGet;
            } else {
                priceSymbolViewModelCoursePriceGet = null;
                viewModelCoursePriceGet = null;
            }
            // 0x3004 is the time bit (slot 2).
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> viewModelSelectTime;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelSelectTime = viewModel.time;
                } else {
                    viewModelSelectTime = null;
                }
                updateRegistration(2, viewModelSelectTime);
                if (viewModelSelectTime != null) {
                    viewModelSelectTimeGet = viewModelSelectTime.get();
                } else {
                    viewModelSelectTimeGet = null;
                }
            } else {
                viewModelSelectTimeGet = null;
            }
            // 0x3008 is the lesson-count bit (slot 3); this value drives both the divider
            // visibility and the total text.
            long coachNumDirtyFlags = dirtyFlags & 0x3008L;
            if (coachNumDirtyFlags != 0L) {
                ObservableField<String> viewModelCoachNum;
                if (viewModel != null) {
                    // read viewModel.lessonCount
                    viewModelCoachNum = viewModel.lessonCount;
                } else {
                    viewModelCoachNum = null;
                }
                updateRegistration(3, viewModelCoachNum);
                if (viewModelCoachNum != null) {
                    viewModelCoachNumGet = viewModelCoachNum.get();
                } else {
                    viewModelCoachNumGet = null;
                }
                // read viewModel.lessonCount.get().equals("0")
                if (viewModelCoachNumGet != null) {
                    viewModelCoachNumEquals0 = viewModelCoachNumGet.equals("0");
                } else {
                    // A null count is treated as non-zero, so the divider stays visible.
                    viewModelCoachNumEquals0 = false;
                }
                // Bit 0x4000 marks a non-zero count and is read after this block to decide whether
                // the unit suffix text is built.
                if (coachNumDirtyFlags != 0L) {
                    if (viewModelCoachNumEquals0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (viewModelCoachNumEquals0) {
                    viewModelCoachNumEquals0ViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelCoachNumEquals0ViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                viewModelCoachNumGet = null;
                viewModelCoachNumEquals0 = false;
                viewModelCoachNumEquals0ViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> viewModelCourseName;
                if (viewModel != null) {
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.courseName;
                } else {
                    viewModelCourseName = null;
                }
                updateRegistration(4, viewModelCourseName);
                if (viewModelCourseName != null) {
                    viewModelCourseNameGet = viewModelCourseName.get();
                } else {
                    viewModelCourseNameGet = null;
                }
            } else {
                viewModelCourseNameGet = null;
            }
            // The student list and its item binding are read together under 0x3200; only the list
            // is observed (slot 9), so a new item binding is picked up only with a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x3200L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.studentItems
                    viewModelStudentItemList = viewModel.studentItems;
                } else {
                    viewModelStudentItemList = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(9, viewModelStudentItemList);
            } else {
                viewModelStudentItemList = null;
                viewModelItemBinding = null;
            }
            // The submit command is not observable and has no bit of its own, so it is reread only
            // when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelSubmitCommand = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<Integer> viewModelSex;
                if (viewModel != null) {
                    // read viewModel.genderIcon
                    viewModelSex = viewModel.genderIcon;
                } else {
                    viewModelSex = null;
                }
                updateRegistration(5, viewModelSex);
                // safeUnbox turns a null Integer, from a null field, null value or null model,
                // into 0, which is what setSrc then receives.
                viewModelSexSafeUnbox = ViewDataBinding.safeUnbox(viewModelSex != null ? viewModelSex.get() : null);
            } else {
                viewModelSexSafeUnbox = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> viewModelCoachTeachType;
                if (viewModel != null) {
                    // read viewModel.teachType
                    viewModelCoachTeachType = viewModel.teachType;
                } else {
                    viewModelCoachTeachType = null;
                }
                updateRegistration(6, viewModelCoachTeachType);
                if (viewModelCoachTeachType != null) {
                    viewModelCoachTeachTypeGet = viewModelCoachTeachType.get();
                } else {
                    viewModelCoachTeachTypeGet = null;
                }
            } else {
                viewModelCoachTeachTypeGet = null;
            }
            // 0x3080 is the date bit (slot 7).
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> viewModelCourseDate;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelCourseDate = viewModel.date;
                } else {
                    viewModelCourseDate = null;
                }
                updateRegistration(7, viewModelCourseDate);
                if (viewModelCourseDate != null) {
                    viewModelCourseDateGet = viewModelCourseDate.get();
                } else {
                    viewModelCourseDateGet = null;
                }
            } else {
                viewModelCourseDateGet = null;
            }
            // 0x3100 is the coach-name bit (slot 8).
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> viewModelCoachName;
                if (viewModel != null) {
                    // read viewModel.coachName
                    viewModelCoachName = viewModel.coachName;
                } else {
                    viewModelCoachName = null;
                }
                updateRegistration(8, viewModelCoachName);
                if (viewModelCoachName != null) {
                    viewModelCoachNameGet = viewModelCoachName.get();
                } else {
                    viewModelCoachNameGet = null;
                }
            } else {
                viewModelCoachNameGet = null;
            }
            // 0x3400 is the coach-image bit (slot 10).
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<String> viewModelPhoto;
                if (viewModel != null) {
                    // read viewModel.coachImage
                    viewModelPhoto = viewModel.coachImage;
                } else {
                    viewModelPhoto = null;
                }
                updateRegistration(10, viewModelPhoto);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                } else {
                    viewModelPhotoGet = null;
                }
            } else {
                viewModelPhotoGet = null;
            }
            // 0x3800 is the order-name bit (slot 11).
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField<String> viewModelSnowWorldName;
                if (viewModel != null) {
                    // read viewModel.orderName
                    viewModelSnowWorldName = viewModel.orderName;
                } else {
                    viewModelSnowWorldName = null;
                }
                updateRegistration(11, viewModelSnowWorldName);
                if (viewModelSnowWorldName != null) {
                    viewModelSnowWorldNameGet = viewModelSnowWorldName.get();
                } else {
                    viewModelSnowWorldNameGet = null;
                }
            } else {
                viewModelSnowWorldNameGet = null;
            }
        } else {
            // Defaults that keep every local definitely assigned; they are never applied to views,
            // because every setter below is guarded by a mask inside 0x3fff.
            viewModelSnowWorldNameGet = null;
            viewModelPhotoGet = null;
            viewModelCourseDateGet = null;
            viewModelCoachCertGet = null;
            viewModelCoachCertEmptyViewGONEViewVISIBLE = 0;
            viewModelStudentItemList = null;
            viewModelItemBinding = null;
            priceSymbolViewModelCoursePriceGet = null;
            viewModelCoursePriceGet = null;
            viewModelCoachNumGet = null;
            viewModelCoachNameGet = null;
            viewModelSelectTimeGet = null;
            viewModelCourseNameGet = null;
            viewModelSubmitCommand = null;
            viewModelCoachNumEquals0 = false;
            viewModelCoachTeachTypeGet = null;
            viewModelSexSafeUnbox = 0;
            viewModelCoachNumEquals0ViewGONEViewVISIBLE = 0;
        }
        // read viewModel.lessonCount.get() + "单", or "" when the count is "0"
        String viewModelCoachNumUnit = (dirtyFlags & 0x4000L) != 0L ? viewModelCoachNumGet + "单" : null;
        // Worked case: a count of "3" sets 0x4000, giving "3" plus the suffix; a count of "0"
        // leaves 0x4000 clear, so the value starts null and is replaced by "" here, clearing the
        // total text.
        long coachNumBindingFlags = dirtyFlags & 0x3008L;
        if (coachNumBindingFlags != 0L) {
            if (viewModelCoachNumEquals0) {
                viewModelCoachNumUnit = "";
            }
        } else {
            viewModelCoachNumUnit = null;
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The photo string is handed to setCircleImageUri together with a mipmap resource, so
            // the icon view is always given a fallback image.
            BindingAdapters.setCircleImageUri(this.iconImage, viewModelPhotoGet, com.calnonia.snowworld.R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // titleText shows the symbol-prefixed price and priceText the bare price; both update
            // from the same price bit.
            TextViewBindingAdapter.setText(this.titleText, priceSymbolViewModelCoursePriceGet);
            TextViewBindingAdapter.setText(this.priceText, viewModelCoursePriceGet);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // coachNameText shows the certificate text, and bottomDivider visibility follows
            // whether that text is empty.
            TextViewBindingAdapter.setText(this.coachNameText, viewModelCoachCertGet);
            this.bottomDivider.setVisibility(viewModelCoachCertEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // coachNumText is filled from the course name field.
            TextViewBindingAdapter.setText(this.coachNumText, viewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            // courseNameText is filled from the order name field.
            TextViewBindingAdapter.setText(this.courseNameText, viewModelSnowWorldNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.courseDateText, viewModelCourseDateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.courseTimeText, viewModelSelectTimeGet);
        }
        // Only the full-invalidation bit installs the linear layout manager, so it is set on the
        // first bind and after invalidateAll, not on a model swap.
        if ((dirtyFlags & 0x2000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.studentList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // Hands the item binding and observable list to the adapter setter; the four trailing
            // nulls leave the remaining adapter options unset.
            RecyclerViewBindings.setAdapter(this.studentList, viewModelItemBinding, viewModelStudentItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Rebinds the click handler on each model swap or full invalidation; a null model
            // passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // timeText is filled from the coach name field.
            TextViewBindingAdapter.setText(this.timeText, viewModelCoachNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Passes the gender icon as an int, 0 when it was null.
            BindingAdapters.setSrc(this.photoImage, viewModelSexSafeUnbox);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.teachTypeText, viewModelCoachTeachTypeGet);
        }
        // Reuses the lesson-count mask taken earlier, so divider visibility and total text always
        // change together.
        if (coachNumBindingFlags != 0L) {
            this.divider.setVisibility(viewModelCoachNumEquals0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.totalText, viewModelCoachNumUnit);
        }
    }

    /**
     * Slot 0, certificate: only fieldId 0, a whole-object change, marks the bit; any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelCoachCert(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, coach name: sets 0x100, which the 0x3100 mask turns into a timeText refresh.
     */
    private boolean onChangeViewModelCoachName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, lesson count: sets 0x8, which refreshes both the divider visibility and the total
     * text.
     */
    private boolean onChangeViewModelCoachNum(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, teach type: sets 0x40 for the teachTypeText refresh.
     */
    private boolean onChangeViewModelCoachTeachType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, date: sets 0x80 for the courseDateText refresh.
     */
    private boolean onChangeViewModelCourseDate(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, course name: sets 0x10 for the coachNumText refresh.
     */
    private boolean onChangeViewModelCourseName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, price: sets 0x2, which refreshes both titleText and priceText.
     */
    private boolean onChangeViewModelCoursePrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, coach image: sets 0x400 for the icon image refresh.
     */
    private boolean onChangeViewModelPhoto(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, time: sets 0x4 for the courseTimeText refresh.
     */
    private boolean onChangeViewModelSelectTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, gender icon: sets 0x20 for the photoImage source refresh.
     */
    private boolean onChangeViewModelSex(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, order name: sets 0x800 for the courseNameText refresh.
     */
    private boolean onChangeViewModelSnowWorldName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, student list: sets 0x200, which hands the list and item binding to the adapter
     * setter again.
     */
    private boolean onChangeViewModelStudentItemList(ObservableList<TravelerCardViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCoachCert((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCoursePrice((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSelectTime((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelCoachNum((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelCourseName((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelSex((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCoachTeachType((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelCourseDate((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelCoachName((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelStudentItemList((ObservableList) object, fieldId);
            case 10:
                return onChangeViewModelPhoto((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelSnowWorldName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
