/*
 * Data-binding base for the my-course screen. It holds the tab indicator, the title bar and the
 * view pager as final view fields, plus the view model variable. The concrete subclass passes the
 * views to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.mine.course.MyCourseViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_my_course: the views with an id, in the order
 * ActivityMyCourseBinding passes them, and the layout variables, whose setters
 * ActivityMyCourseBinding implements.
 */
public abstract class MyCourseBindingBase extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyCourseViewModel mViewModel;

  /**
   * The views are assigned positionally, so callers must pass them in this order.
   */
  protected MyCourseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonTitleLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCourseViewModel viewModel);
}
