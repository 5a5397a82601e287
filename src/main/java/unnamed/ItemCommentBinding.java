/*
 * Data binding for the item_comment layout, giving typed handles to its views, among them a nested
 * RecyclerView and a SmartRefreshLayout. It also holds two bindable variables: a
 * CommentParentEntity as viewModel and a CommentReplyBinder as adapter. The static inflate and
 * bind methods all route through the base ViewDataBinding helpers with the item_comment layout
 * resource, use the default binding component when none is passed, and cast the result to this
 * type. Subclasses supply setViewModel and setAdapter, which are the entry points for pushing data
 * into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CommentParentEntity viewModel;

  @Bindable
  public CommentReplyBinder adapter;

  /**
   * Each view argument is stored in the final field of the same name, and the first three go to
   * the ViewDataBinding constructor.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView imageView,
      View divider, View line, RecyclerView recyclerView, RelativeLayout headerLayout,
      AppCompatImageView iconImage, TextView contentView, TextView timeText, TextView contentText,
      TextView replyText, TextView praiseText, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.line = line;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.contentView = contentView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.praiseText = praiseText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the entity reaches the views.
   */
  public abstract void setViewModel(@Nullable CommentParentEntity viewModel);

  public abstract void setAdapter(@Nullable CommentReplyBinder adapter);

  /**
   * Returns the current value of adapter, which may be null.
   */
  @Nullable
  public CommentReplyBinder getAdapter() {
    return adapter;
  }

  @Nullable
  public CommentParentEntity getViewModel() {
    // Returns the field unchanged, so callers must handle null.
    return viewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_comment, optionally attaching it to root, and wraps it in the matching
    // binding.
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the root view itself.
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_comment.
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
