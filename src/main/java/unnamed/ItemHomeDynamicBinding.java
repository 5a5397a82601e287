/*
 * Gives a layout's binding a fixed shape: seven views stored once as public final fields in the
 * constructor, plus one protected model field that a subclass fills in through setItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Binding base for R.layout.item_home_dynamic: the views with an id, in the order
 * DynamicItemBinding passes them, and the layout variables, whose setters DynamicItemBinding
 * implements.
 */
public abstract class ItemHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionView;

  @NonNull
  public final ConstraintLayout conImg;

  @NonNull
  public final AppCompatImageView dynamicImage;

  @NonNull
  public final PrepareView player;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final ExpandableNormalTextView contentText;

  @Bindable
  protected HomeDynamicItemViewModel itemViewModel;

  /**
   * The three leading arguments go unchanged to ViewDataBinding, where _localFieldCount sizes the
   * table of observable registrations, so it must exceed every local field id a subclass
   * registers.
   */
  protected ItemHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionView, ConstraintLayout conImg, AppCompatImageView dynamicImage,
      PrepareView player, CardView videoCard, RecyclerView topicRecyclerView,
      ExpandableNormalTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionView = attentionView;
    this.conImg = conImg;
    this.dynamicImage = dynamicImage;
    this.player = player;
    this.videoCard = videoCard;
    this.topicRecyclerView = topicRecyclerView;
    this.contentText = contentText;
  }

  public abstract void setItemViewModel(@Nullable HomeDynamicItemViewModel itemViewModel);
}
