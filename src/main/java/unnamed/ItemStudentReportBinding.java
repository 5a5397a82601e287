package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentReportBinding extends ItemViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * R.id.tv_lead_time is located by its id rather than by a binding tag, and this map makes
     * mapBindings place it at index 6 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lead_time, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 7 views: the tagged views at 0 to 5 and the id-mapped view at
     * 6, which the private constructor casts by position.
     */
    public ItemStudentReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new model makes all seven
     * observables be reread, moves their listeners to the new model's fields and refreshes
     * onEditClick.
     */
    @Override
    public void setItemViewModel(   @Nullable  ReportItemViewModel itemViewModel) {
        mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 3 is the variable id of itemViewModel
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * The 7 passed here is the count of observable slots that onFieldChange handles. Tags are
     * cleared on the root and on five of the child views; the view at index 6 is skipped because
     * mapBindings found it by id. invalidateAll schedules the first full bind.
     */
    private ItemStudentReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.ivMemberPhoto.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvReportButton.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwriting with 0x100 rather than ORing is harmless, because every mask in executeBindings
     * includes 0x100. It also replaces the initial value of -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Because mDirtyFlags starts at -1 and the constructor sets it to 0x100, a new binding
        // reports true until its first executeBindings run clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            // Only BR.itemViewModel is accepted; any other id returns false so callers can tell
            // that the variable is not part of this layout.
            if (BR.itemViewModel == variableId) {
                setItemViewModel((ReportItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // fieldId 0 means the whole observable changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 memberPhoto, 1 classTime, 2 buttonTextColor, 3 studentName, 4 buttonText, 5
        // buttonBackground, 6 chapterName. Each cast must match the type registered in that slot,
        // or it throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPhoto((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLeadTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelReportTvColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelStudentName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelReportTvName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelReportTvBg((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeItemViewModelCourseSectionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot (slot n sets 1 << n, so 0x1 up to 0x40) and returns
     * true only when fieldId is 0.
     */
    private boolean onChangeItemViewModelPhoto(ObservableField<String> ItemViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLeadTime(ObservableField<String> ItemViewModelLeadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReportTvColor(ObservableInt ItemViewModelReportTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStudentName(ObservableField<String> ItemViewModelStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReportTvName(ObservableField<String> ItemViewModelReportTvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReportTvBg(ObservableField<Drawable> ItemViewModelReportTvBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCourseSectionName(ObservableField<String> ItemViewModelCourseSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a new bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelCourseSectionNameGet = null;
        java.lang.String itemViewModelPhotoGet = null;
        android.graphics.drawable.Drawable itemViewModelReportTvBgGet = null;
        ReportItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelStudentNameGet = null;
        int itemViewModelReportTvColorGet = 0;
        BindingCommand itemViewModelOnEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLeadTime = null;
        java.lang.String itemViewModelLeadTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelReportTvName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelReportTvBg = null;
        java.lang.String itemViewModelReportTvNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCourseSectionName = null;
        androidx.databinding.ObservableInt itemViewModelReportTvColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStudentName = null;

        // 0x1ff covers all nine bits. Each field test is that field's bit plus 0x180 (model
        // replaced or full invalidation). Example: a buttonBackground change sets 0x20, and 0x20 &
        // 0x1a0 is nonzero, so only the drawable is reread and applied, while the other views stay
        // as they were.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelPhoto = itemViewModel.memberPhoto;
                        }
                        // With a null model, null is registered in slot 0, the URI stays null, and
                        // that null is still passed on below.
                        updateRegistration(0, itemViewModelPhoto);
                        if (itemViewModelPhoto != null) {
                            itemViewModelPhotoGet = itemViewModelPhoto.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (itemViewModel != null) {
                            // The classTime observable fills the variables named for lead time,
                            // and its value ends up in tvClassTime.
                            itemViewModelLeadTime = itemViewModel.classTime;
                        }
                        updateRegistration(1, itemViewModelLeadTime);
                        if (itemViewModelLeadTime != null) {
                            itemViewModelLeadTimeGet = itemViewModelLeadTime.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelReportTvColor = itemViewModel.buttonTextColor;
                        }
                        updateRegistration(2, itemViewModelReportTvColor);
                        if (itemViewModelReportTvColor != null) {
                            itemViewModelReportTvColorGet = itemViewModelReportTvColor.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelStudentName = itemViewModel.studentName;
                        }
                        updateRegistration(3, itemViewModelStudentName);
                        if (itemViewModelStudentName != null) {
                            itemViewModelStudentNameGet = itemViewModelStudentName.get();
                        }
                }
                // onEditClick is a plain field that is not observed, so it is read only when bit
                // 0x80 or 0x100 is set.
                if ((dirtyFlags & 0x180L) != 0 && itemViewModel != null) {
                        itemViewModelOnEditClick = itemViewModel.onEditClick;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelReportTvName = itemViewModel.buttonText;
                        }
                        updateRegistration(4, itemViewModelReportTvName);
                        if (itemViewModelReportTvName != null) {
                            itemViewModelReportTvNameGet = itemViewModelReportTvName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelReportTvBg = itemViewModel.buttonBackground;
                        }
                        updateRegistration(5, itemViewModelReportTvBg);
                        if (itemViewModelReportTvBg != null) {
                            itemViewModelReportTvBgGet = itemViewModelReportTvBg.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (itemViewModel != null) {
                            itemViewModelCourseSectionName = itemViewModel.chapterName;
                        }
                        updateRegistration(6, itemViewModelCourseSectionName);
                        if (itemViewModelCourseSectionName != null) {
                            itemViewModelCourseSectionNameGet = itemViewModelCourseSectionName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A fallback mipmap resource is passed along with the photo URI, and what to do with
            // it is left to setCircleImageUri.
            BindingAdapters.setCircleImageUri(this.ivMemberPhoto, itemViewModelPhotoGet, R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvChapterName, itemViewModelCourseSectionNameGet);
        }
        // tvReportButton gets four separate updates (background, text, text color and click), each
        // under its own mask, so a change to one of them leaves the other three untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBackgroundAdapter.setBackground(this.tvReportButton, itemViewModelReportTvBgGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvReportButton, itemViewModelReportTvNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Without a model or a buttonTextColor observable, the color applied here is 0.
            this.tvReportButton.setTextColor(itemViewModelReportTvColorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReportButton, itemViewModelOnEditClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Without a model or classTime, null text is passed to tvClassTime.
            TextViewBindingAdapter.setText(this.tvClassTime, itemViewModelLeadTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvStudentName, itemViewModelStudentNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemViewModel.memberPhoto
        flag 1 (0x2L): itemViewModel.classTime
        flag 2 (0x4L): itemViewModel.buttonTextColor
        flag 3 (0x8L): itemViewModel.studentName
        flag 4 (0x10L): itemViewModel.buttonText
        flag 5 (0x20L): itemViewModel.buttonBackground
        flag 6 (0x40L): itemViewModel.chapterName
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): invalidateAll
    */
}
