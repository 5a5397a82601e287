/*
 * Keeps the appointment screen's date, time, ticket and traveller lists, three texts, the health
 * check box and its click handlers in step with an AppointmentParkFragmentViewModel, using one
 * long of dirty bits: bits 0 to 7 mark the observed fields, 0x100 a new view model and 0x200 a
 * full refresh. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then redoes only the groups whose mask meets them. Its
 * updateRegistration calls start watching each observable, so later changes come back through
 * onFieldChange under the same local id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_appointment_park: the date and time lists, the person count, the
 * traveller tags and rows, the health declaration and submit. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * FragmentAppointmentParkBinding, found by its id.
 */
public class FragmentAppointmentParkBindingImpl extends FragmentAppointmentParkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only two views are looked up by id; they fill slots 1 and 2 and go to the base constructor,
    // while slots 3 to 13 are the bound views held in this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.health_statement_text, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final RecyclerView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final RecyclerView mboundView10;
  @NonNull
  private final RecyclerView mboundView11;
  @NonNull
  private final CheckBox mboundView12;
  @NonNull
  private final TextView mboundView13;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before any
   * pass runs.
   */
  private long mDirtyFlags = -1;

  public FragmentAppointmentParkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root, the two views with ids and the eleven bound views below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentParkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 local fields, matching the ids 0 to 7 that executeBindings registers and onFieldChange
    // accepts.
    super(bindingComponent, root, 8
        , (TextView) bindings[1]
        , (SmartRefreshLayout) bindings[2]);
    this.mboundView0 = (View) bindings[0];
    // Each bound view's tag is cleared once mapBindings has found the view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (RecyclerView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (RecyclerView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (CheckBox) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    // Lets the root view lead back to this binding.
    setRootTag(root);
    // Queues the first pass with 0x200, which every mask in executeBindings contains, so all
    // lists, texts, commands and layout managers are bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the pending bits rather than adding to them; 0x200 alone is enough because every
      // mask below includes it.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit waits for the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((AppointmentParkFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentParkFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x100 is in every mask except the layout-manager one, so a new view model rebinds the
      // lists, texts, check box and commands but leaves the layout managers as they are.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields: 0 dateItems, 1 timeItems, 2 ticketItems, 3 travelerItems, 4 personNumTips,
    // 5 travelerCountText, 6 travelerHint, 7 healthDeclarationChecked; each marks 1 << id
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
      synchronized (this) {
        // For example, a change in timeItems arrives as local id 1 and sets 1 << 1 = 0x2; in
        // executeBindings only the 0x302 mask then matches, so only the time list is rebound.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true has the base class schedule a rebind; other field ids and local ids of 8 or
      // more return false.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing under the lock lets a change that arrives during the pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentParkFragmentViewModel viewModel = mViewModel;
    // With no view model, nothing is bound in this pass.
    if (viewModel == null) {
      return;
    }
    ObservableField<String> personNumTips = viewModel.personNumTips;
    ObservableField<String> travelerCountText = viewModel.travelerCountText;
    ObservableField<String> travelerHint = viewModel.travelerHint;
    ObservableBoolean healthDeclarationChecked = viewModel.healthDeclarationChecked;
    // 0x301 is bit 0 (dateItems) plus 0x100 and 0x200; the registration is renewed before the
    // adapter is set, so a replaced list is the one being watched.
    if ((dirtyFlags & 0x301L) != 0) {
      updateRegistration(0, viewModel.dateItems);
      RecyclerViewBindings.setAdapter(this.mboundView3, viewModel.dateItemBinding, viewModel.dateItems, null, null, null, null);
    }
    // The same pattern repeats for each list: bit 1 time, bit 2 tickets, bit 3 travellers, so a
    // change in one list rebinds only that list.
    if ((dirtyFlags & 0x302L) != 0) {
      updateRegistration(1, viewModel.timeItems);
      RecyclerViewBindings.setAdapter(this.mboundView4, viewModel.timeItemBinding, viewModel.timeItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      updateRegistration(2, viewModel.ticketItems);
      RecyclerViewBindings.setAdapter(this.mboundView10, viewModel.ticketItemBinding, viewModel.ticketItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      updateRegistration(3, viewModel.travelerItems);
      RecyclerViewBindings.setAdapter(this.mboundView11, viewModel.travelerItemBinding, viewModel.travelerItems, null, null, null, null);
    }
    // Bits 4 to 6 send the three text fields to mboundView5, mboundView7 and mboundView9, each
    // reading the field's current value.
    if ((dirtyFlags & 0x310L) != 0) {
      updateRegistration(4, personNumTips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personNumTips.get());
    }
    if ((dirtyFlags & 0x320L) != 0) {
      updateRegistration(5, travelerCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, travelerCountText.get());
    }
    if ((dirtyFlags & 0x340L) != 0) {
      updateRegistration(6, travelerHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, travelerHint.get());
    }
    // Bit 7 (0x80) sets the check box from healthDeclarationChecked; the checked-change command is
    // bound separately, under 0x300.
    if ((dirtyFlags & 0x380L) != 0) {
      updateRegistration(7, healthDeclarationChecked);
      this.mboundView12.setChecked(healthDeclarationChecked.get());
    }
    // The commands are not observed, so they are rebound only for a new view model or a full
    // refresh.
    if ((dirtyFlags & 0x300L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel.decreaseCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel.increaseCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel.submitCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView12, viewModel.healthCheckedCommand);
      // pulling down reloads the dates, as closeCommand asks the fragment to
      SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel.closeCommand, null);
    }
    // Layout managers are set only on a full refresh: horizontal for dates, a three-column grid
    // for times, flex for tickets and linear for travellers.
    if ((dirtyFlags & 0x200L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.horizontal());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.grid(3));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, LayoutManagers.flex());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, LayoutManagers.linear());
    }
  }
}
