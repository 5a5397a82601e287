/*
 * Gives the order screen's title, tab indicator and pager typed public fields, set once in the
 * constructor from the views a subclass finds by id; it declares no layout variables.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_my_order: the views with an id, in the order MyOrderBinding
 * passes them.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Argument order is title, indicator, pager; the three views have different declared types, so a
   * subclass passing them in another order does not compile.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
