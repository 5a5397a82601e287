/*
 * Abstract data-binding class for the activity_coach_set_receiveorder_time layout. It keeps final
 * references to five views from that layout (a title bar, a MultiStateView, a RecyclerView, a
 * TextView and a LinearLayout) and a bindable SetReceiveOrderTimeViewModel read through
 * getViewModel. Inflate creates the hierarchy from the layout id and bind attaches to one already
 * inflated; each shorter overload fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes one. Assigning the view model is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.SetReceiveOrderTimeViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

public abstract class ActivityCoachSetReceiveorderTimeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public SetReceiveOrderTimeViewModel mViewModel;

  public ActivityCoachSetReceiveorderTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout, MultiStateView multiStateView,
      RecyclerView recyclerView, TextView textView, LinearLayout container) {
    // super must run first; the five views are then stored in the order the constructor receives
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable SetReceiveOrderTimeViewModel viewModel);

  @Nullable
  public SetReceiveOrderTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoachSetReceiveorderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachSetReceiveorderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityCoachSetReceiveorderTimeBinding>inflateInternal(inflater, R.layout.activity_coach_set_receiveorder_time, null, false, component);
  }

  @NonNull
  public static ActivityCoachSetReceiveorderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachSetReceiveorderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is also added to root.
    return ViewDataBinding.<ActivityCoachSetReceiveorderTimeBinding>inflateInternal(inflater, R.layout.activity_coach_set_receiveorder_time, root, attachToRoot, component);
  }

  public static ActivityCoachSetReceiveorderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachSetReceiveorderTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id to build the binding for an existing view and casts the result to this
    // class.
    return (ActivityCoachSetReceiveorderTimeBinding)bind(component, view, R.layout.activity_coach_set_receiveorder_time);
  }
}
