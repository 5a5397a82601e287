/*
 * Abstract binding for a report-picture row. It holds one ImageItem variable in a field the
 * concrete binding reads when it rebinds, and leaves that variable's setter to the subclass.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_my_report_img: the layout variables, whose setters
 * ItemMyReportImgBindingImpl implements.
 */
public abstract class ItemMyReportImgBinding extends ViewDataBinding {
  @Bindable
  protected ImageItem mItemViewModel;

  protected ItemMyReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ImageItem itemViewModel);
}
