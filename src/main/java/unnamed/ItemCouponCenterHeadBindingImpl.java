/*
 * Binds the coupon centre's head row: the city name observed from the view model, the exchange
 * button's command, and a text watcher that copies each edit of the code field into the model.
 * setItemViewModel stores any Object, and both executeBindings and the watcher act only when it is
 * a CouponHeadItemViewModel. The cityName field is registered as local slot 0, so its changes
 * reach onFieldChange and set bit 0x1, which reruns just the city text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;

/**
 * Binding for R.layout.item_coupon_center_head: the snow world's name, the exchange code (written
 * back to the row's code as it is typed) and the 兑换 action.
 */
public class ItemCouponCenterHeadBindingImpl extends ItemCouponCenterHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 cityName changed, 0x2 model set, 0x4 full rebind; all are set until invalidateAll
   * sets 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemCouponCenterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCouponCenterHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the cityName observable.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // two-way: the typed code goes to itemViewModel.code
    this.mboundView2.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Text typed before a model is set, or while the model is another type, is dropped; the
        // binding never writes the field's text itself.
        if (mItemViewModel instanceof CouponHeadItemViewModel) {
          ((CouponHeadItemViewModel) mItemViewModel).code.set(s.toString());
        }
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemViewModel == variableId) {
      setItemViewModel(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable Object itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x2 alone reruns both the city text and the exchange command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only slot 0 exists; a change reported with BR._all marks 0x1 and returns true so a
        // rebind is scheduled.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // There is no early return: with dirtyFlags 0 both checks below fail and nothing is touched.
    CouponHeadItemViewModel itemViewModel = mItemViewModel instanceof CouponHeadItemViewModel ? (CouponHeadItemViewModel) mItemViewModel : null;
    ObservableField<String> cityName = itemViewModel != null ? itemViewModel.cityName : null;
    if ((dirtyFlags & 0x7L) != 0) {
      // updateRegistration moves the slot 0 listener to the current cityName field, or drops it
      // when there is none, so a replaced model's old field stops triggering rebinds.
      updateRegistration(0, cityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityName != null ? cityName.get() : null);
    }
    // The mask 0x6 leaves out 0x1, so a cityName change alone does not reattach the click command.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemViewModel != null ? itemViewModel.exchangeCommand : null, false);
    }
  }
}
