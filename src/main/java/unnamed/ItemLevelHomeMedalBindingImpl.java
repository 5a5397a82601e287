/*
 * Pushes a medal view model's five observables into five views, using mDirtyFlags to track what
 * changed. Setting the model or invalidating sets a high bit and requests a rebind, and observable
 * changes set a low bit through onFieldChange. executeBindings takes the mask, clears it under the
 * lock, updates only the views whose mask test passes, and re-registers each observable it reads
 * so that later changes call back.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelHomeMediaListEntity;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_level_home_medal. The row (slot 0) opens the medal wall of its theme
 * and has its bgColor; slots 1 to 4 are the medal's icon, its name (colorRes), the "已获n/m" count
 * and the progress text.
 */
public class ItemLevelHomeMedalBindingImpl extends ItemLevelHomeMedalBinding {
  /**
   * Both are null: the layout has no included layouts and no id-only views, so mapBindings fills
   * only the five bound slots, 0 to 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  // 0x1 mediaEntity, 0x2 colorRes, 0x4 titleSpan, 0x8 bgColor, 0x10 progressText, 0x20 item view
  // model, 0x40 full rebind
  private long mDirtyFlags = -1;

  public ItemLevelHomeMedalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLevelHomeMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local field ids, 0 to 4, one for each observable that executeBindings registers.
    super(bindingComponent, root, 5);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Comes after every view field is set, because it schedules the first full bind, which writes
    // to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR. 0x40 is in every executeBindings mask (0x61, 0x62, 0x64,
      // 0x68, 0x70, 0x60), so this one bit reruns every block.
      mDirtyFlags = 0x40L;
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
    // Only the itemViewModel id is recognized. Any other id returns false and changes nothing.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((LevelHomeMedalItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable LevelHomeMedalItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x20 is in every executeBindings mask, so the next pass reads all five observables from
      // the new model and re-registers them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id is the slot given to updateRegistration. For example, id 3 (bgColor) sets 1L << 3 =
    // 0x8, which only the bgColor block's mask 0x68 picks up.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LevelHomeMedalItemViewModel itemViewModel = mItemViewModel;
    // Each observable is fetched from the model once; with a null model, all five stay null.
    ObservableField<LevelHomeMediaListEntity> mediaEntity = itemViewModel != null ? itemViewModel.mediaEntity : null;
    ObservableInt colorRes = itemViewModel != null ? itemViewModel.colorRes : null;
    ObservableField<SpannableString> titleSpan = itemViewModel != null ? itemViewModel.titleSpan : null;
    ObservableInt bgColor = itemViewModel != null ? itemViewModel.bgColor : null;
    ObservableField<String> progressText = itemViewModel != null ? itemViewModel.progressText : null;
    // 0x61 is the mediaEntity bit 0x1 plus the model bit 0x20 and the full bit 0x40. One entity
    // feeds both the icon and the name text.
    if ((dirtyFlags & 0x61L) != 0) {
      // Registering even a null replaces any listener that a previous model's field left under id
      // 0.
      updateRegistration(0, mediaEntity);
      LevelHomeMediaListEntity entity = mediaEntity != null ? mediaEntity.get() : null;
      BindingAdapters.setImageUri(this.mboundView1, entity != null ? entity.getIcon() : null, 0);
      TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getMedalName() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      updateRegistration(1, colorRes);
      // With a null colorRes no color is set, so mboundView2 keeps the color from an earlier pass.
      // The bgColor block below treats mboundView0's background the same way.
      if (colorRes != null) {
        BindingAdapters.setTvColor(this.mboundView2, colorRes.get());
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      updateRegistration(2, titleSpan);
      this.mboundView3.setText(titleSpan != null ? titleSpan.get() : null);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      updateRegistration(3, bgColor);
      if (bgColor != null) {
        BindingAdapters.setViewBackground(this.mboundView0, bgColor.get());
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {
      updateRegistration(4, progressText);
      TextViewBindingAdapter.setText(this.mboundView4, progressText != null ? progressText.get() : null);
    }
    // The click command is not observed, so it is rebound only on a model swap (0x20) or a full
    // invalidation (0x40).
    if ((dirtyFlags & 0x60L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, itemViewModel != null ? itemViewModel.medalWallCommand : null, false);
    }
  }
}
