/*
 * Shows one activity or match detail and routes its taps to the view model. executeBindings
 * registers the view model's four observables as local fields 0 to 3. When one of them changes,
 * onFieldChange sets the matching bit and the next pass redraws only the views fed by that
 * observable. A new view model or invalidateAll sets a bit that every mask in executeBindings
 * includes, so the views, the registrations and the three click commands are all bound again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_active_match_detail: the detail's cover, name, time, place (its tap
 * guides there), sign-up deadline and detail image, the collect icon and its tap, and 立即报名.
 * mDirtyFlags bits 0-3 stand for detail, activityTime, signUpDeadline and collectIcon, bit 4 for a
 * new view model, bit 5 for invalidateAll.
 */
public class ActivityActiveMatchDetailBindingImpl extends ActivityActiveMatchDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id, in the last slot. Slots 0 to 9 are the root and the views
    // the layout tags for bindings, so mapBindings is given 11 slots.
    sViewsWithIds.put(R.id.title_bar, 10);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final View mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * With every bit set, hasPendingBindings is true until the first pass clears the bits.
   */
  private long mDirtyFlags = -1;

  public ActivityActiveMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityActiveMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 sizes the listener table for the four observables that updateRegistration attaches as
    // local fields 0 to 3.
    super(bindingComponent, root, 4
        , (CommonTitleLayout) bindings[10]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView7 = (View) bindings[7];
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView9 = (TextView) bindings[9];
    // Clears the binding tags on slots 0 to 9 once mapBindings has used them; slot 10, found by
    // id, is not touched.
    for (int i = 0; i < 10; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is in each of the five masks executeBindings tests, so a full pass follows.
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
    if (BR.viewModel == variableId) {
      setViewModel((ActiveMatchDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveMatchDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x10 is also in every mask, so a new view model redraws all views and re-registers all
      // four observables against it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count, which is what ObservableField and ObservableInt report when
    // set. The shift turns local id n into bit n: for example signUpDeadline at id 2 becomes 0x4,
    // which only the 0x34 block tests.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are snapshotted and reset under the lock, so a field change arriving mid-pass sets
    // a bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveMatchDetailViewModel viewModel = mViewModel;
    // 0x31 is bit 0 (detail) plus the view-model and invalidate bits. A changed detail sets 0x1,
    // so only this block runs, updating the cover, name, address and detail image together.
    if ((dirtyFlags & 0x31L) != 0) {
      ObservableField<ActiveMatchDetailEntity> field = viewModel != null ? viewModel.detail : null;
      // Moves the field-0 listener to the current observable, or drops it when there is no view
      // model, so changes on an old view model's detail stop reaching this binding.
      updateRegistration(0, field);
      ActiveMatchDetailEntity detail = field != null ? field.get() : null;
      BindingAdapters.setImageUri(this.mboundView1, detail != null ? detail.getCoverImage() : null, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, detail != null ? detail.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView4, detail != null ? detail.getAddress() : null);
      BindingAdapters.setImageUri(this.mboundView6, detail != null ? detail.getDetailsImage() : null, R.mipmap.app_bg_placeholder);
    }
    // Same pattern for activityTime: bit 1, mask 0x32, into mboundView3.
    if ((dirtyFlags & 0x32L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.activityTime : null;
      updateRegistration(1, field);
      TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.signUpDeadline : null;
      updateRegistration(2, field);
      TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.collectIcon : null;
      updateRegistration(3, field);
      // A null observable leaves the icon untouched, whereas the text views above are set to null
      // in that case.
      if (field != null) {
        BindingAdapters.setSrc(this.mboundView8, field.get());
      }
    }
    // Click commands depend only on the view model, so changes to bits 0 to 3 do not reattach
    // them. mboundView4 carries both the address text and the guide command.
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
      ViewAdapter.onClickCommand(this.mboundView4, viewModel.guideCommand, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModel.collectCommand, false);
      ViewAdapter.onClickCommand(this.mboundView9, viewModel.signUpCommand, false);
    }
  }
}
