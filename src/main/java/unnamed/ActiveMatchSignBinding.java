/*
 * Holds the sign-up screen's agreement tick, agreement text, option container and title bar as
 * public final fields, and declares the view-model variable. The subclass passes these views in
 * constructor order and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchSignViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_active_match_sign: the views with an id, in the order
 * ActiveMatchSignBindingImpl passes them, and the layout variables, whose setters
 * ActiveMatchSignBindingImpl implements.
 */
public abstract class ActiveMatchSignBinding extends ViewDataBinding {
  @NonNull
  public final View agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final CommonTitleLayout titleBar;

  @Bindable
  protected ActiveMatchSignViewModel mViewModel;

  /**
   * agreementCheck is typed as a plain View, so any view type at that id fits; the other three
   * must match their declared types.
   */
  protected ActiveMatchSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agreementCheck, TextView agreementText, LinearLayout optionContainer,
      CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.optionContainer = optionContainer;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ActiveMatchSignViewModel viewModel);
}
