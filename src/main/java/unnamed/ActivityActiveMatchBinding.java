/*
 * Holds the activity and match list screen's views as public final fields: a back button, city,
 * status and type labels each with an arrow, a filter container, a MagicIndicator and a ViewPager.
 * It also declares the view-model variable. A subclass passes the views in constructor order and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_active_match: the views with an id, in the order
 * ActivityActiveMatchBindingImpl passes them, and the layout variables, whose setters
 * ActivityActiveMatchBindingImpl implements.
 */
public abstract class ActivityActiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivStatusArrow;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read when its bindings run.
   */
  @Bindable
  protected ActiveMatchViewModel mViewModel;

  /**
   * The four ImageView and three TextView parameters share types, so only their order ties each
   * view to its field.
   */
  protected ActivityActiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCityArrow, ImageView ivStatusArrow, ImageView ivTypeArrow,
      LinearLayout llFilter, MagicIndicator magicIndicator, TextView tvCity, TextView tvStatus,
      TextView tvType, ViewPager viewPager) {
    // _localFieldCount sizes ViewDataBinding's table of observable slots used by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCityArrow = ivCityArrow;
    this.ivStatusArrow = ivStatusArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.llFilter = llFilter;
    this.magicIndicator = magicIndicator;
    this.tvCity = tvCity;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ActiveMatchViewModel viewModel);
}
