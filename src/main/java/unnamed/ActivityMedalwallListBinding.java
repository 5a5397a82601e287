/*
 * Drives the header of the medal wall list from LevelMedalWallListViewModel: the top image follows
 * topBackground and the root background follows topColor, both ObservableInts. setViewModel, or a
 * change to either observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears the bits under the lock and refreshes only the parts whose bits are set.
 * Registration ids 0 and 1 tie each observable to its own dirty bit, so onFieldChange can mark
 * exactly the part that changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.level.LevelMedalWallListViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_medalwall_list. Slot 0 is the root, whose background is the
 * theme's colour (topColor); slot 1 (binding_1) is the theme's top image (topBackground); slots 2
 * to 4 hold the views of LevelMedalWallListActivityBinding, found by their ids.
 */
public class ActivityMedalwallListBinding extends LevelMedalWallListActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slot numbers in the array that mapBindings fills, and they must match the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;

  // 0x1 viewModel.topBackground, 0x2 viewModel.topColor, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1;

  public ActivityMedalwallListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the tagged image and the three id views, filled by mapBindings as it
    // walks the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMedalwallListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each observable registered in executeBindings.
    super(bindingComponent, root, 2
        , (MagicIndicator) bindings[2]
        , (CommonTitleLayout) bindings[3]
        , (ViewPager) bindings[4]);
    this.mboundView0 = (View) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The flags start at -1, and invalidateAll replaces them with the full-rebind bit 0x8, so the
    // first pass binds both the image and the colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((LevelMedalWallListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LevelMedalWallListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 is in both masks of executeBindings, so a new model rebinds the image and the
      // colour and re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications on the two registered ids count, and ObservableInt.set sends
    // BR._all. Any other case returns false, and the library then requests no rebind.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        // Id 0 maps to bit 0x1 (topBackground) and id 1 to bit 0x2 (topColor).
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LevelMedalWallListViewModel viewModel = mViewModel;
    // 0xd is 0x1 | 0x4 | 0x8. For example, a topColor change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableInt topBackground = viewModel != null ? viewModel.topBackground : null;
      // Re-registering on every pass moves the listener to the current model's field, and passing
      // null drops it when there is no model.
      updateRegistration(0, topBackground);
      // With no field, the image keeps whatever it showed before.
      if (topBackground != null) {
        this.mboundView1.setImageResource(topBackground.get());
      }
    }
    // 0xe is 0x2 | 0x4 | 0x8, so only a lone topBackground change (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableInt topColor = viewModel != null ? viewModel.topColor : null;
      updateRegistration(1, topColor);
      if (topColor != null) {
        BindingAdapters.setViewBackground(this.mboundView0, topColor.get());
      }
    }
  }
}
