/*
 * Connects the active-match screen's city, type and status labels to the view model's three toggle
 * commands, and hands ten views found by id to its base class. setViewModel or setVariable stores
 * the view model, marks bit 0x1 and asks for a rebind. The later executeBindings pass takes and
 * clears the dirty bits, then sets the three click commands. onFieldChange always returns false,
 * so only a new view model or invalidateAll leads to work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.activematch.ActiveMatchViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_active_match: the city, type and status filters' taps. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of ActivityActiveMatchBinding,
 * found by its id. Dirty bits: 0x1 view model, 0x2 invalidateAll.
 */
public class ActivityActiveMatchBindingImpl extends ActivityActiveMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is tied to its slot in the bindings array, and these numbers must match the casts in
    // the private constructor: for example R.id.tv_city at 7 is the view cast to TextView from
    // bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_city_arrow, 2);
    sViewsWithIds.put(R.id.iv_status_arrow, 3);
    sViewsWithIds.put(R.id.iv_type_arrow, 4);
    sViewsWithIds.put(R.id.ll_filter, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.tv_city, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.tv_type, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starting with every bit set makes hasPendingBindings report true from the start; the
   * constructor's invalidateAll then narrows the bits to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityActiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityActiveMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which is why onFieldChange
    // never has work to do.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (MagicIndicator) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ViewPager) bindings[10]);
    this.mboundView0 = (View) bindings[0];
    // Clears the binding tag the layout put on the root, once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a pass with bit 0x2. requestRebind defers that pass, so a view model set right after
    // construction is already in place when it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x2 alone already makes executeBindings redo everything
      // it binds.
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
    // Any id other than BR.viewModel returns false, so a caller setting a variable this layout
    // lacks can tell.
    if (BR.viewModel == variableId) {
      setViewModel((ActiveMatchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveMatchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that viewModel changed, and requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are taken and cleared under the lock, so a change that arrives while the views are
    // being set marks a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveMatchViewModel viewModel = mViewModel;
    // Either bit is enough, since 0x3 covers 0x1 and 0x2. With a null view model the labels keep
    // whatever click handling they had before.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      ViewAdapter.onClickCommand(this.tvCity, viewModel.toggleOneCommand, false);
      ViewAdapter.onClickCommand(this.tvType, viewModel.toggleTwoCommand, false);
      ViewAdapter.onClickCommand(this.tvStatus, viewModel.toggleThreeCommand, false);
    }
  }
}
