/*
 * Binds one ClassReportItemViewModel to a report list row. It attaches a click command to the root
 * layout and a visibility value to an image view. It also shows four values read from the report
 * entity: the chapter name, the release time with the 发布 suffix, the coach photo as a circular
 * image, and the report content. Bit 0x1 marks the entity field, 0x2 the visibility field, 0x4 a
 * new view model and 0x8 a full invalidate. setItemViewModel and onFieldChange set bits and
 * request a rebind, and executeBindings clears them under the lock and refreshes only the views
 * whose mask is hit.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyCourseClassReportBinding extends BaseRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 for the
     * first full bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemMyCourseClassReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views, indices 0 to 5; field suffixes from 3 upward are
        // one above their index, so mboundView3 is bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyCourseClassReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observer slots: 0 for reportItem and 1 for visibility.
        super(bindingComponent, root, 2);
        mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((android.widget.ImageView) bindings[1]);
        mboundView1.setTag(null);
        mboundView3 = ((android.widget.TextView) bindings[2]);
        mboundView3.setTag(null);
        mboundView4 = ((android.widget.TextView) bindings[3]);
        mboundView4.setTag(null);
        mboundView5 = ((androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        mboundView5.setTag(null);
        mboundView6 = ((android.widget.TextView) bindings[5]);
        mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

            @Override
            public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
                    // Any other variable id returns false and leaves the binding untouched.
                    setItemViewModel((ClassReportItemViewModel) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItemViewModel(@Nullable ClassReportItemViewModel ItemViewModel) {
            this.mItemViewModel = ItemViewModel;
            synchronized(this) {
                // 0x4 is part of every mask, so a new view model re-reads both observables and the
                // click command.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.itemViewModel);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot numbers equal the flag bit numbers; an unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeItemViewModelEntity(((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.ClassReportListEntity.ListDTO>) object), fieldId);
                case 1 :
                    return onChangeItemViewModelTopVisible(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            }
            return false;
        }
        private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.ClassReportListEntity.ListDTO> ItemViewModelEntity, int fieldId) {
            // Only whole-value changes, fieldId 0, mark the entity dirty; the four displayed
            // values are then re-read together from whatever object the field holds.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelTopVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTopVisible, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The bits are taken and cleared under the lock, so a change arriving mid-pass
                // sets a new bit for another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                    java.lang.String itemViewModelEntityReportContent = null;
                    androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.ClassReportListEntity.ListDTO> itemViewModelEntity = null;
                    java.lang.String itemViewModelEntityChapterName = null;
                    java.lang.String stringValueOfItemViewModelEntityReleaseTimeItem = null;
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTopVisible = null;
                    com.calnonia.snowworld.entity.course.ClassReportListEntity.ListDTO itemViewModelEntityGet = null;
                    int itemViewModelTopVisibleViewVISIBLEViewGONE = 0;
                    java.lang.String itemViewModelEntityReleaseTime = null;
                    java.lang.String itemViewModelEntityMainCoachPhoto = null;
                    BindingCommand itemViewModelClickCommand = null;
                    ClassReportItemViewModel itemViewModel = mItemViewModel;

            if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 plus 0x4 plus 0x1: the entity's four values are re-read on a full
                // invalidate, on a new view model, or on a reportItem change.
                if((dirtyFlags & 0xdL) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.reportItem
                            itemViewModelEntity = itemViewModel.reportItem;
                        }
                        updateRegistration(0, itemViewModelEntity);

                        if (itemViewModelEntity != null) {
                            // read itemViewModel.reportItem.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }


                        // When the field holds no entity, all four entity strings stay null.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.reportItem.get().ReleaseTime
                            itemViewModelEntityReleaseTime = itemViewModelEntityGet.getReleaseTime();
                            // read itemViewModel.reportItem.get().ChapterName
                            itemViewModelEntityChapterName = itemViewModelEntityGet.getChapterName();
                            // read itemViewModel.reportItem.get().MainCoachPhoto
                            itemViewModelEntityMainCoachPhoto = itemViewModelEntityGet.getMainCoachPhoto();
                            // read itemViewModel.reportItem.get().ReportContent
                            itemViewModelEntityReportContent = itemViewModelEntityGet.getReportContent();
                        }


                        // read (itemViewModel.reportItem.get().ReleaseTime) + (" 发布")
                        stringValueOfItemViewModelEntityReleaseTimeItem = (itemViewModelEntityReleaseTime) + (" 发布");
                }
                // 0xe adds bit 0x2, the visibility field, to the two whole-refresh bits.
                if((dirtyFlags & 0xeL) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibility
                            itemViewModelTopVisible = itemViewModel.visibility;
                        }
                        updateRegistration(1, itemViewModelTopVisible);

                        // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so
                        // mboundView1 is shown when the value is unset.
                        if (itemViewModelTopVisible != null) {
                            // read itemViewModel.visibility.get()
                            itemViewModelTopVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTopVisible.get());
                        }
                }
                // clickCommand has no observer, so mask 0xc refreshes it only on a full invalidate
                // or a new view model.
                if((dirtyFlags & 0xcL) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.clickCommand
                            itemViewModelClickCommand = itemViewModel.clickCommand;
                        }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The root LinearLayout receives the click, so the whole row is tappable.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickCommand,
                    false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView1.setVisibility(itemViewModelTopVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityChapterName);
                TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemViewModelEntityReleaseTimeItem);
                // The coach photo is drawn as a circle, with icon_mine_unlogin as the placeholder
                // image.
                BindingAdapters.setCircleImageUri(this.mboundView5, itemViewModelEntityMainCoachPhoto, R.mipmap.icon_mine_unlogin);
                TextViewBindingAdapter.setText(this.mboundView6, itemViewModelEntityReportContent);
            }
        }

        /* flag mapping
            flag 0 (0x1L): itemViewModel.reportItem
            flag 1 (0x2L): itemViewModel.visibility
            flag 2 (0x4L): itemViewModel
            flag 3 (0x8L): invalidateAll
        flag mapping end*/
    }
