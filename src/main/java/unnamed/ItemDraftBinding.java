/*
 * Abstract data-binding class for one list item layout. It holds a final reference to each view of
 * the inflated layout and a bindable view model field. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_caogaoxiang layout
 * resource. Overloads without a binding component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass must implement setViewModel, while getViewModel reads the shared mViewModel
 * field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.widgets.ExpandableNormalTextView;

import xyz.doikki.videocontroller.component.PrepareView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setViewModel has no body here; instances come from the static inflate and bind
 * methods, which return the concrete binding for the layout.
 */
public abstract class ItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View actionView;

  @NonNull
  public final View lineView;

  @NonNull
  public final PrepareView videoView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  /**
   * Uses the project's own expandable text widget instead of a plain TextView, so callers get that
   * widget's API directly.
   */
  @NonNull
  public final ExpandableNormalTextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * Not assigned anywhere in this class, so it stays null until something outside the constructor
   * writes it; getViewModel returns it as is.
   */
  @Bindable
  public LoginUserDynamicViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, in declaration order;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public ItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout rootLayout, AppCompatImageView photoImage,
      AppCompatImageView tagImage, AppCompatImageView avatarImage,
      AppCompatImageView deleteImage, AppCompatImageView moreImage, LinearLayout tagLayout,
      LinearLayout actionLayout, LinearLayout bottomLayout, View actionView, View lineView,
      PrepareView videoView, CardView cardView, RecyclerView recyclerView, TextView titleText,
      TextView nameText, ExpandableNormalTextView descriptionText, TextView priceText,
      TextView originalPriceText, TextView timeText, TextView statusText, TextView countText,
      TextView actionText) {
    // The ViewDataBinding constructor must run before any field is assigned, as Java requires for
    // a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.photoImage = photoImage;
    this.tagImage = tagImage;
    this.avatarImage = avatarImage;
    this.deleteImage = deleteImage;
    this.moreImage = moreImage;
    this.tagLayout = tagLayout;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.actionView = actionView;
    this.lineView = lineView;
    this.videoView = videoView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.actionText = actionText;
  }

  /**
   * Declared here so callers can set a view model on the abstract type; the concrete binding
   * decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginUserDynamicViewModel viewModel);

  @Nullable
  public LoginUserDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToParent false, LayoutInflater ignores the layout's root layout
    // parameters and returns the view detached.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, com.calnonia.snowworld.R.layout.item_caogaoxiang, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ItemDraftBinding>inflateInternal(inflater, com.calnonia.snowworld.R.layout.item_caogaoxiang, root, attachToParent, bindingComponent);
  }

  public static ItemDraftBinding bind(@NonNull View view) {
    // The view passed in must be the root of the item_caogaoxiang layout, since the binding is
    // looked up for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ItemDraftBinding)ViewDataBinding.bind(bindingComponent, view, com.calnonia.snowworld.R.layout.item_caogaoxiang);
  }
}
