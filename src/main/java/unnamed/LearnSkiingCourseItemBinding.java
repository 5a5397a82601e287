/*
 * Binds a CourseSkuItemViewModel to one course-item row through Android data binding. Six
 * ObservableFields of the view model are observed through listener slots 0–5. Each slot's change
 * handler sets one bit in mDirtyFlags: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets
 * 0x10 and 5 sets 0x20. Replacing the view model sets 0x40, and invalidateAll sets 0x80.
 * executeBindings takes and clears these bits under the lock. It then re-reads, re-registers and
 * writes to its views only the fields whose bit, or the 0x40/0x80 bit, is set. Every mutation of
 * mDirtyFlags is done while holding the instance lock.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LearnSkiingCourseItemBinding  extends ItemCourseSkiingBinding  {

    /**
     * Both are null, so mapBindings finds views only by their binding tags and no included layouts
     * are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final AppCompatTextView textCourseTime;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final AppCompatTextView textBuyNum;
    @NonNull
    public final AppCompatTextView buttonLeft;
    @NonNull
    public final AppCompatImageView imageArrow;
    @NonNull
    public final AppCompatTextView textPrice;
    @NonNull
    public final AppCompatTextView buttonRight;
    /**
     * The initial -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LearnSkiingCourseItemBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings collects the 10 tagged views of the root into an array indexed by binding
        // number, and the private constructor reads that array.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private LearnSkiingCourseItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 6 is the number of observable listener slots, which matches the six fields
        // registered in executeBindings. Bindings 2 and 1 go to the superclass's fields.
        super(_bindingComponent, _root,6,(androidx.appcompat.widget.AppCompatTextView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]);
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, once
        // that view has been captured.
        this.layoutContainer = (android.widget.LinearLayout) _bindings[0];
        this.layoutContainer.setTag(null);
        this.textCourseTime = (androidx.appcompat.widget.AppCompatTextView) _bindings[3];
        this.textCourseTime.setTag(null);
        this.layoutType = (android.widget.LinearLayout) _bindings[4];
        this.layoutType.setTag(null);
        this.textBuyNum = (androidx.appcompat.widget.AppCompatTextView) _bindings[5];
        this.textBuyNum.setTag(null);
        this.buttonLeft = (androidx.appcompat.widget.AppCompatTextView) _bindings[6];
        this.buttonLeft.setTag(null);
        this.imageArrow = (androidx.appcompat.widget.AppCompatImageView) _bindings[7];
        this.imageArrow.setTag(null);
        this.textPrice = (androidx.appcompat.widget.AppCompatTextView) _bindings[8];
        this.textPrice.setTag(null);
        this.buttonRight = (androidx.appcompat.widget.AppCompatTextView) _bindings[9];
        this.buttonRight.setTag(null);
        this.textMinPrice.setTag(null);
        this.textSkuName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-refresh bit so the first executeBindings writes every view.
        setRootTag(_root);
        this.invalidateAll();
    }

    private boolean onChangeItemViewModelBuyNum(ObservableField<String> buyNum, int id) {
        // Only id 0 counts as a change; any other id returns false, leaving mDirtyFlags untouched
        // and scheduling nothing.
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x20 belongs to slot 5, which executeBindings registers to
                // itemViewModel.soldText.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    private boolean onChangeItemViewModelCourseTime(ObservableField<String> courseTime, int id) {
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x2 belongs to slot 1, registered to itemViewModel.timeRange.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }

    private boolean onChangeItemViewModelPrice(ObservableField<String> price, int id) {
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x1 belongs to slot 0, registered to itemViewModel.minPriceText.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeItemViewModelSkuName(ObservableField<String> skuName, int id) {
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x10 belongs to slot 4, registered to itemViewModel.skuName.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    private boolean onChangeItemViewModelType(ObservableField<String> type, int id) {
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x8 belongs to slot 3, registered to itemViewModel.tagText.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }

    private boolean onChangeItemViewModelTypeVisibility(ObservableField<Integer> typeVisibility, int id) {
        if ((id != 0)) {
            return false;
        } else {
//          如果是0  更新最新数据
            synchronized (this) {
                // Bit 0x4 belongs to slot 2, registered to itemViewModel.tagVisibility.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration used for that field. Unknown
        // slots fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelCourseTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelTypeVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeItemViewModelType((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewModelSkuName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemViewModelBuyNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a field change, a new view model or invalidateAll,
            // means views are stale.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;
        // The flags are copied to a local and cleared under the lock. A change that arrives while
        // the bindings run therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMinPriceTextGet = null;
        ObservableField<java.lang.String> itemViewModelMinPriceText = null;
        ObservableField<java.lang.String> itemViewModelTimeRange = null;
        ObservableField<java.lang.Integer> itemViewModelTagVisibility = null;
        ObservableField<java.lang.String> itemViewModelTagText = null;
        ObservableField<java.lang.String> itemViewModelSkuName = null;
        ObservableField<java.lang.String> itemViewModelSoldText = null;
        int itemViewModelTagVisibilityInt = 0;
        com.calnonia.snowworld.ui.learnskiing.course.CourseSkuItemViewModel itemViewModel = this.mItemViewModel;
        java.lang.String itemViewModelTimeRangeGet = null;
        java.lang.String itemViewModelTagTextGet = null;
        java.lang.String itemViewModelSkuNameGet = null;
        java.lang.String itemViewModelSoldTextGet = null;
        BindingCommand itemViewModelInformationCommand = null;
        BindingCommand itemViewModelReserveCommand = null;

        // 0xff covers all eight bits. When none is set, no field is read and none of the later
        // masks can match either.
        if ((mDirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own field bit plus 0x40 (new view model) and 0x80 (full
            // refresh). For example, 0xc1 = 0x80 | 0x40 | 0x1, so a soldText change (0x20) skips
            // this block.
            if ((mDirtyFlags & 0xc1L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.minPriceText
                    itemViewModelMinPriceText = itemViewModel.minPriceText;
                }
                // updateRegistration points slot 0 at the current field, replacing any listener on
                // a previous view model's field. A null field leaves the slot with nothing to
                // observe.
                updateRegistration(0, itemViewModelMinPriceText);


                if (itemViewModelMinPriceText != null) {
                    // read itemViewModel.minPriceText.get()
                    itemViewModelMinPriceTextGet = itemViewModelMinPriceText.get();
                }
            }
            // Worked case: a timeRange change sets 0x2. Since 0x2 & 0xc2 is nonzero, only this
            // block and the textCourseTime write below run.
            if ((mDirtyFlags & 0xc2L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.timeRange
                    itemViewModelTimeRange = itemViewModel.timeRange;
                }
                updateRegistration(1, itemViewModelTimeRange);


                if (itemViewModelTimeRange != null) {
                    // read itemViewModel.timeRange.get()
                    itemViewModelTimeRangeGet = itemViewModelTimeRange.get();
                }
            }
            if ((mDirtyFlags & 0xc4L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.tagVisibility
                    itemViewModelTagVisibility = itemViewModel.tagVisibility;
                }
                updateRegistration(2, itemViewModelTagVisibility);


                // safeUnbox turns a null Integer, or a missing view model, into 0. The visibility
                // write below then applies 0, which is View.VISIBLE.
                itemViewModelTagVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(
                        itemViewModelTagVisibility != null ? itemViewModelTagVisibility.get() : null);
            }
            if ((mDirtyFlags & 0xc8L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.tagText
                    itemViewModelTagText = itemViewModel.tagText;
                }
                updateRegistration(3, itemViewModelTagText);


                if (itemViewModelTagText != null) {
                    // read itemViewModel.tagText.get()
                    itemViewModelTagTextGet = itemViewModelTagText.get();
                }
            }
            if ((mDirtyFlags & 0xd0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.skuName
                    itemViewModelSkuName = itemViewModel.skuName;
                }
                updateRegistration(4, itemViewModelSkuName);


                if (itemViewModelSkuName != null) {
                    // read itemViewModel.skuName.get()
                    itemViewModelSkuNameGet = itemViewModelSkuName.get();
                }
            }
            // The commands are plain fields with no slot, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((mDirtyFlags & 0xc0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.informationCommand
                    itemViewModelInformationCommand = itemViewModel.informationCommand;
                    // read itemViewModel.reserveCommand
                    itemViewModelReserveCommand = itemViewModel.reserveCommand;
                }
            }
            // Mask 0xe0 adds slot 5's bit 0x20 to the two shared bits.
            if ((mDirtyFlags & 0xe0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.soldText
                    itemViewModelSoldText = itemViewModel.soldText;
                }
                updateRegistration(5, itemViewModelSoldText);


                if (itemViewModelSoldText != null) {
                    // read itemViewModel.soldText.get()
                    itemViewModelSoldTextGet = itemViewModelSoldText.get();
                }
            }

        }
        // The view writes use the same masks as the reads above. When a mask is set but the view
        // model is null, the write clears the view to null text, or to visibility 0.
        if ((mDirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.textCourseTime, itemViewModelTimeRangeGet);
        }
        if ((mDirtyFlags & 0xc4L) != 0) {

            // tagVisibility drives layoutType, and tagText drives textBuyNum.
            this.layoutType.setVisibility(itemViewModelTagVisibilityInt);
        }
        if ((mDirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.textBuyNum, itemViewModelTagTextGet);
        }
        if ((mDirtyFlags & 0xc0L) != 0) {

            // buttonLeft and imageArrow share informationCommand, while buttonRight gets
            // reserveCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLeft, itemViewModelInformationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageArrow, itemViewModelInformationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonRight, itemViewModelReserveCommand, false);
        }
        // soldText is written to textPrice.
        if ((mDirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.textPrice, itemViewModelSoldTextGet);
        }
        if ((mDirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.textMinPrice, itemViewModelMinPriceTextGet);
        }
        if ((mDirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.textSkuName, itemViewModelSkuNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 rather than OR-ing drops any pending bits, since 0x80 alone already
            // satisfies every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.calnonia.snowworld.ui.learnskiing.course.CourseSkuItemViewModel) variable);
        } else {
            // Only BR.itemViewModel is accepted. Other ids return false so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.calnonia.snowworld.ui.learnskiing.course.CourseSkuItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x40 forces every block in executeBindings to read from the new view model and
            // re-register all six slots.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells anyone observing this binding's itemViewModel property, and
        // requestRebind then queues the refresh.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

}
