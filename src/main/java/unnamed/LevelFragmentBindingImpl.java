/*
 * Creates the level screen's binding: mapBindings walks the layout once and fills a 19-slot array
 * with the root and 18 id-tagged views. The constructor casts these in slot order and passes them
 * to LevelFragmentBinding's constructor. The binding has two variables, an adapter and a view
 * model, but no observed fields or expressions, so setting either only stores it and
 * executeBindings only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.calnonia.snowworld.ui.level.LevelViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding for R.layout.fragment_level. Its generated implementation is not in the source: this one
 * finds the views by id and keeps the variables, with no binding expressions. Slot 0 of the
 * bindings array is the root; slot i + 1 holds the i-th view of LevelFragmentBinding, found by its
 * id.
 */
public class LevelFragmentBindingImpl extends LevelFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here, not the order of views in the layout, decide which constructor
    // argument each view becomes. Example: R.id.indicator maps to 7, so bindings[7] is cast to
    // RectangleIndicator as the seventh view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_top, 1);
    sViewsWithIds.put(R.id.down_arrow_icon, 2);
    sViewsWithIds.put(R.id.image_second, 3);
    sViewsWithIds.put(R.id.image_third, 4);
    sViewsWithIds.put(R.id.image_fourth, 5);
    sViewsWithIds.put(R.id.banner_bottom, 6);
    sViewsWithIds.put(R.id.indicator, 7);
    sViewsWithIds.put(R.id.scroll_content, 8);
    sViewsWithIds.put(R.id.image_fifth, 9);
    sViewsWithIds.put(R.id.text_title, 10);
    sViewsWithIds.put(R.id.image_sixth, 11);
    sViewsWithIds.put(R.id.image_seventh, 12);
    sViewsWithIds.put(R.id.state_view, 13);
    sViewsWithIds.put(R.id.banner_side, 14);
    sViewsWithIds.put(R.id.image_eighth, 15);
    sViewsWithIds.put(R.id.state_view_second, 16);
    sViewsWithIds.put(R.id.seekBar, 17);
    sViewsWithIds.put(R.id.refresh_layout, 18);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public LevelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the largest slot number above plus one, for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LevelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three Banners (slots 1, 6 and 14) and two MultiStateViews (slots 13 and 16) share types, so
    // only their slots tell them apart. Changing a view's type in the layout means changing its
    // cast here.
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (Banner) bindings[6]
        , (RectangleIndicator) bindings[7]
        , (NestedScrollView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (MultiStateView) bindings[13]
        , (Banner) bindings[14]
        , (ImageView) bindings[15]
        , (MultiStateView) bindings[16]
        , (AppCompatSeekBar) bindings[17]
        , (SmartRefreshLayout) bindings[18]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only flag used; bits 0 and 1 stay unset because neither variable marks itself
      // dirty.
      mDirtyFlags = 0x4L;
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
    // Dispatches on BR ids; an id for neither variable returns false, so the caller knows it is
    // not part of this layout.
    if (BR.adapter == variableId) {
      setAdapter((DynamicRecycleViewAdapter) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((LevelViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DynamicRecycleViewAdapter adapter) {
    // Writes the base class's field directly, with no notifyPropertyChanged or rebind.
    this.adapter = adapter;
  }

  @Override
  public void setViewModel(@Nullable LevelViewModel viewModel) {
    this.viewModel = viewModel;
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
