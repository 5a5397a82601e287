/*
 * Holds the ten views of the medal screen that have ids, plus the bindable MedalViewModel
 * variable, as the abstract base that a concrete binding extends. A subclass finds the views,
 * passes them to the protected constructor in the listed order, and implements setViewModel. The
 * fields are final, so the views are fixed once construction ends.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.mine.medal.MedalViewModel;
import com.calnonia.snowworld.widgets.NiceImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_medal: the views with an id, in the order MedalInfoBinding
 * passes them, and the layout variables, whose setters MedalInfoBinding implements.
 */
public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView copperNumView;

  @NonNull
  public final AppCompatTextView goldNumView;

  @NonNull
  public final RelativeLayout medalHeadlayout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView silverNumView;

  @NonNull
  public final AppCompatTextView medalTotaltag;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final AppCompatTextView totalNumView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MedalViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass will watch through updateRegistration,
   * and ViewDataBinding sizes its listener slots from it. The view arguments must arrive in the
   * same order as the fields, since each one is simply assigned.
   */
  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, AppCompatTextView copperNumView, AppCompatTextView goldNumView,
      RelativeLayout medalHeadlayout, AppCompatTextView nameView, AppCompatTextView silverNumView,
      AppCompatTextView medalTotaltag, NiceImageView avatarView, AppCompatTextView totalNumView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.copperNumView = copperNumView;
    this.goldNumView = goldNumView;
    this.medalHeadlayout = medalHeadlayout;
    this.nameView = nameView;
    this.silverNumView = silverNumView;
    this.medalTotaltag = medalTotaltag;
    this.avatarView = avatarView;
    this.totalNumView = totalNumView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MedalViewModel viewModel);
}
