/*
 * Declares the four views that code can reach by field for the write-evaluation layout, and the
 * protected viewModel that a subclass fills and binds through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluationViewModel;
import com.calnonia.snowworld.widgets.StarBar;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_write_evaluation: the views with an id, in the order
 * WriteEvaluationBinding passes them, and the layout variables, whose setters
 * WriteEvaluationBinding implements.
 */
public abstract class ActivityWriteEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout starBar;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final View line;

  @NonNull
  public final StarBar scoreBar;

  @Bindable
  protected WriteEvaluationViewModel viewModel;

  /**
   * The views arrive in the order of this parameter list; _localFieldCount tells ViewDataBinding
   * how many observable-field registration slots to allocate.
   */
  protected ActivityWriteEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout starBar, CommonTitleLayout titleBar, View line, StarBar scoreBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starBar = starBar;
    this.titleBar = titleBar;
    this.line = line;
    this.scoreBar = scoreBar;
  }

  public abstract void setViewModel(@Nullable WriteEvaluationViewModel viewModel);
}
