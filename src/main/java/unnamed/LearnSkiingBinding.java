/*
 * Exposes the banner, tab indicator and pager of the learn-skiing layout as public final fields,
 * set once by the subclass constructor. It also holds the view model variable, which the subclass
 * setter stores.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.learnskiing.LearnSkiingViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.fragment_learn_skiing: the views with an id, in the order
 * LearnSkiingFragmentBinding passes them, and the layout variables, whose setters
 * LearnSkiingFragmentBinding implements.
 */
public abstract class LearnSkiingBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel, which setVariable calls for BR.viewModel.
   */
  @Bindable
  protected LearnSkiingViewModel mViewModel;

  /**
   * Views arrive already cast, and their order here must match the order in which the subclass
   * reads them from the bindings array.
   */
  protected LearnSkiingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LearnSkiingViewModel viewModel);
}
