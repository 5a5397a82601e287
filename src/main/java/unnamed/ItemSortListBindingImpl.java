/*
 * Binds a club sort-list row: the text view shows the city name of the club held in the view
 * model's club field. setViewModel records the change in mDirtyFlags and asks for a rebind;
 * executeBindings clears the flags and writes the text. The club field is read on each pass
 * without a listener, so the text refreshes only when setViewModel or invalidateAll schedules a
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_sort_list. Its generated implementation is not in the source: this one
 * finds the views by id and keeps the variables, with no binding expressions.
 */
public class ItemSortListBindingImpl extends ItemSortListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array: root is 0, indicator 1 and text_view 2,
    // matching the casts in the private constructor.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.text_view, 2);
  }

  private long mDirtyFlags = -1;

  public ItemSortListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the total slot count: the root container plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSortListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields: nothing is registered, so onFieldChange has nothing to react
    // to and returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (View) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; together with 0x1 (view model set) it makes up the 0x3 mask in
      // executeBindings.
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
    // Only BR.viewModel is accepted; other ids return false, and a value of another type fails at
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ClubItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClubItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps any pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClubItemViewModel viewModel = mViewModel;
    String viewModelClubCityName = null;
    // Runs on either bit; e.g. after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, or with a model whose club value is null, the city name stays null and is
      // passed to setText as null.
      com.calnonia.snowworld.ui.community.bean.ClubeBean viewModelClubGet = viewModel != null ? viewModel.club.get() : null;
      viewModelClubCityName = viewModelClubGet != null ? viewModelClubGet.getCityName() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelClubCityName);
    }
  }
}
