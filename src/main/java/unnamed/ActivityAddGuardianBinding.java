/*
 * Holds the add-guardian screen's three text inputs, age input, submit button and title bar as
 * public references, plus the bindable view model a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.order.AddGuardianViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_add_guardian: the views with an id, in the order
 * AddGuardianBinding passes them, and the layout variables, whose setters AddGuardianBinding
 * implements.
 */
public abstract class ActivityAddGuardianBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText ageEdit;

  @Bindable
  protected AddGuardianViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners from
   * it. The views are stored in the order given, so a subclass must pass them in this parameter
   * order.
   */
  protected ActivityAddGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, TextView submitButton, CommonTitleLayout titleLayout,
      EditText secondInput, EditText thirdInput, EditText ageEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.submitButton = submitButton;
    this.titleLayout = titleLayout;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.ageEdit = ageEdit;
  }

  /**
   * Abstract, so a binding for this layout must supply how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddGuardianViewModel viewModel);
}
