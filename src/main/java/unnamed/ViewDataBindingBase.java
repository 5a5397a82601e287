/*
 * Holds the confirm-write-off screen's views and its view model for data binding. A concrete
 * subclass maps the layout, passes the four views to the constructor in a fixed order, and
 * implements setViewModel, which is the only writer of mViewModel shown here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.ConfirmWriteOffViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_confirm_write_off: the views with an id, in the order
 * ConfirmWriteOffBinding passes them, and the layout variables, whose setters
 * ConfirmWriteOffBinding implements.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final LinearLayout writeOffLayout;

  @NonNull
  public final LinearLayout leadInfoLayout;

  @NonNull
  public final AppCompatTextView confirmText;

  @Bindable
  protected ConfirmWriteOffViewModel mViewModel;

  protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleBar, LinearLayout writeOffLayout, LinearLayout leadInfoLayout,
      AppCompatTextView confirmText) {
    // The local field count sizes the framework's table of observed fields and must match what the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.writeOffLayout = writeOffLayout;
    this.leadInfoLayout = leadInfoLayout;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable ConfirmWriteOffViewModel viewModel);
}
