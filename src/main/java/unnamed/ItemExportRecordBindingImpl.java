/*
 * Binds one export record row to its item view model. Setting the view model or invalidating marks
 * dirty bits and requests a rebind. executeBindings then reads the view model's itemEntity field,
 * writes the three texts and attaches the click command. Registering itemEntity in slot 0 makes
 * later changes to that field come back through onFieldChange, which marks only the text bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.entity.coachside.ExportRecordListEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_export_record. The row (slot 0) runs the item's confirmWriteOffCommand,
 * which opens the record's details; slots 1 to 3 are the course, the student and the write-off
 * time of the record.
 */
public class ItemExportRecordBindingImpl extends ItemExportRecordBinding {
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

  // 0x1 item view model, 0x2 full rebind, 0x4 itemViewModel.itemEntity
  private long mDirtyFlags = -1;

  public ItemExportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots, the root and the three text views, found by their binding tags since
    // no id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemExportRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One field is observed, itemEntity, registered in slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    // Clearing each tag leaves the views untagged once mapBindings has found them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone forces every part, since it falls inside both the 0x3 and the 0x7 masks.
      mDirtyFlags = 0x2L;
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
      setItemViewModel((ExportRecordItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ExportRecordItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-field change of itemEntity counts; any other slot or property id is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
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
    ExportRecordItemViewModel itemViewModel = mItemViewModel;
    BindingCommand confirmWriteOffCommand = null;
    // The command is read only when the view model itself changed or everything is rebound; a null
    // view model leaves it null.
    if ((dirtyFlags & 0x3L) != 0 && itemViewModel != null) {
      confirmWriteOffCommand = itemViewModel.confirmWriteOffCommand;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<ExportRecordListEntity.ListBean> field = itemViewModel != null ? itemViewModel.itemEntity : null;
      // Re-registering moves the listener to the current view model's itemEntity, or drops it when
      // there is no view model.
      updateRegistration(0, field);
      // A null entity writes null to all three texts rather than keeping earlier values.
      ExportRecordListEntity.ListBean bean = field != null ? field.get() : null;
      TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getCourseSkuName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, bean != null ? "学员：" + bean.getStudentName() + " " + bean.getStudentMobile() : null);
      TextViewBindingAdapter.setText(this.mboundView3, bean != null ? "核销时间：" + bean.getLeadDateStr() : null);
    }
    // Example: itemEntity.set(...) gives dirty 0x4, so the texts are rewritten, but 0x4 & 0x3 is 0
    // and the click stays as bound.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, confirmWriteOffCommand, false);
    }
  }
}
