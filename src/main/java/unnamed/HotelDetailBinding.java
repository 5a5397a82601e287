package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding for R.layout.activity_go_skiing_hotel_detail. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * GoSkiingHotelDetailBinding, found by its id.
 */
public class HotelDetailBinding extends GoSkiingHotelDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rv_equipment, 3);
    sViewsWithIds.put(R.id.rv_service, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
    sViewsWithIds.put(R.id.tv_introduction, 6);
    sViewsWithIds.put(R.id.tv_night_count, 7);
    sViewsWithIds.put(R.id.webView, 8);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public HotelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HotelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (MultiStateView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (WebView) bindings[8]);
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
      setViewModel((HotelDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotelDetailViewModel viewModel) {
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
