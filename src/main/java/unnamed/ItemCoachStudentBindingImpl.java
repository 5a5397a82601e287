/*
 * Binds four text views to a TravelerCardViewModel. The traveler observable supplies the name, the
 * mobile number and the card number, and cardTypeName supplies the card type text. Each observable
 * is registered in its own slot, 0 for traveler and 1 for cardTypeName, so onFieldChange turns a
 * change into bit 0x1 or 0x2 and only the matching texts are reset. setItemViewModel sets 0x4 and
 * invalidateAll sets 0x8, and every mask includes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

/**
 * Binding for R.layout.item_coach_student: a student of a coach-course order, with name, phone,
 * document type and number.
 */
public class ItemCoachStudentBindingImpl extends ItemCoachStudentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  // dirty flags: 0x1 traveler, 0x2 cardTypeName, 0x4 itemViewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCoachStudentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCoachStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching slots 0 and 1 registered in executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setItemViewModel((TravelerCardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable TravelerCardViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, cardTypeName firing in slot 1 sets 1 << 1 = 0x2, so the next pass touches only
    // mboundView3.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
    // Snapshot and clear under the lock, so changes during the pass set fresh bits and are not
    // lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TravelerCardViewModel itemViewModel = mItemViewModel;
    TravelerListEntity.ListDTO itemViewModelTravelerGet = null;
    String itemViewModelCardTypeNameGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is traveler, model or full pass; 0xe is cardTypeName, model or full pass. Each block
      // re-registers its slot on the current model and drops the listener when the model is null.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<TravelerListEntity.ListDTO> itemViewModelTraveler = itemViewModel != null ? itemViewModel.traveler : null;
        updateRegistration(0, itemViewModelTraveler);
        itemViewModelTravelerGet = itemViewModelTraveler != null ? itemViewModelTraveler.get() : null;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> itemViewModelCardTypeName = itemViewModel != null ? itemViewModel.cardTypeName : null;
        updateRegistration(1, itemViewModelCardTypeName);
        itemViewModelCardTypeNameGet = itemViewModelCardTypeName != null ? itemViewModelCardTypeName.get() : null;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null model or traveler clears all three texts. mboundView3 is left out here because it
      // holds the card type, bound separately below, while mboundView4 holds the card number.
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTravelerGet != null ? itemViewModelTravelerGet.getFullName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTravelerGet != null ? itemViewModelTravelerGet.getTripMobile() : null);
      TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTravelerGet != null ? itemViewModelTravelerGet.getCardNo() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelCardTypeNameGet);
    }
  }
}
