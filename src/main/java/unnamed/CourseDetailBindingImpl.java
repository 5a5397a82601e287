/*
 * Keeps the views of a course detail screen in step with a CourseDetailViewModel through the
 * AndroidX data binding library. The constructor collects the views from the inflated root and
 * marks everything dirty. setViewModel and the eighteen observable-change handlers each set one
 * bit in the shared mDirtyFlags word and request a rebind. executeBindings later takes and clears
 * that word, re-registers listeners on the observables of the current view model, reads their
 * values, and writes only to the views whose bits are set. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a bit set on another thread during a pass is kept for the
 * next pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.CourseSpuDetailEntity;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Extends CourseDetailBinding, from which it inherits mViewModel and the views handed to the
 * superclass constructor. This class adds the other bound views and all of the update logic.
 */
public class CourseDetailBindingImpl extends CourseDetailBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of six views that carry no binding expressions to fixed slots 24 to 29 of the
     * 30-slot array that mapBindings fills. Slots 0 to 23 are the views located through the
     * binding tags on them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 24);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 25);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 26);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.webview_layout, 27);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 28);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.original_price_layout, 29);
    }

    // One bit per observed field (0..17), then the view model bit and the initial-setup bit
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout root. Its tag is cleared, and setRootTag then attaches this binding to
     * the root view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Shows the text of viewModel.validityText.
     */
    @NonNull
    public final TextView validityTextView;

    /**
     * Shows spuDetail's activeIcon at activeWidth by activeHeight. It is set to 8 (View.GONE) when
     * the icon string is empty or the entity is null.
     */
    @NonNull
    public final ImageView activeImage;

    /**
     * Shares playTimeVisibility with playTimeLayout; the two views are always written together.
     */
    @NonNull
    public final TextView playTimeView;

    @NonNull
    public final LinearLayout playTimeLayout;

    /**
     * Given a three-column grid layout manager once, then filled from playTimeItems using
     * playTimeItemBinding.
     */
    @NonNull
    public final RecyclerView contentRecyclerView;

    /**
     * Clicks run viewModel.bookCommand.
     */
    @NonNull
    public final TextView buyText;

    /**
     * Shares chapterVisibility with commentList.
     */
    @NonNull
    public final TextView courseContentText;

    /**
     * Only styled once, with bold 0.7; no value from the view model is bound to it.
     */
    @NonNull
    public final TextView priceText2;

    /**
     * Its text comes from viewModel.bottomPrice, and it is made bold once during setup.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Declared as a TextView; only its visibility is bound, from priceRangeVisibility.
     */
    @NonNull
    public final TextView itemsRecyclerView;

    /**
     * Text comes from underlinePrice and visibility from underlinePriceVisibility, under two
     * separate dirty bits. It is underlined once during setup.
     */
    @NonNull
    public final TextView originalPriceText;

    /**
     * Clicks run viewModel.priceCommand; its background and text colour are set once during setup.
     */
    @NonNull
    public final TextView memberButtonText;

    /**
     * Shares eduCourseVisibility with tagLayout and singleTimeLayout, so all three are gone unless
     * eduCourseType is exactly "2".
     */
    @NonNull
    public final RelativeLayout courseContentLayout;

    /**
     * Shows viewModel.courseNumbersText.
     */
    @NonNull
    public final TextView courseNumberText;

    @NonNull
    public final RelativeLayout tagLayout;

    /**
     * Shows viewModel.courseTimeText.
     */
    @NonNull
    public final TextView tagOneText;

    /**
     * Its visibility is activateVisible, which depends on both eduCourseType and
     * autoActiveVisibility.
     */
    @NonNull
    public final RelativeLayout moreLayout;

    /**
     * Shows viewModel.autoActiveText.
     */
    @NonNull
    public final TextView playTimeDetailText;

    @NonNull
    public final RelativeLayout singleTimeLayout;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array by binding tag and by
     * the ids in sViewsWithIds; the private constructor then takes views from that array.
     */
    public CourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type. If the layout's view at that slot has a different
     * type, a ClassCastException is thrown here.
     */
    private CourseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 18 is the number of observable slots this binding can listen to. These are local ids 0
        // to 17, which match the cases in onFieldChange and the first arguments of
        // updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[28]
            , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[24]
            , (com.calnonia.snowworld.widgets.MultiStateView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[27]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag after lookup leaves the view's tag free for other uses. The
        // same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.validityTextView = (android.widget.TextView) bindings[10];
        this.validityTextView.setTag(null);
        this.activeImage = (android.widget.ImageView) bindings[11];
        this.activeImage.setTag(null);
        this.playTimeView = (android.widget.TextView) bindings[13];
        this.playTimeView.setTag(null);
        this.playTimeLayout = (android.widget.LinearLayout) bindings[14];
        this.playTimeLayout.setTag(null);
        this.contentRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.contentRecyclerView.setTag(null);
        this.buyText = (android.widget.TextView) bindings[16];
        this.buyText.setTag(null);
        this.courseContentText = (android.widget.TextView) bindings[17];
        this.courseContentText.setTag(null);
        this.priceText2 = (android.widget.TextView) bindings[19];
        this.priceText2.setTag(null);
        this.titleText = (android.widget.TextView) bindings[20];
        this.titleText.setTag(null);
        this.itemsRecyclerView = (android.widget.TextView) bindings[21];
        this.itemsRecyclerView.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[22];
        this.originalPriceText.setTag(null);
        this.memberButtonText = (android.widget.TextView) bindings[23];
        this.memberButtonText.setTag(null);
        this.courseContentLayout = (android.widget.RelativeLayout) bindings[3];
        this.courseContentLayout.setTag(null);
        this.courseNumberText = (android.widget.TextView) bindings[4];
        this.courseNumberText.setTag(null);
        this.tagLayout = (android.widget.RelativeLayout) bindings[5];
        this.tagLayout.setTag(null);
        this.tagOneText = (android.widget.TextView) bindings[6];
        this.tagOneText.setTag(null);
        this.moreLayout = (android.widget.RelativeLayout) bindings[7];
        this.moreLayout.setTag(null);
        this.playTimeDetailText = (android.widget.TextView) bindings[8];
        this.playTimeDetailText.setTag(null);
        this.singleTimeLayout = (android.widget.RelativeLayout) bindings[9];
        this.singleTimeLayout.setTag(null);
        // These views are held by the superclass, but their binding tags are cleared here in the
        // same way.
        this.chapterList.setTag(null);
        this.commentList.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be retrieved from
        // that view later.
        setRootTag(root);
        // This replaces the initial -1 with only the setup bit 0x80000 and schedules the first
        // pass. Because 0x80000 is inside every property mask (each mask includes 0xc0000), that
        // first pass reads and applies every value as well as the one-time setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because the setup
     * bit alone selects every block. Calling it again also repeats the one-time setup, so the
     * layout managers are created again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the initial -1 before the constructor's
     * invalidateAll runs.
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
     * Only BR.viewModel is accepted; for any other id it returns false, so the caller can tell the
     * variable was not applied. A non-null object that is not a CourseDetailViewModel throws
     * ClassCastException during the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.course.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40000, which lies in every property mask. The next pass therefore re-reads every
     * observable from the new model and moves each listener to it through updateRegistration.
     * Until that pass runs, the listeners stay on the old model's observables. With null, every
     * slot is unregistered and the texts become null.
     */
    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.course.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes made before the
        // rebind are applied in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration, and the switch
     * sends it to that slot's handler. An unknown id returns false, which requests no rebind. A
     * true result tells the library to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTagOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPlayTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCrossedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEduCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSingleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlayTimeItemList((androidx.databinding.ObservableList<PriceDateItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelCrossedPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelContentObservableList((androidx.databinding.ObservableList<CourseCategoryItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSpuEntity((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSpuDetailEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ObservableItem>) object, fieldId);
            case 16 :
                return onChangeViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; that is the id these observables report for a change of
     * their whole value. Any other id returns false. Each handler below sets bit 1 shifted left by
     * its slot; for example, slot 10 sets 0x400.
     */
    private boolean onChangeViewModelActivateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reruns the courseNumbersText block and the courseNumberText
     * write.
     */
    private boolean onChangeViewModelCourseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. That bit sits in mask 0xc0084, so a change here re-runs the course type
     * check, because autoActiveVisibility is only used when the type is "2".
     */
    private boolean onChangeViewModelActivateVisible(androidx.databinding.ObservableInt ViewModelActivateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagOne(androidx.databinding.ObservableField<java.lang.String> ViewModelTagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseContentVisibility(androidx.databinding.ObservableInt ViewModelCourseContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeVisibility(androidx.databinding.ObservableInt ViewModelPlayTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrossedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCrossedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. The course type drives three layouts directly and moreLayout
     * indirectly.
     */
    private boolean onChangeViewModelEduCourseType(androidx.databinding.ObservableField<java.lang.String> ViewModelEduCourseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidityDate(androidx.databinding.ObservableField<java.lang.String> ViewModelValidityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list in slot 10 reports its changes here too. A changed list sets 0x400, and the adapter
     * for contentRecyclerView is bound again.
     */
    private boolean onChangeViewModelPlayTimeItemList(androidx.databinding.ObservableList<PriceDateItemViewModel> ViewModelPlayTimeItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrossedPriceVisibility(androidx.databinding.ObservableInt ViewModelCrossedPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentObservableList(androidx.databinding.ObservableList<CourseCategoryItemViewModel> ViewModelContentObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 fires only when spuDetail is set to a new entity. Mutating the entity's own fields
     * does not pass through this handler.
     */
    private boolean onChangeViewModelSpuEntity(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSpuDetailEntity> ViewModelSpuEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ObservableItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which is tested with mask 0xd0000 (0x10000 plus the model and
     * setup bits).
     */
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which is tested with mask 0xe0000.
     */
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each dirty block reads its value into a local, then each view is
     * written under the same mask that guarded its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change notified during this pass
        // sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        CourseDetailViewModel viewModel = mViewModel;
        ObservableList playTimeItemList;
        String courseNumber;
        String crossedPrice;
        String tagOne;
        ItemBinding playTimeItemBinding;
        int activeWidth;
        BindingCommand memberClickCommand;
        BindingCommand buyClickCommand;
        int activeIconVisibility;
        String unitPrice;
        ObservableList contentList;
        ObservableList observableList;
        String activeIcon;
        int activeHeight;
        String validityDate;
        ItemBinding contentItemBinding;
        ItemBinding observableItemBinding;
        int playTimeVisibility;
        boolean isEduCourseType2;
        String activateDate;
        String singleTime;
        int crossedPriceVisibility;
        String titleStr;
        int moreVisibility;
        int courseContentVisibility;
        int eduCourseVisibility;

        // 0xfffff covers bits 0 to 19. If none of them is set, every local takes its default and
        // every view write below is skipped by its mask.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each block's mask is its own slot bit plus 0xc0000. For example, if only
            // autoActiveText changed, the flags are 0x1 and only this block reads. The other
            // locals stay null or 0, but their writes use matching masks and are skipped, so those
            // defaults never reach a view. Any change to a mask here needs the same change at its
            // write.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelActivateDate;
                if (viewModel != null) {
                    viewModelActivateDate = viewModel.autoActiveText;
                } else {
                    viewModelActivateDate = null;
                }
                // Moves the slot 0 listener from the previously registered observable to this one.
                // With null, it only removes the old listener.
                updateRegistration(0, viewModelActivateDate);
                if (viewModelActivateDate != null) {
                    activateDate = viewModelActivateDate.get();
                } else {
                    activateDate = null;
                }
            } else {
                activateDate = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelCourseNumber;
                if (viewModel != null) {
                    viewModelCourseNumber = viewModel.courseNumbersText;
                } else {
                    viewModelCourseNumber = null;
                }
                updateRegistration(1, viewModelCourseNumber);
                if (viewModelCourseNumber != null) {
                    courseNumber = viewModelCourseNumber.get();
                } else {
                    courseNumber = null;
                }
            } else {
                courseNumber = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelTagOne;
                if (viewModel != null) {
                    viewModelTagOne = viewModel.salesText;
                } else {
                    viewModelTagOne = null;
                }
                updateRegistration(3, viewModelTagOne);
                if (viewModelTagOne != null) {
                    tagOne = viewModelTagOne.get();
                } else {
                    tagOne = null;
                }
            } else {
                tagOne = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableInt viewModelCourseContentVisibility;
                if (viewModel != null) {
                    viewModelCourseContentVisibility = viewModel.chapterVisibility;
                } else {
                    viewModelCourseContentVisibility = null;
                }
                // An ObservableInt holds a raw visibility value, which is passed straight to
                // setVisibility below.
                updateRegistration(4, viewModelCourseContentVisibility);
                if (viewModelCourseContentVisibility != null) {
                    courseContentVisibility = viewModelCourseContentVisibility.get();
                } else {
                    courseContentVisibility = 0;
                }
            } else {
                courseContentVisibility = 0;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableInt viewModelPlayTimeVisibility;
                if (viewModel != null) {
                    viewModelPlayTimeVisibility = viewModel.playTimeVisibility;
                } else {
                    viewModelPlayTimeVisibility = null;
                }
                updateRegistration(5, viewModelPlayTimeVisibility);
                if (viewModelPlayTimeVisibility != null) {
                    playTimeVisibility = viewModelPlayTimeVisibility.get();
                } else {
                    playTimeVisibility = 0;
                }
            } else {
                playTimeVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelCrossedPrice;
                if (viewModel != null) {
                    viewModelCrossedPrice = viewModel.underlinePrice;
                } else {
                    viewModelCrossedPrice = null;
                }
                updateRegistration(6, viewModelCrossedPrice);
                if (viewModelCrossedPrice != null) {
                    crossedPrice = viewModelCrossedPrice.get();
                } else {
                    crossedPrice = null;
                }
            } else {
                crossedPrice = null;
            }
            // 0xc0084 adds bit 0x4 to the type bit, so a change to autoActiveVisibility also
            // recomputes the type check.
            if ((dirtyFlags & 0xc0084L) != 0) {
                ObservableField<String> viewModelEduCourseType;
                if (viewModel != null) {
                    viewModelEduCourseType = viewModel.eduCourseType;
                } else {
                    viewModelEduCourseType = null;
                }
                updateRegistration(7, viewModelEduCourseType);
                String eduCourseType;
                if (viewModelEduCourseType != null) {
                    eduCourseType = viewModelEduCourseType.get();
                } else {
                    eduCourseType = null;
                }
                // Only the exact string "2" counts; null or any other value gives false. The null
                // check keeps equals from being called on null.
                if (eduCourseType != null) {
                    isEduCourseType2 = eduCourseType.equals("2");
                } else {
                    isEduCourseType2 = false;
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    dirtyFlags |= isEduCourseType2 ? 2097152L : 1048576L;
                }
                // Bit 0x2000000 is set when the type is "2"; it is what allows
                // autoActiveVisibility to be read after this block. These high bits only live in
                // the local copy and are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0xc0084L) != 0) {
                    if (isEduCourseType2) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // For example, type "1" with bit 0x80 dirty gives 8 (View.GONE) for the three
                // layouts, and type "2" gives 0 (View.VISIBLE). When only 0x4 is dirty the result
                // is 0, but it is not written, because that write needs 0xc0080.
                if ((dirtyFlags & 0xc0080L) != 0 && !isEduCourseType2) {
                    eduCourseVisibility = 8;
                } else {
                    eduCourseVisibility = 0;
                }
            } else {
                isEduCourseType2 = false;
                eduCourseVisibility = 0;
            }
            // propertyItems and propertyItemBinding are read together, but only the list is
            // registered, in slot 15. The item binding is a plain field, picked up only when this
            // block runs.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    observableItemBinding = viewModel.propertyItemBinding;
                    observableList = viewModel.propertyItems;
                } else {
                    observableItemBinding = null;
                    observableList = null;
                }
                updateRegistration(15, observableList);
            } else {
                observableItemBinding = null;
                observableList = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelSingleTime;
                if (viewModel != null) {
                    viewModelSingleTime = viewModel.courseTimeText;
                } else {
                    viewModelSingleTime = null;
                }
                updateRegistration(8, viewModelSingleTime);
                if (viewModelSingleTime != null) {
                    singleTime = viewModelSingleTime.get();
                } else {
                    singleTime = null;
                }
            } else {
                singleTime = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelValidityDate;
                if (viewModel != null) {
                    viewModelValidityDate = viewModel.validityText;
                } else {
                    viewModelValidityDate = null;
                }
                updateRegistration(9, viewModelValidityDate);
                if (viewModelValidityDate != null) {
                    validityDate = viewModelValidityDate.get();
                } else {
                    validityDate = null;
                }
            } else {
                validityDate = null;
            }
            // Same pattern as propertyItems: playTimeItems is registered in slot 10, and
            // playTimeItemBinding is a plain field read alongside it.
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModel != null) {
                    playTimeItemList = viewModel.playTimeItems;
                    playTimeItemBinding = viewModel.playTimeItemBinding;
                } else {
                    playTimeItemList = null;
                    playTimeItemBinding = null;
                }
                updateRegistration(10, playTimeItemList);
            } else {
                playTimeItemBinding = null;
                playTimeItemList = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableInt viewModelCrossedPriceVisibility;
                if (viewModel != null) {
                    viewModelCrossedPriceVisibility = viewModel.underlinePriceVisibility;
                } else {
                    viewModelCrossedPriceVisibility = null;
                }
                updateRegistration(11, viewModelCrossedPriceVisibility);
                if (viewModelCrossedPriceVisibility != null) {
                    crossedPriceVisibility = viewModelCrossedPriceVisibility.get();
                } else {
                    crossedPriceVisibility = 0;
                }
            } else {
                crossedPriceVisibility = 0;
            }
            // chapterItems is registered in slot 12; chapterItemBinding is read with it and is not
            // observed.
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (viewModel != null) {
                    contentList = viewModel.chapterItems;
                    contentItemBinding = viewModel.chapterItemBinding;
                } else {
                    contentList = null;
                    contentItemBinding = null;
                }
                updateRegistration(12, contentList);
            } else {
                contentItemBinding = null;
                contentList = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableInt viewModelMoreVisibility;
                if (viewModel != null) {
                    viewModelMoreVisibility = viewModel.priceRangeVisibility;
                } else {
                    viewModelMoreVisibility = null;
                }
                updateRegistration(13, viewModelMoreVisibility);
                if (viewModelMoreVisibility != null) {
                    moreVisibility = viewModelMoreVisibility.get();
                } else {
                    moreVisibility = 0;
                }
            } else {
                moreVisibility = 0;
            }
            // Saved in a local because the same test is needed again when the icon's dirty bit is
            // chosen.
            long spuDirty = dirtyFlags & 0xc4000L;
            if (spuDirty != 0) {
                ObservableField<CourseSpuDetailEntity> viewModelSpuEntity;
                if (viewModel != null) {
                    viewModelSpuEntity = viewModel.spuDetail;
                } else {
                    viewModelSpuEntity = null;
                }
                updateRegistration(14, viewModelSpuEntity);
                CourseSpuDetailEntity spuEntity;
                if (viewModelSpuEntity != null) {
                    spuEntity = viewModelSpuEntity.get();
                } else {
                    spuEntity = null;
                }
                // With no entity, the width and height are 0 and the icon is null, so the image
                // below is gone.
                if (spuEntity != null) {
                    activeHeight = spuEntity.getActiveHeight();
                    activeIcon = spuEntity.getActiveIcon();
                    activeWidth = spuEntity.getActiveWidth();
                } else {
                    activeWidth = 0;
                    activeHeight = 0;
                    activeIcon = null;
                }
                // TextUtils.isEmpty is true for both null and "", and either case gives 8
                // (View.GONE).
                boolean activeIconEmpty = TextUtils.isEmpty(activeIcon);
                if (spuDirty != 0) {
                    dirtyFlags |= activeIconEmpty ? 8388608L : 4194304L;
                }
                if (activeIconEmpty) {
                    activeIconVisibility = 8;
                } else {
                    activeIconVisibility = 0;
                }
            } else {
                activeWidth = 0;
                activeIconVisibility = 0;
                activeHeight = 0;
                activeIcon = null;
            }
            // The commands are not observable, so they are rebound only when the model is replaced
            // or everything is invalidated. A command field reassigned on the same model is not
            // seen until then.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                memberClickCommand = viewModel.priceCommand;
                buyClickCommand = viewModel.bookCommand;
            } else {
                memberClickCommand = null;
                buyClickCommand = null;
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelUnitPrice;
                if (viewModel != null) {
                    viewModelUnitPrice = viewModel.bottomPrice;
                } else {
                    viewModelUnitPrice = null;
                }
                updateRegistration(16, viewModelUnitPrice);
                if (viewModelUnitPrice != null) {
                    unitPrice = viewModelUnitPrice.get();
                } else {
                    unitPrice = null;
                }
            } else {
                unitPrice = null;
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelTitleStr;
                if (viewModel != null) {
                    viewModelTitleStr = viewModel.productName;
                } else {
                    viewModelTitleStr = null;
                }
                updateRegistration(17, viewModelTitleStr);
                if (viewModelTitleStr != null) {
                    titleStr = viewModelTitleStr.get();
                } else {
                    titleStr = null;
                }
            } else {
                titleStr = null;
            }
        } else {
            // These defaults only satisfy definite assignment. Every write below is masked by bits
            // that are all clear on this path.
            titleStr = null;
            activeWidth = 0;
            validityDate = null;
            activeIconVisibility = 0;
            playTimeItemBinding = null;
            activeHeight = 0;
            playTimeVisibility = 0;
            activeIcon = null;
            crossedPriceVisibility = 0;
            moreVisibility = 0;
            memberClickCommand = null;
            unitPrice = null;
            isEduCourseType2 = false;
            contentItemBinding = null;
            activateDate = null;
            playTimeItemList = null;
            singleTime = null;
            observableItemBinding = null;
            observableList = null;
            contentList = null;
            courseNumber = null;
            crossedPrice = null;
            courseContentVisibility = 0;
            eduCourseVisibility = 0;
            tagOne = null;
            buyClickCommand = null;
        }
        // The activation visibility is only read when the course type is "2"
        int activateVisible;
        // Reads autoActiveVisibility and registers slot 2 only when the type is "2". Otherwise
        // slot 2 keeps whatever registration an earlier pass made, and a change there sets 0x4,
        // which reruns the type check above.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableInt viewModelActivateVisible;
            if (viewModel != null) {
                viewModelActivateVisible = viewModel.autoActiveVisibility;
            } else {
                viewModelActivateVisible = null;
            }
            updateRegistration(2, viewModelActivateVisible);
            if (viewModelActivateVisible != null) {
                activateVisible = viewModelActivateVisible.get();
            } else {
                activateVisible = 0;
            }
        } else {
            activateVisible = 0;
        }
        // Example: type "2" with autoActiveVisibility 4 gives moreLayout 4 (View.INVISIBLE). Type
        // "1" or null forces 8 (View.GONE), whatever the observable holds.
        long activateDirty = dirtyFlags & 0xc0084L;
        if (activateDirty != 0) {
            if (!isEduCourseType2) {
                activateVisible = 8;
            }
        } else {
            activateVisible = 0;
        }
        // Writes begin here. Each write uses exactly the mask of the block that computed its
        // value.
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTextView, validityDate);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.activeImage.setVisibility(activeIconVisibility);
            // The visibility is set first, then the adapter receives the icon string with the
            // width and height read from the same entity.
            BindingAdapters.setImageWhUri(this.activeImage, activeIcon, activeWidth, activeHeight);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.playTimeView.setVisibility(playTimeVisibility);
            this.playTimeLayout.setVisibility(playTimeVisibility);
        }
        // Only bit 0x80000, which comes from invalidateAll, reaches this block; setViewModel alone
        // never repeats the setup.
        if ((dirtyFlags & 0x80000L) != 0) {
            // one-time view setup
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRecyclerView, LayoutManagers.grid(3));
            TextStyleAdapter.setTextBold(this.priceText2, 0.7);
            TextStyleAdapter.setTextBold(this.titleText, 0.7);
            TextStyleAdapter.setUnderlineText(this.originalPriceText, 1);
            BindingAdapters.setTvBackground(this.memberButtonText, com.calnonia.snowworld.R.drawable.app_shape_2_app_theme);
            BindingAdapters.setTvColor(this.memberButtonText, com.chinaums.pppay.R.color.white);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.chapterList, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.commentList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Connects playTimeItems to contentRecyclerView with its item binding; the four
            // trailing arguments are passed as null.
            RecyclerViewBindings.setAdapter(this.contentRecyclerView, playTimeItemBinding, playTimeItemList, null, null, null, null);
        }
        // Both click bindings share mask 0xc0000 because both commands are read in one block.
        if ((dirtyFlags & 0xc0000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyText, buyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.memberButtonText, memberClickCommand, false);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.courseContentText.setVisibility(courseContentVisibility);
            this.commentList.setVisibility(courseContentVisibility);
        }
        // titleText is given the bottomPrice text read under mask 0xd0000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, unitPrice);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Only visibility is written to this view; its text is not bound.
            this.itemsRecyclerView.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, crossedPrice);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.originalPriceText.setVisibility(crossedPriceVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // All three layouts take the same value, so they always show or hide together.
            this.courseContentLayout.setVisibility(eduCourseVisibility);
            this.tagLayout.setVisibility(eduCourseVisibility);
            this.singleTimeLayout.setVisibility(eduCourseVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNumberText, courseNumber);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagOneText, singleTime);
        }
        // Reuses the mask saved earlier, so moreLayout is written whenever the type or
        // autoActiveVisibility bits are dirty.
        if (activateDirty != 0) {
            this.moreLayout.setVisibility(activateVisible);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimeDetailText, activateDate);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // chapterList receives propertyItems with propertyItemBinding.
            RecyclerViewBindings.setAdapter(this.chapterList, observableItemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // commentList receives chapterItems with chapterItemBinding; its layout manager and
            // null item animator were set during the one-time setup.
            RecyclerViewBindings.setAdapter(this.commentList, contentItemBinding, contentList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // priceText shows the text of viewModel.salesText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tagOne);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // nameText shows viewModel.productName, under mask 0xe0000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, titleStr);
        }
    }

}
