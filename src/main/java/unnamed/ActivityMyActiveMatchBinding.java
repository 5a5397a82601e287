/*
 * Abstract base for the my-active-match screen. It holds the back button, tab indicator and pager
 * that a subclass finds by id, plus the @Bindable MyActiveMatchViewModel variable. The subclass
 * passes the views to the constructor in field order and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_my_active_match: the views with an id, in the order
 * ActivityMyActiveMatchBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyActiveMatchBindingImpl implements.
 */
public abstract class ActivityMyActiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyActiveMatchViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-listener slots from
   * it. The views are assigned as given, with no checks.
   */
  protected ActivityMyActiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyActiveMatchViewModel viewModel);
}
