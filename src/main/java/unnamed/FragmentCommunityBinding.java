package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.community.vm.CommunityViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.fragment_community: the views with an id, in the order
 * CommunityFragmentBinding passes them, and the layout variables, whose setters
 * CommunityFragmentBinding implements.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CommunityViewModel mViewModel;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);
}
