package unnamed;

import android.view.View;
import com.calnonia.snowworld.widgets.vcedittext.VerificationCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.WriteOffFragmentViewModel;

/**
 * Binding base for R.layout.fragment_coach_write_off: the views with an id, in the order
 * CoachWriteOffFragmentBinding passes them, and the layout variables, whose setters
 * CoachWriteOffFragmentBinding implements.
 */
public abstract class FragmentCoachWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText verificationCodeView;

  @Bindable
  protected WriteOffFragmentViewModel mViewModel;

  protected FragmentCoachWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable WriteOffFragmentViewModel viewModel);
}
