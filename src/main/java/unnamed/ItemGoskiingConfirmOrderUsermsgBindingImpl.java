/*
 * Shows one traveller row by observing six fields of an OrderTravelerItemViewModel, each in its
 * own local field slot whose index matches its dirty bit. setItemViewModel sets 0x40, and a change
 * on slot n sets 1 << n. executeBindings takes and clears the flags under the lock, then rebinds
 * each view whose own bit or 0x40 is set. It re-registers that view's slot on the current field,
 * so later sets reach onFieldChange. The last TextView is driven by two fields: vipTipVISIBLE sets
 * its visibility and the traveler's membership label sets its text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

/**
 * Binding for R.layout.item_goskiing_confirm_order_usermsg: one traveller of an order
 * (OrderTravelerItemViewModel): title, name, membership tip, masked phone and masked card number.
 */
public class ItemGoskiingConfirmOrderUsermsgBindingImpl extends ItemGoskiingConfirmOrderUsermsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  // dirty flags: 0x1 userTitle, 0x2 name, 0x4 phone, 0x8 cardId, 0x10 vipTipVISIBLE,
  // 0x20 traveler, 0x40 itemViewModel
  private long mDirtyFlags = -1;

  public ItemGoskiingConfirmOrderUsermsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six bound views, slots 0 to 5, are found by tag alone because both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoskiingConfirmOrderUsermsgBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are six local field slots, one for each observable read in executeBindings.
    super(bindingComponent, root, 6);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is part of every mask in executeBindings, so a full refresh rebinds all six views.
      mDirtyFlags = 0x40L;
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
      // The variable is kept as a plain Object. It must be an OrderTravelerItemViewModel or null,
      // because executeBindings casts it.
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
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps slot to bit: a change on slot 3, cardId, sets 1 << 3 = 0x8, which the 0x48 mask below
    // catches.
    if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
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
    OrderTravelerItemViewModel itemViewModel = (OrderTravelerItemViewModel) mItemViewModel;
    // With no view model every field is null, so each text below is cleared.
    ObservableField<String> userTitle = itemViewModel != null ? itemViewModel.userTitle : null;
    ObservableField<String> name = itemViewModel != null ? itemViewModel.name : null;
    ObservableField<String> phone = itemViewModel != null ? itemViewModel.phone : null;
    ObservableField<String> cardId = itemViewModel != null ? itemViewModel.cardId : null;
    ObservableInt vipTipVISIBLE = itemViewModel != null ? itemViewModel.vipTipVISIBLE : null;
    ObservableField<TravelerListEntity.ListDTO> traveler = itemViewModel != null ? itemViewModel.traveler : null;

    // 0x41 is the userTitle bit 0x1 plus the view model bit 0x40; the masks below follow the same
    // pattern for bits 0x2 to 0x20.
    if ((dirtyFlags & 0x41L) != 0) {
      updateRegistration(0, userTitle);
      TextViewBindingAdapter.setText(this.mboundView1, userTitle != null ? userTitle.get() : null);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      updateRegistration(1, name);
      TextViewBindingAdapter.setText(this.mboundView2, name != null ? name.get() : null);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      updateRegistration(2, phone);
      TextViewBindingAdapter.setText(this.mboundView3, phone != null ? phone.get() : null);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      updateRegistration(3, cardId);
      TextViewBindingAdapter.setText(this.mboundView4, cardId != null ? cardId.get() : null);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      updateRegistration(4, vipTipVISIBLE);
      // A null view model hides the tip with View.GONE.
      this.mboundView5.setVisibility(vipTipVISIBLE != null ? vipTipVISIBLE.get() : View.GONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      updateRegistration(5, traveler);
      TravelerListEntity.ListDTO travelerGet = traveler != null ? traveler.get() : null;
      // This writes the text of the same view whose visibility was set above. A missing traveler
      // value leaves the text null.
      TextViewBindingAdapter.setText(this.mboundView5, travelerGet != null ? travelerGet.getMemberShipLabel() : null);
    }
  }
}
