/*
 * Holds the four views of the medal detail layout that carry an id, plus the current view model.
 * ActivityMedalInfoBindingImpl looks up these views, passes them to this constructor and
 * implements setViewModel. setViewModel stores mViewModel and then requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.medal.MedalInfoViewModel;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.activity_medal_info: the views with an id, in the order
 * ActivityMedalInfoBindingImpl passes them, and the layout variables, whose setters ActivityMedalInfoBindingImpl
 * implements.
 */
public abstract class ActivityMedalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView actionButton;

  /**
   * ActivityMedalInfoBindingImpl fills this with the view at slot 8, found by the medal_light id.
   * It fills createTimeValue with the slot 9 view, found by medal_star.
   */
  @NonNull
  public final ImageView createTimeLabel;

  @NonNull
  public final ImageView createTimeValue;

  @Bindable
  protected MedalInfoViewModel mViewModel;

  protected ActivityMedalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView actionButton, ImageView createTimeLabel, ImageView createTimeValue) {
    // _localFieldCount fixes how many observable slots updateRegistration may use.
    // ActivityMedalInfoBindingImpl passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.actionButton = actionButton;
    this.createTimeLabel = createTimeLabel;
    this.createTimeValue = createTimeValue;
  }

  public abstract void setViewModel(@Nullable MedalInfoViewModel viewModel);
}
