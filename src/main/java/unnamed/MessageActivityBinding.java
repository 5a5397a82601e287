/*
 * Base binding for the activity_message layout. It holds final references to the layout's views
 * and the bindable MessageViewModel, and the concrete subclass supplies setViewModel. Static
 * factories inflate or bind the layout and cast the result to this type. The convenience overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.message.MessageViewModel;
import com.calnonia.snowworld.widgets.mine.RedMessageView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final AppCompatImageView imageBadge1;

  @NonNull
  public final AppCompatImageView imageBadge2;

  @NonNull
  public final AppCompatImageView imageBadge3;

  @NonNull
  public final AppCompatImageView imageBadge4;

  @NonNull
  public final AppCompatImageView imageBadge5;

  @NonNull
  public final RelativeLayout layoutMessageCenter;

  @NonNull
  public final RedMessageView redMessage1;

  @NonNull
  public final RedMessageView redMessage2;

  @NonNull
  public final RedMessageView redMessage3;

  @NonNull
  public final RedMessageView redMessage4;

  @NonNull
  public final RedMessageView redMessage5;

  @NonNull
  public final RecyclerView orderRecyclerList;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  public MessageViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks. The
   * views arrive already cast, in the same order as the fields.
   */
  public MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTop, AppCompatImageView imageBadge1, AppCompatImageView imageBadge2,
      AppCompatImageView imageBadge3, AppCompatImageView imageBadge4,
      AppCompatImageView imageBadge5, RelativeLayout layoutMessageCenter,
      RedMessageView redMessage1, RedMessageView redMessage2, RedMessageView redMessage3,
      RedMessageView redMessage4, RedMessageView redMessage5, RecyclerView orderRecyclerList,
      RecyclerView recyclerList, SmartRefreshLayout refreshLayout, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.imageBadge1 = imageBadge1;
    this.imageBadge2 = imageBadge2;
    this.imageBadge3 = imageBadge3;
    this.imageBadge4 = imageBadge4;
    this.imageBadge5 = imageBadge5;
    this.layoutMessageCenter = layoutMessageCenter;
    this.redMessage1 = redMessage1;
    this.redMessage2 = redMessage2;
    this.redMessage3 = redMessage3;
    this.redMessage4 = redMessage4;
    this.redMessage5 = redMessage5;
    this.orderRecyclerList = orderRecyclerList;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the view is expected to be the root of an activity_message layout.
   */
  public static MessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast throws ClassCastException if the layout's binding is not this
    // type.
    return (MessageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return (MessageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @Deprecated
  public static MessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_message layout id; the cast has the same
    // requirement as in inflate.
    return (MessageActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
  }
}
