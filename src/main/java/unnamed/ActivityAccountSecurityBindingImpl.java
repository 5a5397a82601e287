/*
 * Binds the account-security screen to AccountSecurityViewModel: two observable strings fill two
 * text views, and five view-model commands become click handlers on five rows. Local slot 0 tracks
 * mobileDisplay and slot 1 authTipText. Their changes, a new view model and invalidateAll each set
 * a bit. executeBindings reads and clears the bits under the lock, first collects values and
 * commands, then applies them only for the groups whose bits are set.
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
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.setting.AccountSecurityViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_account_security. Slot 0 is the root and slot 1 the title layout
 * found by its id; slots 2 to 8 are the rows (tags binding_2 to binding_8): the phone row with the
 * masked number, the real-name row with its state, the two agreements and account cancellation,
 * each row running its command of the view model.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title layout has an id; slots 2 to 8 come from binding tags.
    sViewsWithIds.put(R.id.title_layout, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView2;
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
  @NonNull
  private final TextView mboundView8;

  // 0x1 mobileDisplay, 0x2 authTipText, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1;

  public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, the title layout and the seven rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable slots, for mobileDisplay and authTipText.
    super(bindingComponent, root, 2
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone dirties every group, since each mask below includes 0x8.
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
    if (BR.viewModel == variableId) {
      setViewModel((AccountSecurityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountSecurityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 2 (0x4) refreshes texts and commands against the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count; slot 0 sets 0x1 and slot 1 sets 0x2.
    if (fieldId != BR._all) {
      return false;
    }
    switch (localFieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing together means a change during the pass sets new bits for another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountSecurityViewModel viewModel = mViewModel;
    String mobileDisplay = null;
    String authTipText = null;
    BindingCommand changeMobileCommand = null;
    BindingCommand realNameCommand = null;
    BindingCommand userAgreementCommand = null;
    BindingCommand privacyCommand = null;
    BindingCommand cancelAccountCommand = null;
    // 0xd is 0x8 | 0x4 | 0x1, so flags of 0x2 alone skip this block.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.mobileDisplay : null;
      updateRegistration(0, field);
      mobileDisplay = field != null ? field.get() : null;
    }
    // 0xe is full rebind, new view model or authTipText changed.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.authTipText : null;
      updateRegistration(1, field);
      authTipText = field != null ? field.get() : null;
    }
    // Commands are plain fields, not observed, so they are read only on a full rebind or new view
    // model; with a null view model they stay null.
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      changeMobileCommand = viewModel.changeMobileCommand;
      realNameCommand = viewModel.realNameCommand;
      userAgreementCommand = viewModel.userAgreementCommand;
      privacyCommand = viewModel.privacyCommand;
      cancelAccountCommand = viewModel.cancelAccountCommand;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Text and clicks go to different views: the number lands in 3 and the state in 5, while the
      // matching clicks are set on 2 and 4.
      TextViewBindingAdapter.setText(this.mboundView3, mobileDisplay);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, authTipText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs whenever 0xc is set, even with a null view model, so every row gets its handler
      // replaced together.
      ViewAdapter.onClickCommand(this.mboundView2, changeMobileCommand, true);
      ViewAdapter.onClickCommand(this.mboundView4, realNameCommand, true);
      ViewAdapter.onClickCommand(this.mboundView6, userAgreementCommand, true);
      ViewAdapter.onClickCommand(this.mboundView7, privacyCommand, true);
      ViewAdapter.onClickCommand(this.mboundView8, cancelAccountCommand, true);
    }
  }
}
