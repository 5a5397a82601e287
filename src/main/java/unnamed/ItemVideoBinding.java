/*
 * Keeps a video grid item's thumbnail, play icon and click handler in step with an
 * ItemVideoViewModel using dirty bits. Setting the model or a change in its URL or play-visibility
 * field sets a bit and requests a rebind. executeBindings then re-reads and re-registers only the
 * matching fields and updates only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.GridSplitLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemVideoBinding extends ItemVideoBindingBase {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView playImageView;
  @NonNull
  public final GridSplitLayout gridLayout;
  // 脏标记：0x1 imgUrl，0x2 playVisibility，0x4 itemViewModel，0x8 全部失效
  public long mDirtyFlags = -1L;

  public ItemVideoBinding(@Nullable DataBindingComponent important, @NonNull View root) {
    this(important, root, mapBindings(important, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoBinding(DataBindingComponent important, View root, Object[] bindings) {
    // 2 observable slots: 0 for the image URL and 1 for the play visibility.
    super(important, root, 2);
    gridLayout = (GridSplitLayout) bindings[0];
    gridLayout.setTag(null);
    imageView = (ImageView) bindings[1];
    imageView.setTag(null);
    playImageView = (ImageView) bindings[2];
    playImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets its bit only when fieldId is 0, meaning the whole value changed, and returns true so a
   * rebind can follow.
   */
  private boolean onChangeItemViewModelImgUrl(ObservableField<String> field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelPlayVisibility(ObservableField<Integer> field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }

      return true;
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItemViewModelImgUrl((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeItemViewModelPlayVisibility((ObservableField<Integer>) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Reading and clearing under the lock keeps a change made during the view updates for the
      // next pass.
      mDirtyFlags = 0L;
    }

    ItemVideoViewModel viewModel = mItemViewModel;
    String imgUrl = null;
    int playVisibility = 0;
    BindingCommand itemClick = null;

    if ((15L & dirtyFlags) != 0L) {
      // 13 is 0x1|0x4|0x8, 14 is 0x2|0x4|0x8 and 12 is 0x4|0x8; for example, a URL change alone
      // gives dirty 1, which matches 13 but not 14 or 12.
      if ((dirtyFlags & 13L) != 0L) {
        ObservableField<String> imgUrlField = viewModel != null ? viewModel.imgUrl : null;
        updateRegistration(0, imgUrlField);
        imgUrl = imgUrlField != null ? imgUrlField.get() : null;
      }

      if ((dirtyFlags & 14L) != 0L) {
        ObservableField<Integer> playVisibilityField = viewModel != null ? viewModel.playVisibility : null;
        updateRegistration(1, playVisibilityField);
        // safeUnbox turns a null Integer into 0, which setVisibility treats as visible.
        playVisibility = ViewDataBinding.safeUnbox(playVisibilityField != null ? playVisibilityField.get() : null);
      }

      if ((12L & dirtyFlags) != 0L && viewModel != null) {
        itemClick = viewModel.itemClick;
      }
    }

    if ((12L & dirtyFlags) != 0L) {
      ClickBindingAdapter.onClickCommand(this.gridLayout, itemClick, false);
    }

    if ((dirtyFlags & 13L) != 0L) {
      // The placeholder resource is passed along with the URL, so a null URL still hands the
      // adapter an image to show.
      ImageBindingAdapter.setImageUri(this.imageView, imgUrl, R.mipmap.item_placeholder);
    }

    if ((dirtyFlags & 14L) != 0L) {
      this.playImageView.setVisibility(playVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone matches every mask, so the next pass rebinds all three views.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void setItemViewModel(@Nullable ItemVideoViewModel itemViewModel) {
    mItemViewModel = itemViewModel;
    synchronized (this) {
      // The model is stored before the bit is set, so the pass triggered here reads the new model.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = false;
    // Any id other than itemViewModel returns false and the value is ignored.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((ItemVideoViewModel) variable);
      handled = true;
    }

    return handled;
  }


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
}
