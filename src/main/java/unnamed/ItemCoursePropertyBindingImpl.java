/*
 * Binds a course attribute row from a CoursePropertyItemViewModel: attributeName to a text view,
 * and items with its itemBinding to a RecyclerView adapter. attributeName and items are registered
 * as local slots 0 and 1, so their changes set bits 0x1 and 0x2 and rerun only their own view. The
 * flex layout manager is installed only on a full rebind, before the adapter call in the same
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for R.layout.item_course_property: one sale attribute of a course, its name over the
 * chips of its values.
 */
public class ItemCoursePropertyBindingImpl extends ItemCoursePropertyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;

  // dirty flags: 0x1 attributeName, 0x2 items, 0x4 itemViewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCoursePropertyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCoursePropertyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local slots: 0 for attributeName, 1 for items.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x8, so the first pass installs the layout manager and runs both other
    // branches with a null model.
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
    if (BR.itemViewModel == variableId) {
      // Any Object is stored, but executeBindings casts it, so only a CoursePropertyItemViewModel
      // or null binds without a ClassCastException.
      setItemViewModel(variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable Object itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a change to items reported with BR._all sets 1 << 1 = 0x2, and executeBindings
    // reruns only the 0xe branches.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoursePropertyItemViewModel itemViewModel = (CoursePropertyItemViewModel) mItemViewModel;
    String itemViewModelAttributeNameGet = null;
    ItemBinding itemViewModelItemBinding = null;
    ObservableList itemViewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is attributeName, model and full rebind; a change to items alone skips this.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<String> itemViewModelAttributeName = itemViewModel != null ? itemViewModel.attributeName : null;
        updateRegistration(0, itemViewModelAttributeName);
        itemViewModelAttributeNameGet = itemViewModelAttributeName != null ? itemViewModelAttributeName.get() : null;
      }
      // itemBinding is not observed; it is read again only with items, a new model or a full
      // rebind.
      if ((dirtyFlags & 0xeL) != 0) {
        if (itemViewModel != null) {
          itemViewModelItemBinding = itemViewModel.itemBinding;
          itemViewModelItems = itemViewModel.items;
        }
        // The list is registered even when null, which drops the listener on a replaced model's
        // list.
        updateRegistration(1, itemViewModelItems);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelAttributeNameGet);
    }
    // Only the full-rebind bit installs the layout manager, so a new model keeps the existing one.
    if ((dirtyFlags & 0x8L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The item binding and list go to the adapter with the remaining arguments null.
      RecyclerViewBindings.setAdapter(this.mboundView2, itemViewModelItemBinding, itemViewModelItems, null, null, null, null);
    }
  }
}
