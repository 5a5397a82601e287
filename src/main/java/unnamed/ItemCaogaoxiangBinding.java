package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Binding for R.layout.item_caogaoxiang. Its generated implementation is not in the source: this
 * one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of ItemDraftBinding, found by its id.
 */
public class ItemCaogaoxiangBinding extends ItemDraftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.photo_image, 3);
    sViewsWithIds.put(R.id.tag_image, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.delete_image, 6);
    sViewsWithIds.put(R.id.more_image, 7);
    sViewsWithIds.put(R.id.tag_layout, 8);
    sViewsWithIds.put(R.id.action_layout, 9);
    sViewsWithIds.put(R.id.bottom_layout, 10);
    sViewsWithIds.put(R.id.action_view, 11);
    sViewsWithIds.put(R.id.line_view, 12);
    sViewsWithIds.put(R.id.video_view, 13);
    sViewsWithIds.put(R.id.card_view, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.title_text, 16);
    sViewsWithIds.put(R.id.name_text, 17);
    sViewsWithIds.put(R.id.description_text, 18);
    sViewsWithIds.put(R.id.price_text, 19);
    sViewsWithIds.put(R.id.original_price_text, 20);
    sViewsWithIds.put(R.id.time_text, 21);
    sViewsWithIds.put(R.id.status_text, 22);
    sViewsWithIds.put(R.id.count_text, 23);
    sViewsWithIds.put(R.id.action_text, 24);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ItemCaogaoxiangBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ItemCaogaoxiangBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (PrepareView) bindings[13]
        , (CardView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (ExpandableNormalTextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoginUserDynamicViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginUserDynamicViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
