/*
 * Mirrors a traveler item view model into a card of text views and a VIP marker through Android
 * data binding. Each observable field has its own registration slot, from 0 to 4, and its own
 * dirty bit. Replacing the view model sets a sixth bit that every field mask includes. So one
 * field change rewrites only its own view, while a new view model rewrites all of them. Callbacks
 * and the setter only set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads and re-registers the matching fields, then applies the values.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * Binds five observable fields of OrderTravelerItemViewModel to four text views and the VIP tip image.
 */
public class UserCardItemBinding extends UserCardBindingBase
{

    // 定义改变的标志位：0x1 phone，0x2 vipTipVISIBLE，0x4 cardId，0x8 userTitle，0x10 name，0x20 itemViewModel，0x40 全部刷新
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cardIdText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ImageView vipTipImage;
    @NonNull
    public final TextView userTitleText;

    public UserCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views that mapBindings collects; the private constructor takes
        // them by index, with the root layout first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, one per observable field, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userTitleText = (TextView) bindings[1];
        this.userTitleText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.vipTipImage = (ImageView) bindings[3];
        this.vipTipImage.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.cardIdText = (TextView) bindings[5];
        this.cardIdText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // 刷新全部的绑定变量数据
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit alone. Both the outer mask 127 and every field mask
            // include it, so the first pass reads every field.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to the field registered under that id in executeBindings. Slot numbers
        // and dirty bits differ: slot 3, userTitle, sets bit 8.
        switch(localFieldId) {
            case 0:
                return this.onChangeItemViewModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeItemViewModelVipTipVISIBLE((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeItemViewModelCardId((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeItemViewModelUserTitle((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModelUserTitle(ObservableField<String> field, int fieldId) {
            // Only fieldId 0 marks the title dirty; other ids return false and schedule nothing.
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            } else {
                return false;
            }
    }

    private boolean onChangeItemViewModelVipTipVISIBLE(ObservableInt field, int fieldId) {
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            } else {
                return false;
            }
    }

    private boolean onChangeItemViewModelCardId(ObservableField<String> field, int fieldId) {
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            } else {
                return false;
            }
    }

    private boolean onChangeItemViewModelName(ObservableField<String> field, int fieldId) {
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            } else {
                return false;
            }
    }

    private boolean onChangeItemViewModelPhone(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setItemViewModel(@Nullable OrderTravelerItemViewModel viewModel) {
        this.mItemViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every field mask, so the next pass re-reads all five fields from the
            // new object and moves each listener to it.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isBR = false;
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((OrderTravelerItemViewModel) variable);
            isBR = true;
        }
        return isBR;
    }

    @Override
    public void executeBindings() {
        long dirty_flags = 0;
        java.lang.String item_phone = null;
        int item_vipTipVISIBLE = 0;
        java.lang.String item_cardId = null;
        java.lang.String item_userTitle = null;
        java.lang.String item_name = null;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change that lands while views are
            // being written sets a new bit for a later pass.
            dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderTravelerItemViewModel viewModel = this.mItemViewModel;
        ObservableField<String> itemPhonefield = null;
        ObservableInt vipTipVISIBLEfield = null;
        ObservableField<String> itemCardIdField = null;
        // 127 is the OR of all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirty_flags & 127L) != 0L) {
            // Each field mask is its own bit plus 32 and 64, so phone is 97 = 64 + 32 + 1. For
            // example, a name change sets 16: 16 & 112 is nonzero, while 16 & 97, 16 & 98, 16 &
            // 100 and 16 & 104 are all zero. Only nameText is then read and rewritten.
            if ((dirty_flags & 97L) != 0L) {
                if (viewModel != null) {
                    itemPhonefield = viewModel.phone;
                }
                // Re-registering slot 0 moves the listener to the current phone field, or drops it
                // when the view model or field is null; in that case item_phone stays null.
                this.updateRegistration(0, itemPhonefield);
                if (itemPhonefield != null) {
                    item_phone = itemPhonefield.get();
            }
        }
        if ((dirty_flags & 98L) != 0L) {
            if (viewModel != null) {
                vipTipVISIBLEfield = viewModel.vipTipVISIBLE;
            }
            this.updateRegistration(1, vipTipVISIBLEfield);
            if (vipTipVISIBLEfield != null) {
                // This int goes straight to setVisibility, so it is read as a View visibility
                // constant; with no view model it stays 0, which is View.VISIBLE.
                item_vipTipVISIBLE = vipTipVISIBLEfield.get();
            }
        }
        if ((dirty_flags & 100L) != 0L) {
            if (viewModel != null) {
                itemCardIdField = viewModel.cardId;
            }
            this.updateRegistration(2, itemCardIdField);
            if (itemCardIdField != null) {
                item_cardId = itemCardIdField.get();
            }
        }
        if ((dirty_flags & 104L) != 0L) {
            ObservableField<String> userTitlefield = null;
            if (viewModel != null) {
                userTitlefield = viewModel.userTitle;
            }
            this.updateRegistration(3, userTitlefield);
            if (userTitlefield != null) {
                item_userTitle = userTitlefield.get();
            }
        }
        if ((dirty_flags & 112L) != 0L) {
            ObservableField<String> namefield = null;
            if (viewModel != null) {
                namefield = viewModel.name;
            }
            this.updateRegistration(4, namefield);
            if (namefield != null) {
                item_name = namefield.get();
            }
        }
    }
        // A view is written only when its own mask matches, using the values read above; a view
        // whose bits are clear keeps its current content.
        if ((dirty_flags & 104L) != 0L) {
      TextViewBindingAdapter.setText(this.userTitleText, item_userTitle);
    }
    if ((dirty_flags & 112L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, item_name);
    }
    if ((dirty_flags & 98L) != 0L) {
      this.vipTipImage.setVisibility(item_vipTipVISIBLE);
    }
    if ((dirty_flags & 97L) != 0L) {
      TextViewBindingAdapter.setText(this.phoneText, item_phone);
    }
    if ((dirty_flags & 100L) != 0L) {
      TextViewBindingAdapter.setText(this.cardIdText, item_cardId);
    }
  }


}
