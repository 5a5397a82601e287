/*
 * Binds a ski card row to its SlidingClampItemViewModel. setItemViewModel and invalidateAll set
 * bits 4 and 5, which reach every part of executeBindings. Each pass re-registers the four
 * observable fields in slots 0 to 3, so a later change to one of them sets only its own bit and
 * rewrites only the views that read it. Click commands are attached only on the view model bit or
 * the full-rebind bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;
import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_get_slidingclamp: one ski card row. The title shows the card's name,
 * the row its holder and status; 立即领取 shows while the card waits to be claimed, the status while
 * it runs or after it ran out; the ID-code and description taps go to the row's commands.
 * mDirtyFlags bits 0-3 stand for cardEntity, statusText, endDateVisibility and
 * receiveVisibility, bit 4 for a new item view model, bit 5 for invalidateAll.
 */
public class ItemGetSlidingclampBinding extends ItemSlidingClampBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids give the title and the shadow layout fixed slots 1 and 2, which the constructor
    // hands to the base class; the other slots come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.shadow_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  private long mDirtyFlags = -1;

  public ItemGetSlidingclampBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eight slots, 0 to 7: the root, the title, the shadow layout and five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGetSlidingclampBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four fields are observed, matching the registration slots 0 to 3 used in executeBindings.
    super(bindingComponent, root, 4
        , (TextView) bindings[1]
        , (ShadowLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 5 is in every mask below, so a full invalidate rebinds all views and commands.
      mDirtyFlags = 0x20L;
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
      setItemViewModel((SlidingClampItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SlidingClampItemViewModel itemViewModel) {
    // The field lives in the base class, and bit 4 also falls in every mask.
    this.itemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed field marks its own bit when it changes as a whole (fieldId 0).
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
      synchronized (this) {
        // Example: statusText.set(...) arrives as local id 1 and sets 0x2.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null view model leaves every value below null, which clears the texts and unboxes the
    // visibilities to 0.
    SlidingClampItemViewModel viewModel = itemViewModel;
    MembershipCardListEntity.GeneralSkiCardList card = null;
    String status = null;
    Integer endDateVisibility = null;
    Integer receiveVisibility = null;
    BindingCommand receiveCommand = null;
    BindingCommand idCardCommand = null;
    BindingCommand descCommand = null;

    // Mask 0x31 is the card's bit plus bits 4 and 5, and each following block uses the same
    // pattern for its own field.
    if ((dirtyFlags & 0x31L) != 0) {
      ObservableField<MembershipCardListEntity.GeneralSkiCardList> field = viewModel != null ? viewModel.cardEntity : null;
      // Registration follows the current view model, so a new view model moves the listener off
      // the old one's field.
      updateRegistration(0, field);
      card = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.statusText : null;
      updateRegistration(1, field);
      status = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ObservableField<Integer> field = viewModel != null ? viewModel.endDateVisibility : null;
      updateRegistration(2, field);
      endDateVisibility = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ObservableField<Integer> field = viewModel != null ? viewModel.receiveVisibility : null;
      updateRegistration(3, field);
      receiveVisibility = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
      receiveCommand = viewModel.onReceiveCommand;
      idCardCommand = viewModel.onIdCardCommand;
      descCommand = viewModel.onDescCommand;
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, card != null ? card.getCardName() : null);
      TextViewBindingAdapter.setText(this.mboundView3, card != null ? card.getMemberName() : null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // With only bit 1 dirty, this text is the only view touched; the card texts, visibilities
      // and commands are skipped.
      TextViewBindingAdapter.setText(this.mboundView4, status);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The status view also takes its visibility from endDateVisibility, and safeUnbox turns null
      // into 0, which is View.VISIBLE.
      this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(endDateVisibility));
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The receive view's visibility comes from receiveVisibility, with the same null-to-0 rule.
      this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(receiveVisibility));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The commands are plain fields of the view model and are not observed, so they are
      // refreshed only on bits 4 and 5.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, receiveCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, idCardCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, descCommand, false);
    }
  }
}
