/*
 * Data binding base for the activity_add_image_text layout. It holds final references to the
 * layout's views and an AddImageModel variable whose setter a concrete subclass must supply. Each
 * static inflate or bind overload passes this layout id to ViewDataBinding and casts the result to
 * this type. They use the default binding component unless one is given. The view fields are set
 * once in the constructor and cannot be reassigned.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.AddImageModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddImageTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText tagEdit;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView titleHint;

  @Bindable
  public AddImageModel viewModel;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores views that arrive already resolved; none are looked up here.
   */
  public AddImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView countText, CommonTitleLayout titleLayout,
      Guideline guideline, AppCompatImageView backButton, AppCompatImageView sendButton,
      LinearLayout bottomBar, View divider1, View divider2, View divider3,
      ConstraintLayout contentLayout, RecyclerView imageRecyclerView, NestedScrollView scrollView,
      ConstraintLayout inputLayout, EditText titleEdit, EditText contentEdit, EditText tagEdit,
      TextView publishButton, TextView tipText, TextView counterText, TextView titleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.titleLayout = titleLayout;
    this.guideline = guideline;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.bottomBar = bottomBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.scrollView = scrollView;
    this.inputLayout = inputLayout;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.tagEdit = tagEdit;
    this.publishButton = publishButton;
    this.tipText = tipText;
    this.counterText = counterText;
    this.titleHint = titleHint;
  }

  /**
   * Left to a subclass, which decides how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable AddImageModel viewModel);

  @Nullable
  public AddImageModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static AddImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static AddImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout is bound to this class; otherwise it throws
    // ClassCastException.
    return (AddImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_image_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned binding's root view has no parent yet.
    return (AddImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_image_text, null, false, component);
  }

  public static AddImageTextBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component variant; the view must come from activity_add_image_text.
    return (AddImageTextBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_image_text);
  }
}
