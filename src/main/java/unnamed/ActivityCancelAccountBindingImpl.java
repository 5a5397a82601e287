/*
 * Keeps the cancel-account screen in step with CancelAccountViewModel: twelve observable fields of
 * the view model drive the text, enabled state, colour, background and visibility of the bound
 * views, and three commands become click handlers. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll, or onFieldChange when a registered field fires. executeBindings
 * takes and clears those bits and redoes only the groups whose mask they hit. Every mask includes
 * 0x1000 and 0x2000, so a new view model or a full rebind refreshes everything, while a single
 * field change refreshes only its own views.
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
import com.calnonia.snowworld.ui.mine.setting.CancelAccountViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_cancel_account. Slot 0 is the root; slots 1 to 7 are the bound
 * views (tags binding_1 to binding_7): the check result block (title, content), the membership
 * give-up block (real-name info, give-up button), and the submit button; slots 8 to 11 are the
 * views found by id. The agreement text and its check box run the toggle command.
 */
public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement_text, 8);
    sViewsWithIds.put(R.id.check_box, 9);
    sViewsWithIds.put(R.id.check_image, 10);
    sViewsWithIds.put(R.id.title_layout, 11);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  // 0x1 titleText, 0x2 contentText, 0x4 userInfoText, 0x8 confirmText, 0x10 buttonText,
  // 0x20 buttonEnabled, 0x40 checkEnabled, 0x80 buttonBackground, 0x100 buttonTextColor,
  // 0x200 checkVisibility, 0x400 agreeVisibility, 0x800 reasonsVisibility, 0x1000 view model,
  // 0x2000 full rebind
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the inflated tree into a 12-slot array: the root at 0, tagged views by their
   * binding number, id-only views by sViewsWithIds.
   */
  public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 12 passed on is the number of local observable slots, one for each field registered in
    // executeBindings (0 to 11); onFieldChange rejects any id outside that range.
    super(bindingComponent, root, 12
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (ImageView) bindings[10]
        , (CommonTitleLayout) bindings[11]);
    this.mboundView0 = (View) bindings[0];
    // Once each tagged view is stored in its field its tag is set to null; setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // The field starts at -1, but invalidateAll overwrites it with 0x2000 here, so the first
    // executeBindings runs every block with whatever view model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed: 0x2000 on its own is enough because every mask tested in
      // executeBindings contains it.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after any setter,
      // invalidation or field change that has not yet been bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false and changes nothing, and a value of
    // another type would fail the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CancelAccountViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CancelAccountViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x1000 is in every mask of executeBindings, so all twelve fields are re-read from the
      // new model and re-registered and the commands are swapped; requestRebind then schedules
      // that pass.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) counts. For localFieldId 8 the bit is 1L << 8 = 0x100,
    // so the next pass hits only mask 0x3100 and resets the submit button's text colour.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 11) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change that lands during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no view model every field below is null, so strings bind as null, booleans as false and
    // ints as 0, which for the visibility values is View.VISIBLE.
    CancelAccountViewModel viewModel = mViewModel;
    String titleText = null;
    String contentText = null;
    String userInfoText = null;
    String confirmText = null;
    String buttonText = null;
    boolean buttonEnabled = false;
    boolean checkEnabled = false;
    int buttonBackground = 0;
    int buttonTextColor = 0;
    int checkVisibility = 0;
    int agreeVisibility = 0;
    int reasonsVisibility = 0;
    BindingCommand toggleCommand = null;
    BindingCommand abandonCommand = null;
    BindingCommand cancelCommand = null;
    if ((dirtyFlags & 0x3001L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.titleText : null;
      // updateRegistration moves slot 0's listener to the field found now, or drops it when that
      // field is null, so changes to the old model's field stop reaching this binding.
      updateRegistration(0, field);
      titleText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.contentText : null;
      updateRegistration(1, field);
      contentText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.userInfoText : null;
      updateRegistration(2, field);
      userInfoText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.confirmText : null;
      updateRegistration(3, field);
      confirmText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.buttonText : null;
      updateRegistration(4, field);
      buttonText = field != null ? field.get() : null;
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      ObservableField<Boolean> field = viewModel != null ? viewModel.buttonEnabled : null;
      updateRegistration(5, field);
      // safeUnbox turns a null Boolean into false, so a missing field leaves the submit button
      // disabled instead of throwing.
      buttonEnabled = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      ObservableField<Boolean> field = viewModel != null ? viewModel.checkEnabled : null;
      updateRegistration(6, field);
      checkEnabled = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.buttonBackground : null;
      updateRegistration(7, field);
      buttonBackground = field != null ? field.get() : 0;
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.buttonTextColor : null;
      updateRegistration(8, field);
      buttonTextColor = field != null ? field.get() : 0;
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.checkVisibility : null;
      updateRegistration(9, field);
      checkVisibility = field != null ? field.get() : 0;
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.agreeVisibility : null;
      updateRegistration(10, field);
      agreeVisibility = field != null ? field.get() : 0;
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      ObservableInt field = viewModel != null ? viewModel.reasonsVisibility : null;
      updateRegistration(11, field);
      reasonsVisibility = field != null ? field.get() : 0;
    }
    // The commands are plain fields and are not observed, so they are fetched only when the whole
    // model changes or every binding is redone.
    if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
      toggleCommand = viewModel.toggleCommand;
      abandonCommand = viewModel.abandonCommand;
      cancelCommand = viewModel.cancelCommand;
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, titleText);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, contentText);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, userInfoText);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, confirmText);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, buttonText);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      this.mboundView7.setEnabled(buttonEnabled);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      this.checkBox.setEnabled(checkEnabled);
    }
    // A background of 0 is skipped, so the button keeps the background it already had, including
    // when the view model is null.
    if ((dirtyFlags & 0x3080L) != 0 && buttonBackground != 0) {
      BindingAdapters.setTvBackground(this.mboundView7, buttonBackground);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      // Unlike the background, the text colour is applied even when it is 0.
      this.mboundView7.setTextColor(buttonTextColor);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      this.mboundView1.setVisibility(checkVisibility);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      this.mboundView4.setVisibility(agreeVisibility);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      // mboundView5 is shared: its text comes from slot 2 (userInfoText) and its visibility from
      // slot 11 (reasonsVisibility).
      this.mboundView5.setVisibility(reasonsVisibility);
    }
    if ((dirtyFlags & 0x3000L) != 0) {
      // The check box and the agreement text run the same toggle command; the submit button is the
      // only view given true as the third argument. With no view model, null commands are passed
      // on as they are.
      ViewAdapter.onClickCommand(this.checkBox, toggleCommand, false);
      ViewAdapter.onClickCommand(this.agreementText, toggleCommand, false);
      ViewAdapter.onClickCommand(this.mboundView6, abandonCommand, false);
      ViewAdapter.onClickCommand(this.mboundView7, cancelCommand, true);
    }
  }
}
