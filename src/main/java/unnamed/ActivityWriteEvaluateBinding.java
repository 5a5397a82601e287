/*
 * Holds five views with ids in the write-evaluate layout and its view-model variable for a
 * generated subclass. The subclass passes the views to the constructor and implements setViewModel
 * to store the model in viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluateViewModel;
import com.calnonia.snowworld.widgets.StarBar;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_write_evaluate: the views with an id, in the order
 * WriteEvaluateBinding passes them, and the layout variables, whose setters WriteEvaluateBinding
 * implements.
 */
public abstract class ActivityWriteEvaluateBinding extends ViewDataBinding {
  /**
   * The field types do not follow the names: starBar is a RelativeLayout, the StarBar widget is
   * scoreBar, and starRecyclerView is a plain View while rcvStar is the RecyclerView. Go by the
   * types when using a view.
   */
  @NonNull
  public final RelativeLayout starBar;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final View starRecyclerView;

  @NonNull
  public final RecyclerView rcvStar;

  @NonNull
  public final StarBar scoreBar;

  @Bindable
  protected WriteEvaluateViewModel viewModel;

  protected ActivityWriteEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout starBar, CommonTitleLayout titleBar, View starRecyclerView,
      RecyclerView rcvStar, StarBar scoreBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starBar = starBar;
    this.titleBar = titleBar;
    this.starRecyclerView = starRecyclerView;
    this.rcvStar = rcvStar;
    this.scoreBar = scoreBar;
  }

  public abstract void setViewModel(@Nullable WriteEvaluateViewModel viewModel);
}
