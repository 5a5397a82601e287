/*
 * Caches the root, the name TextView and the SKU RecyclerView from the inflated layout, then
 * mirrors the viewModel's spuDetail and skuItems into them. Setters and observable changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the parts whose bits are set, moves listeners onto the current observables
 * and pushes the values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuDetailEntity;
import com.calnonia.snowworld.ui.goskiing.compose.ComposeSkuItemViewModel;
import com.calnonia.snowworld.ui.goskiing.compose.SkiingComposeDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.activity_skiing_compose_detail. Slot 0 of the bindings array is the root;
 * slot i + 1 holds the i-th view of ActivitySkiingComposeDetailBinding, found by its id; slot 5
 * shows the package name and slot 6 lists its SKUs. Dirty bits: 0x1 spuDetail, 0x2 skuItems,
 * 0x4 viewModel, 0x8 invalidateAll.
 */
public class SkiingComposeDetailBinding extends ActivitySkiingComposeDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.multiStateView, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final RecyclerView mboundView6;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1;

  public SkiingComposeDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SkiingComposeDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local observable slots, matching registration slots 0 and 1 used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[1]
        , (ImageView) bindings[2]
        , (MultiStateView) bindings[3]
        , (WebView) bindings[4]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x8 is included in every mask in executeBindings, so a full
      // invalidate refreshes every view.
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
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((SkiingComposeDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SkiingComposeDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Refreshes both the name and the list, since masks 0xd and 0xe both include 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is viewModel.spuDetail, field 1 viewModel.skuItems.
    if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkiingComposeDetailViewModel viewModel = mViewModel;
    ObservableField<SkiingComposeSpuDetailEntity> spuDetail = null;
    SkiingComposeSpuDetailEntity spuDetailGet = null;
    String spuName = null;
    ObservableList<ComposeSkuItemViewModel> skuItems = null;
    ItemBinding<ComposeSkuItemViewModel> skuItemBinding = null;
    // 0xd covers spuDetail, viewModel and a full invalidate: after setViewModel, 0x4 & 0xd is
    // nonzero, so the name is read again.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.spuDetail
        spuDetail = viewModel.spuDetail;
      }
      // Registering even a null removes the listener from the previous model's spuDetail, so that
      // model can no longer dirty this binding.
      updateRegistration(0, spuDetail);
      if (spuDetail != null) {
        // read viewModel.spuDetail.get()
        spuDetailGet = spuDetail.get();
      }
      if (spuDetailGet != null) {
        // read viewModel.spuDetail.get().getSpuName()
        spuName = spuDetailGet.getSpuName();
      }
    }
    // 0xe covers skuItems, viewModel and a full invalidate; a spuDetail change alone (0x1) skips
    // the list.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.skuItems, viewModel.skuItemBinding
        skuItems = viewModel.skuItems;
        skuItemBinding = viewModel.skuItemBinding;
      }
      updateRegistration(1, skuItems);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, spuName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The layout manager does not depend on the viewModel, so it is set only on a full
      // invalidate.
      ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {
      RecyclerViewBindings.setAdapter(this.mboundView6, skuItemBinding, skuItems, null, null, null, null);
    }
  }
}
