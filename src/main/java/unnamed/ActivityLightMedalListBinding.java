/*
 * Holds the light medal list screen's back view, magic indicator and view pager as public fields,
 * along with the protected view model that a subclass binds. The subclass constructor passes these
 * views in parameter order together with its local field count, and setViewModel is left abstract
 * so that each implementation sets its own dirty bits.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.level.LevelLightMedalListViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_light_medal_list: the views with an id, in the order
 * ActivityLightMedalListBindingImpl passes them, and the layout variables, whose setters
 * ActivityLightMedalListBindingImpl implements.
 */
public abstract class ActivityLightMedalListBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by setViewModel implementations and read by the subclass at executeBindings time, not
   * at set time.
   */
  @Bindable
  protected LevelLightMedalListViewModel mViewModel;

  protected ActivityLightMedalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LevelLightMedalListViewModel viewModel);
}
