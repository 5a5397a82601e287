/*
 * Holds the medal pager page's only layout variable, a ViewPagerItemViewModel from the medal
 * package, behind an abstract setter; the implementing subclass decides how setting the model
 * marks the binding dirty.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;

/**
 * Binding base for R.layout.item_medal_viewpager: the layout variables, whose setters
 * ViewPagerItemBinding implements.
 */
public abstract class ItemMedalViewpagerBinding extends ViewDataBinding {
  @Bindable
  protected ViewPagerItemViewModel mViewModel;

  protected ItemMedalViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);
}
