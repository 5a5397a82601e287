/*
 * Abstract binding base for the cancel-account screen: it holds the agreement text, its check box
 * and check image, and the title bar, all passed in by ActivityCancelAccountBindingImpl. It also
 * holds the bindable view model that the implementation's setViewModel stores and reads when
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.setting.CancelAccountViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_cancel_account: the views with an id, in the order
 * ActivityCancelAccountBindingImpl passes them, and the layout variables, whose setters
 * ActivityCancelAccountBindingImpl implements.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  /**
   * Typed only as View: ActivityCancelAccountBindingImpl enables and disables it from checkEnabled
   * and gives it the toggle command, and neither needs more than View.
   */
  @NonNull
  public final View checkBox;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, View checkBox, ImageView checkImage, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.checkBox = checkBox;
    this.checkImage = checkImage;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);
}
