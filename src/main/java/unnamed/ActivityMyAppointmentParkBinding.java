/*
 * Abstract base for the my-appointment-park screen. It holds the tab indicator, title bar and
 * pager that a subclass finds by id, plus the @Bindable AppointmentParkViewModel variable. The
 * subclass passes the views to the constructor in field order and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_my_appointment_park: the views with an id, in the order
 * ActivityMyAppointmentParkBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyAppointmentParkBindingImpl implements.
 */
public abstract class ActivityMyAppointmentParkBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AppointmentParkViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-listener slots from
   * it. The three views are stored as given.
   */
  protected ActivityMyAppointmentParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, CommonTitleLayout titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AppointmentParkViewModel viewModel);
}
