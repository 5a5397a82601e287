/*
 * Data binding for one shop row, which copies values from a ShopItemViewModel into text views, a
 * background and a privilege-item RecyclerView. Five observable values and one ObservableList of
 * the view model each own a listener slot, 0 to 5, and a dirty bit, 0x1 to 0x20. Bit 0x40 marks a
 * replaced view model and 0x80 a full invalidation. Change callbacks and setItemViewModel only set
 * bits under the object's lock and request a rebind; executeBindings then takes and clears the
 * bits, re-registers listeners and updates the views whose mask matches. The grid layout manager
 * is applied only on the 0x80 pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binder object that contains some of the logic for our bindings.
 */
public class ShopItemBinding extends ShopItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the circle image is mapped by id, into slot 5; the lower slots hold the root and
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 6 is the size of the bindings array, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of listener slots, one per case in onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView)bindings[5], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        this.memberNameText.setTag(null);
        this.nameSecondaryText.setTag(null);
        setRootTag(root);
        // The 0x80 bit makes the first pass also set the grid layout manager.
        invalidateAll();  // 初始化mDirtyFlags
    }

    /**
     * 根据发生变化的字段设置脏标志
     * @param localFieldId  通知变量所对应的字段
     * @param object 发生变化的可观察对象
     * @param fieldId 发生变化的属性id
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered in that slot; slot 3 holds an ObservableList,
        // whose changes also arrive with fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelMemberName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelMemberNameColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeItemViewModelPrivilegeItemList((ObservableList<PrivilegeItem>) object, fieldId);
            case 4:
                return onChangeItemViewModelMemberNameBg((ObservableInt) object, fieldId);
            case 5:
                return onChangeItemViewModelCondition((ObservableField<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass as a new bit
        // for the next pass.
        synchronized (this) {
            // 变量赋值给flag
            dirtyFlags = mDirtyFlags;
            // 重置flag
            mDirtyFlags = 0;
        }
        String javaLangStringItemViewModelMemberNameGet = null,itemViewModelConditionGet = null;
        ItemBinding<PrivilegeItem> itemViewModelBindingPrivilegeItem = null;
        int itemViewModelTextColorGet = 0;
        int itemViewModelMemberNameColorGet = 0;
        int itemViewModelMemberNameBgGet = 0;
        ObservableList<PrivilegeItem> itemViewModelPrivilegeItemList = null;
        ObservableField<String> itemViewModelMemberName = null;
        ObservableField<String> itemViewModelCondition = null;
        ObservableInt itemViewModelMemberNameColor = null;
        ObservableInt itemViewModelTextColor = null;
        ObservableInt itemViewModelMemberNameBg = null;
        // 获取当前的VM
        ShopItemViewModel itemViewModel = this.itemViewModel;
        if ((dirtyFlags & 255L) != 0L) {
            // Mask 200 covers a list change (0x8) as well as 0xC0, so editing the list re-reads
            // both the item binding and the list and resets the adapter.
            if ((dirtyFlags & 200L) != 0L) {
                // 如果ViewModel不为空,则取出ViewModel中的数据
                if (itemViewModel != null) {
                    itemViewModelBindingPrivilegeItem = itemViewModel.itemBinding;
                    itemViewModelPrivilegeItemList = itemViewModel.privilegeItemList;
                }
                // Registering the list makes its adds, removes and other changes set 0x8.
                updateRegistration(3, itemViewModelPrivilegeItemList);

            }
            if ((dirtyFlags & 193L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMemberName = itemViewModel.memberName;
                }
                updateRegistration(0, itemViewModelMemberName);
                if (itemViewModelMemberName != null) {
                    javaLangStringItemViewModelMemberNameGet = itemViewModelMemberName.get();
                }
            }
            if ((dirtyFlags & 194L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMemberNameColor = itemViewModel.memberNameColor;
                }
                updateRegistration(1, itemViewModelMemberNameColor);
                // A null ObservableInt leaves the color at 0, which is fully transparent, so the
                // text would not be visible.
                if (itemViewModelMemberNameColor != null) {
                    itemViewModelMemberNameColorGet = itemViewModelMemberNameColor.get();
                }
            }
            if ((dirtyFlags & 196L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelTextColor = itemViewModel.textColor;
                }
                updateRegistration(2, itemViewModelTextColor);
                if (itemViewModelTextColor != null) {
                    itemViewModelTextColorGet = itemViewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 208L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelMemberNameBg = itemViewModel.memberNameBg;
                }
                updateRegistration(4, itemViewModelMemberNameBg);
                if (itemViewModelMemberNameBg != null) {
                    itemViewModelMemberNameBgGet = itemViewModelMemberNameBg.get();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                if (itemViewModel != null) {
                    itemViewModelCondition = itemViewModel.condition;
                }
                updateRegistration(5, itemViewModelCondition);
                if (itemViewModelCondition != null) {
                    itemViewModelConditionGet = itemViewModelCondition.get();
                }
            }
        }
        // Runs only on the 0x80 pass, so replacing the view model keeps the layout manager set
        // earlier.
        if ((0x80L & dirtyFlags) != 0L) {
            // 特权列表使用4列网格布局
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 200L) != 0L) {
            // Gets a null item binding and list when there is no view model.
            SmoothRecyclerViewAdapter.setAdapter(this.recyclerView, itemViewModelBindingPrivilegeItem, itemViewModelPrivilegeItemList, null, null, null, null);
        }
        if ((dirtyFlags & 224L) != 0L) {
            // The condition string, not the member name, is shown in nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemViewModelConditionGet);
        }
        if ((dirtyFlags & 196L) != 0L) {
            // Both texts share the one color, so a textColor change (0x4, mask 196) recolors both.
            this.nameText.setTextColor(itemViewModelTextColorGet);

            this.nameSecondaryText.setTextColor(itemViewModelTextColorGet);
        }
        if ((dirtyFlags & 193L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, javaLangStringItemViewModelMemberNameGet);
        }
        if ((dirtyFlags & 194L) != 0L) {
            this.memberNameText.setTextColor(itemViewModelMemberNameColorGet);
        }
        if ((dirtyFlags & 208L) != 0L) {
            // The member name's background follows memberNameBg (0x10, mask 208) and is 0 when
            // that field is absent.
            ImageBindingAdapter.setViewBackground(this.memberNameText, itemViewModelMemberNameBgGet);
        }

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x80 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        // 更新UI
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable ShopItemViewModel viewModel) {
        //更新ViewModel
        this.itemViewModel = viewModel;

        synchronized (this) {
            // With 0x40 set, the next pass re-reads every value of the new view model and
            // re-registers all six listeners, but leaves the layout manager alone.
            mDirtyFlags |= 0x40L;   //更新标志
        }

        // Tells observers of this binding's itemViewModel property that it changed.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();   //更新UI
    }

    /**
     * 按变量id设置绑定变量
     * @param variableId  变量id
     * @param variable 变量值
     * @return 是否设置成功
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ShopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    private boolean onChangeItemViewModelMemberName(ObservableField<String> itemViewModelMemberName, int fieldId) {
        // A set value is reported with fieldId 0; the 0x1 bit refreshes only the member name text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelCondition(ObservableField<String> itemViewModelCondition, int fieldId) {
        // The 0x20 bit refreshes only the condition text in nameText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelMemberNameColor(ObservableInt itemViewModelMemberNameColor, int fieldId) {
        // The 0x2 bit recolors only the member name text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeItemViewModelTextColor(ObservableInt itemViewModelTextColor, int fieldId) {
        // The 0x4 bit recolors nameText and nameSecondaryText together.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelPrivilegeItemList(ObservableList<PrivilegeItem> itemViewModelPrivilegeItemList, int fieldId) {
        // The 0x8 bit rebuilds the RecyclerView adapter from the current list.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeItemViewModelMemberNameBg(ObservableInt itemViewModelMemberNameBg, int fieldId) {
        // The 0x10 bit reapplies only the member name background.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }
}
