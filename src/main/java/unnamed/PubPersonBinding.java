/*
 * Holds typed references to the views of the activity_pub_person layout plus two bindable slots, a
 * TopicAdater adapter and a PubPersonModel view model, for a subclass to bind. The static inflate
 * and bind methods create a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each shorter overload fills in the default binding component from
 * DataBindingUtil. The constructor only stores the views it is given; the adapter and view model
 * are written through the abstract setters and read back through the plain getters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import xyz.doikki.videocontroller.component.PrepareView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.PubPersonModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract: the setters and the actual bindings belong to a subclass, and this class fixes only
 * the view fields and the factory methods.
 */
public abstract class PubPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView cameraButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView essenceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PrepareView videoView;

  /**
   * Marked as bindable properties; both start out null and hold whatever a setter last stored.
   */
  @Bindable
  public TopicAdater adapter;

  @Bindable
  public PubPersonModel viewModel;

  /**
   * The parent constructor receives the component, the root and the count of observables the
   * subclass watches. Each view argument is stored as-is in the matching final field, so the
   * argument order must match the subclass's call.
   */
  public PubPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout playerContainer,
      EmptyLayout emptyLayout, LinearLayout bottomLayout, AppCompatImageView backButton,
      AppCompatImageView shareButton, AppCompatImageView moreButton,
      AppCompatImageView cameraButton, TextView titleText, View divider, RecyclerView topicList,
      Toolbar toolbar, TextView followText, TextView hotText, TextView newText, TextView essenceText,
      TextView nameText, TextView descriptionText, TextView countText, TextView likeText,
      TextView commentText, TextView shareCountText, TextView postText, TextView moreText,
      TextView sortText, SmartRefreshLayout refreshLayout, PrepareView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.playerContainer = playerContainer;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.cameraButton = cameraButton;
    this.titleText = titleText;
    this.divider = divider;
    this.topicList = topicList;
    this.toolbar = toolbar;
    this.followText = followText;
    this.hotText = hotText;
    this.newText = newText;
    this.essenceText = essenceText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.countText = countText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareCountText = shareCountText;
    this.postText = postText;
    this.moreText = moreText;
    this.sortText = sortText;
    this.refreshLayout = refreshLayout;
    this.videoView = videoView;
  }

  /**
   * Abstract so the subclass can store the adapter and schedule the bindings that use it.
   */
  public abstract void setAdapter(@Nullable TopicAdater adapter);

  /**
   * Returns the stored adapter, which is null until assigned.
   */
  @Nullable
  public TopicAdater getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable PubPersonModel viewModel);

  @Nullable
  public PubPersonModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates activity_pub_person, optionally into root, using the default binding component.
   */
  @NonNull
  public static PubPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PubPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_pub_person, using the default component.
   */
  public static PubPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the non-deprecated overloads delegate to these forms.
   */
  @Deprecated
  @NonNull
  public static PubPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this method's return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PubPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub_person, null, false, component);
  }

  @Deprecated
  public static PubPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (PubPersonBinding)bind(component, view, R.layout.activity_pub_person);
  }
}
