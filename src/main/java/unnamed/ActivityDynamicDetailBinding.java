/*
 * Gives typed, non-null access to the views of the activity_dynamic_detail layout and holds a
 * bindable DynamicDetailModel. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return a binding whose fields point at the layout's views.
 * The bind overloads instead attach to a view that has already been inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants that take
 * one. The constructor passes the root and local field count to ViewDataBinding and stores each
 * view reference, while storing the view model is left to a concrete subclass through
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.youth.banner.Banner;

import xyz.doikki.videocontroller.component.PrepareView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final Banner banner;

  /**
   * imageOne through imageSeven are seven separate image views, apart from the images shown by
   * banner and imageList.
   */
  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageFive;

  @NonNull
  public final AppCompatImageView imageSix;

  @NonNull
  public final AppCompatImageView imageSeven;

  @NonNull
  public final LinearLayout actionLayoutOne;

  @NonNull
  public final LinearLayout actionLayoutTwo;

  @NonNull
  public final LinearLayout actionLayoutThree;

  @NonNull
  public final LinearLayout actionLayoutFour;

  /**
   * dividerOne through dividerFive are plain View separators, so only visibility or layout changes
   * apply to them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PrepareView videoPlayer;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public DynamicDetailModel viewModel;

  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      EditText commentInput, EmptyLayout emptyLayout, Banner banner, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
      AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven,
      LinearLayout actionLayoutOne, LinearLayout actionLayoutTwo, LinearLayout actionLayoutThree,
      LinearLayout actionLayoutFour, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, RelativeLayout contentLayout, LinearLayout footerLayout,
      PrepareView videoPlayer, CardView videoCard, RecyclerView commentList,
      RecyclerView imageList, TextView titleText, AppCompatTextView nameText, TextView contentText,
      TextView timeText, TextView likeCountText, TextView commentCountText, TextView shareText,
      TextView followText, TextView tagText, TextView locationText, TextView emptyText,
      SmartRefreshLayout refreshLayout) {
    // The superclass takes the binding component, the root view and the number of observable local
    // fields. Every view field below is final, so each one must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.commentInput = commentInput;
    this.emptyLayout = emptyLayout;
    this.banner = banner;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.actionLayoutOne = actionLayoutOne;
    this.actionLayoutTwo = actionLayoutTwo;
    this.actionLayoutThree = actionLayoutThree;
    this.actionLayoutFour = actionLayoutFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.videoPlayer = videoPlayer;
    this.videoCard = videoCard;
    this.commentList = commentList;
    this.imageList = imageList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareText = shareText;
    this.followText = followText;
    this.tagText = tagText;
    this.locationText = locationText;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DynamicDetailModel viewModel);

  @Nullable
  public DynamicDetailModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result has no parent because the delegate passes
    // a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply a parent's layout params to the inflated
    // root view.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root, and with a null root attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used as in the rootless overload, so both paths yield the same view
    // tree and field set.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.activity_dynamic_detail, and the cast
    // relies on that layout mapping to this binding type.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
