/*
 * Keeps the form in step with a VipAuthViewModel. Each change marks bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings then clears the flags, reads only the
 * fields those bits select and writes only those views. updateRegistration attaches field
 * listeners, so a later set on a field arrives in onFieldChange and marks its own bit. Typed text
 * flows back through the two InverseBindingListeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.vip.VipAuthViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_vip_auth: the real-name form. The name and ID-number fields are
 * two-way bound to realName and idNumber, the ID type shows cardTypeName and opens the type
 * picker, and 提交 sends the form. mDirtyFlags bits 0-2 stand for realName, idNumber and
 * cardTypeName, bit 3 for a new view model, bit 4 for invalidateAll.
 */
public class ActivityVipAuthBindingImpl extends ActivityVipAuthBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the title bar is found by id, into slot 1 of the bindings array; mapBindings fills
    // slots 0 and 2 to 5 from the binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final TextView mboundView5;

  /**
   * Starting at all bits set makes hasPendingBindings true from construction; the constructor's
   * invalidateAll then narrows it to bit 4.
   */
  private long mDirtyFlags = -1;

  public ActivityVipAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot per held view, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVipAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching the ids 0 to 2 that updateRegistration
    // and onFieldChange use.
    super(bindingComponent, root, 3
        , (CommonTitleLayout) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    // Clearing the tags removes the markers mapBindings read them by.
    this.mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
      setViewModel((VipAuthViewModel) variable);
    } else {
      // Returns false for any other id, so the caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipAuthViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 3 alone is enough, because every mask in executeBindings except 0x10 includes it. A
      // new model therefore rereads all three fields and rebinds both click commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all, which ObservableField.set reports) on ids 0 to 2 count.
    // For example, id 1 sets bit 0x2, so the next pass refreshes only the ID-number view.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a change that arrives during the bind sets
      // fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    VipAuthViewModel viewModel = mViewModel;
    String realName = null;
    String idNumber = null;
    String cardTypeName = null;
    BindingCommand cardTypeCommand = null;
    BindingCommand submitCommand = null;

    // 0x19 is bits 0, 3 and 4: realName changed, a new model arrived, or invalidateAll ran. The
    // next two masks work the same way for bits 1 and 2.
    if ((dirtyFlags & 0x19L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.realName : null;
      // With a null model the field is null, which drops any earlier listener on id 0 and leaves
      // the text null.
      updateRegistration(0, field);
      realName = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.idNumber : null;
      updateRegistration(1, field);
      idNumber = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.cardTypeName : null;
      updateRegistration(2, field);
      cardTypeName = field != null ? field.get() : null;
    }
    // The commands are plain fields and are not observed, so they are read again only for a new
    // model or invalidateAll; with no model they stay null.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
      cardTypeCommand = viewModel.cardTypeCommand;
      submitCommand = viewModel.submitCommand;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // setText leaves the view alone when its text already matches, so text that came from this
      // view through the watcher does not reset the cursor.
      TextViewBindingAdapter.setText(this.mboundView2, realName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, idNumber);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, cardTypeName);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The watchers are set once; they write the typed text back into the view model.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, realNameTextWatcher);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, idNumberTextWatcher);
    }
    // The card-type text view and the submit view take their click commands here, and these are
    // rebound only on bits 3 or 4.
    if ((dirtyFlags & 0x18L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, cardTypeCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, submitCommand, false);
    }
  }

  // Writes the typed name back into the view model
  private final InverseBindingListener realNameTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      VipAuthViewModel viewModel = mViewModel;
      // The set on realName reaches onFieldChange as bit 0, so the next pass rewrites the same
      // text, which setText then skips.
      if (viewModel != null && viewModel.realName != null) {
        viewModel.realName.set(TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };

  // Writes the typed ID number back into the view model
  private final InverseBindingListener idNumberTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      VipAuthViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.idNumber != null) {
        viewModel.idNumber.set(TextViewBindingAdapter.getTextString(mboundView4));
      }
    }
  };
}
