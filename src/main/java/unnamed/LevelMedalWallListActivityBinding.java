/*
 * Gives the medal-wall list screen typed access to its tab indicator, title bar and pager as
 * public final fields, each assigned once in the constructor. It also holds the view model
 * variable, whose setter a subclass must implement.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.level.LevelMedalWallListViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_medalwall_list: the views with an id, in the order
 * ActivityMedalwallListBinding passes them, and the layout variables, whose setters
 * ActivityMedalwallListBinding implements.
 */
public abstract class LevelMedalWallListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LevelMedalWallListViewModel mViewModel;

  /**
   * The arguments follow this order: indicator, title bar, pager. _localFieldCount tells
   * ViewDataBinding how many observables the subclass watches.
   */
  protected LevelMedalWallListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, CommonTitleLayout titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LevelMedalWallListViewModel viewModel);
}
