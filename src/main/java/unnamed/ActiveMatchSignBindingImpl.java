/*
 * Binds the sign-up screen's views to ActiveMatchSignViewModel. mapBindings finds the views once
 * into a 13-slot array. Each observable field the screen reads is registered in one of five local
 * slots, and its changes set a bit in mDirtyFlags. executeBindings takes and clears the bits under
 * the lock, then refreshes only the groups whose own bit or the view-model or full-rebind bit is
 * set. With a new view model, it also attaches click commands and watchers that copy edits back
 * into the string fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchSignViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_active_match_sign: the activity's name, time and places left, the
 * name, ID-number and mobile fields (two-way), the ID type (its tap opens the picker), the
 * agreement tick and 提交报名. Slots 1-4 are the base's views found by id. mDirtyFlags bits 0-4
 * stand for activeDetail, idTypeOption, name, idNumber and mobile, bit 5 for a new view model,
 * bit 6 for invalidateAll.
 */
public class ActiveMatchSignBindingImpl extends ActiveMatchSignBinding {
  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; mapBindings fills the remaining slots,
    // 0 and 5 to 12, from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement_check, 1);
    sViewsWithIds.put(R.id.agreement_text, 2);
    sViewsWithIds.put(R.id.option_container, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final EditText mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final EditText mboundView10;
  @NonNull
  private final EditText mboundView11;
  @NonNull
  private final TextView mboundView12;

  /**
   * -1 sets every bit so all groups count as dirty until the constructor's invalidateAll narrows
   * it to 0x40.
   */
  private long mDirtyFlags = -1;

  public ActiveMatchSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActiveMatchSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local observable slots, one per dirty bit 0 to 4.
    super(bindingComponent, root, 5
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (CommonTitleLayout) bindings[4]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView8 = (EditText) bindings[8];
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView10 = (EditText) bindings[10];
    this.mboundView11 = (EditText) bindings[11];
    this.mboundView12 = (TextView) bindings[12];
    // Slots 1 to 4 are skipped here and in the loop; they were found by id, not by tag.
    this.mboundView0.setTag(null);
    for (int i = 5; i < 13; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 6 alone still dirties every group, since each mask used below
      // includes 0x40.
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
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ActiveMatchSignViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveMatchSignViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 5 (0x20) makes every group rebind against the new view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) on slots 0 to 4 count: slot n sets bit 1 << n, so a
    // change to name in slot 2 sets 0x4. Anything else returns false and schedules no rebind.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
    // Reading and clearing the flags together lets a change that arrives during binding set fresh
    // bits for another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveMatchSignViewModel viewModel = mViewModel;
    // 0x61 is full rebind, new view model or activeDetail changed.
    if ((dirtyFlags & 0x61L) != 0) {
      ObservableField<ActiveMatchDetailEntity> field = viewModel != null ? viewModel.activeDetail : null;
      // Points slot 0 at the current view model's field, or clears it when there is none, so later
      // changes to it reach onFieldChange.
      updateRegistration(0, field);
      // All three texts stay empty until the detail is loaded; time and places left come from
      // view-model methods, not straight from the entity.
      boolean loaded = field != null && field.get() != null;
      TextViewBindingAdapter.setText(this.mboundView5, loaded ? field.get().getName() : null);
      TextViewBindingAdapter.setText(this.mboundView6, loaded ? viewModel.formateTime() : null);
      TextViewBindingAdapter.setText(this.mboundView7, loaded ? viewModel.peopleNum() : null);
    }
    // 0x62 is full rebind, new view model or idTypeOption changed.
    if ((dirtyFlags & 0x62L) != 0) {
      ObservableField<OptionEntity> field = viewModel != null ? viewModel.idTypeOption : null;
      updateRegistration(1, field);
      OptionEntity idType = field != null ? field.get() : null;
      TextViewBindingAdapter.setText(this.mboundView9, idType != null ? idType.getName() : null);
    }
    // name, idNumber and mobile sit in slots 2, 3 and 4, so their own bits are 0x4, 0x8 and 0x10.
    bindText(dirtyFlags, 2, viewModel != null ? viewModel.name : null, this.mboundView8);
    bindText(dirtyFlags, 3, viewModel != null ? viewModel.idNumber : null, this.mboundView10);
    bindText(dirtyFlags, 4, viewModel != null ? viewModel.mobile : null, this.mboundView11);
    // Commands are attached only on a full rebind or a new view model, and only when that view
    // model is non-null.
    if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
      ViewAdapter.onClickCommand(this.agreementCheck, viewModel.agreeCommand, false);
      ViewAdapter.onClickCommand(this.mboundView9, viewModel.pickerCommand, false);
      ViewAdapter.onClickCommand(this.mboundView12, viewModel.submitCommand, false);
    }
  }

  /** Shows field (local field id) in text; with a new view model, sets the watcher that writes typing back. */
  private void bindText(long dirtyFlags, int id, ObservableField<String> field, EditText text) {
    // The mask joins the two shared bits with the field's own: for id 3 it is 0x68.
    if ((dirtyFlags & (0x60L | 1L << id)) != 0) {
      updateRegistration(id, field);
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
      // rebind that follows a typed edit does not reset the cursor.
      TextViewBindingAdapter.setText(text, field != null ? field.get() : null);
      if ((dirtyFlags & 0x60L) != 0 && field != null) {
        // After each edit the watcher sets the field. That marks its bit dirty, and the next pass
        // finds the text already equal.
        TextViewBindingAdapter.setTextWatcher(text, null, null, null,
            () -> field.set(TextViewBindingAdapter.getTextString(text)));
      }
    }
  }
}
