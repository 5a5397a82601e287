/*
 * Abstract base for the my-appointment screen. It holds the tab indicator, title bar and pager
 * that a subclass finds by id, and the @Bindable variable typed as BaseViewModel, so any view
 * model of that type can be set. The subclass passes the views in field order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.base.BaseViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_my_appointment: the views with an id, in the order
 * ActivityMyAppointmentBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyAppointmentBindingImpl implements.
 */
public abstract class ActivityMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is given to ViewDataBinding to size its observable slots. The views are
   * stored as given, in field order.
   */
  protected ActivityMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonTitleLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
