/*
 * Declares the three views that code can reach by field, and the protected viewModel that the
 * subclass reads when binding the back image's click command.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.community.vm.UserConcernhModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_user_concern: the views with an id, in the order
 * ActivityUserConcernBindingImpl passes them, and the layout variables, whose setters
 * ActivityUserConcernBindingImpl implements.
 */
public abstract class ActivityUserConcernBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @Bindable
  protected UserConcernhModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ActivityUserConcernBindingImpl passes 0.
   */
  protected ActivityUserConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ViewPager viewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
  }

  public abstract void setViewModel(@Nullable UserConcernhModel viewModel);
}
