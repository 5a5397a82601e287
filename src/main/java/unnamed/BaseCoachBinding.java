/*
 * Data-binding base for the coach-order fragment. It holds the MagicIndicator tab strip and the
 * CustomViewPager taken from the layout; the layout has no variables, so there is no setter to
 * implement.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.widgets.common.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.fragment_coach_order: the views with an id, in the order
 * CoachOrderTabBinding passes them.
 */
public abstract class BaseCoachBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorCoachOrder;

  @NonNull
  public final CustomViewPager vpCoachOrder;

  /**
   * Both views are stored as passed, indicator first and pager second.
   */
  protected BaseCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorCoachOrder, CustomViewPager vpCoachOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorCoachOrder = indicatorCoachOrder;
    this.vpCoachOrder = vpCoachOrder;
  }
}
