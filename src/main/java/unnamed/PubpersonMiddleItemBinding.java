/*
 * Base binding for the item_pubperson_middle layout, holding final references to its twenty-one
 * views and a bindable TopicDynamicItemViewModel. A concrete subclass passes every view into the
 * constructor and stores the model through setViewModel, which getViewModel reads back. The short
 * inflate and bind overloads forward to the deprecated component-taking ones, which do the work
 * through ViewDataBinding with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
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

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;

import xyz.doikki.videocontroller.component.PrepareView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PubpersonMiddleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as ExpandableNormalTextView rather than TextView, so callers can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final ExpandableNormalTextView contentText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The four image slots are separate fields; the constructor takes them in order imageOne to
   * imageFour.
   */
  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as PrepareView from the video controller component package, not a plain View.
   */
  @NonNull
  public final PrepareView videoView;

  /**
   * Null until a subclass stores a model, so getViewModel may return null.
   */
  @Bindable
  public TopicDynamicItemViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, for example headerLayout
   * second and cardView thirteenth, so a caller must follow this signature rather than the field
   * list; many share a type, so a misordered call still compiles.
   */
  public PubpersonMiddleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, ConstraintLayout headerLayout,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, LinearLayout contentLayout, LinearLayout footerLayout,
      LinearLayout tagLayout, View dividerTop, View dividerBottom, PrepareView videoView,
      CardView cardView, RecyclerView recyclerView, TextView playButton,
      ExpandableNormalTextView contentText, TextView priceText, TextView statusText,
      TextView subtitleText, TextView timeText, TextView titleText) {
    // The superclass is set up first, as Java requires, then each view is stored exactly as passed
    // with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.playButton = playButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagLayout = tagLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  /**
   * The getter reads only mViewModel, so an implementation must store into it for getViewModel to
   * see the model.
   */
  public abstract void setViewModel(@Nullable TopicDynamicItemViewModel viewModel);

  @Nullable
  public TopicDynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both of these overloads use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static PubpersonMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PubpersonMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PubpersonMiddleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubpersonMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<PubpersonMiddleItemBinding>inflateInternal(inflater, R.layout.item_pubperson_middle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PubpersonMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached from any parent.
    return ViewDataBinding.<PubpersonMiddleItemBinding>inflateInternal(inflater, R.layout.item_pubperson_middle, null, false, component);
  }

  @Deprecated
  public static PubpersonMiddleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pubperson_middle.
    return (PubpersonMiddleItemBinding)bind(component, view, R.layout.item_pubperson_middle);
  }
}
