/*
 * Declares the export record row's variable, its item view model, kept here for the implementing
 * binding to read in its binding pass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_export_record: the layout variables, whose setters
 * ItemExportRecordBindingImpl implements.
 */
public abstract class ItemExportRecordBinding extends ViewDataBinding {
  @Bindable
  protected ExportRecordItemViewModel mItemViewModel;

  protected ItemExportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks bit 0x1 and requests a rebind.
   */
  public abstract void setItemViewModel(@Nullable ExportRecordItemViewModel itemViewModel);
}
