package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.login.BindPhoneViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_bind_phone: the views with an id, in the order
 * BindPhoneBinding passes them, and the layout variables, whose setters BindPhoneBinding
 * implements.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final AppCompatEditText etPhone;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, AppCompatEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.etPhone = etPhone;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);
}
