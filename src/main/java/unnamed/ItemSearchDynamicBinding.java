/*
 * Holds 19 view references for one search-result row, each assigned once in the constructor, plus
 * a bindable SearchDynamicViewModel that subclasses set through setViewModel.
 * ItemSearchDynamicBindingImpl supplies these views from the mapBindings slot array. It casts each
 * slot to the type its parameter here expects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding base for R.layout.item_search_dynamic: the views with an id, in the order
 * ItemSearchDynamicBindingImpl passes them, and the layout variables, whose setters ItemSearchDynamicBindingImpl
 * implements.
 */
public abstract class ItemSearchDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conImg;

  @NonNull
  public final ConstraintLayout conXz;

  @NonNull
  public final ImageView imgPl;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTou;

  @NonNull
  public final ImageView imgXz;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final View line;

  /**
   * A video player view from the xyz.doikki videoplayer library, held like the other views.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final TextView tvMf;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Protected so the implementing subclass's setViewModel can write it;
   * ItemSearchDynamicBindingImpl stores it without scheduling a rebind.
   */
  @Bindable
  protected SearchDynamicViewModel viewModel;

  /**
   * The view parameters are ordered alphabetically by field name, not by layout slot. A caller
   * must keep to this order, because swapping two neighbours of the same type, such as the
   * TextViews, still compiles but binds the wrong view.
   */
  protected ItemSearchDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conImg, ConstraintLayout conXz, ImageView imgPl, ImageView imgShare,
      ImageView imgTou, ImageView imgXz, ImageView imgZan, View line, VideoView player,
      RecyclerView recylerview, TextView tvContent, TextView tvGz, TextView tvHt, TextView tvMf,
      TextView tvPlNum, TextView tvShareNum, TextView tvTime, TextView tvXz, TextView tvZanNum) {
    // _localFieldCount sizes ViewDataBinding's table of observable registrations;
    // ItemSearchDynamicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conImg = conImg;
    this.conXz = conXz;
    this.imgPl = imgPl;
    this.imgShare = imgShare;
    this.imgTou = imgTou;
    this.imgXz = imgXz;
    this.imgZan = imgZan;
    this.line = line;
    this.player = player;
    this.recylerview = recylerview;
    this.tvContent = tvContent;
    this.tvGz = tvGz;
    this.tvHt = tvHt;
    this.tvMf = tvMf;
    this.tvPlNum = tvPlNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvXz = tvXz;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Abstract, so each implementation decides whether setting the view model marks bindings dirty
   * and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SearchDynamicViewModel viewModel);
}
