/*
 * Shows a coach course row: the course name, a price with a ¥ sign, and click commands on the row
 * and on the third text. The course entity and price fields of the item view model are watched in
 * local slots 0 and 1. Their changes, a new model or invalidateAll set bits that executeBindings
 * consumes under the lock, refreshing only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;

/**
 * Binding for R.layout.item_coach_home_course: a course of the coach home page. The row opens the
 * course info page, the third text asks for the bookable times.
 */
public class ItemCoachHomeCourseBindingImpl extends ItemCoachHomeCourseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;

  // dirty flags: 0x1 courseEntity, 0x2 price, 0x4 itemViewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCoachHomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are gathered, the root and three texts, while the super call declares two local
    // fields for the two watched observables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCoachHomeCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every write mask (0xd, 0xe, 0xc), so the first pass sets both texts and
      // both click handlers.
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
      setItemViewModel((CoachCourseItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CoachCourseItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x4 is also in every mask, so a new model refreshes the name, the price and both commands,
      // and moves both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 share one branch. Any other slot, or a notice for a single property rather
    // than BR._all, returns false. Example: a price change from slot 1 sets bit 2.
    switch (localFieldId) {
      case 0:
      case 1:
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
          }
          return true;
        }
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
    CoachCourseItemViewModel itemViewModel = mItemViewModel;
    // itemViewModel.courseEntity.get().courseName
    String itemViewModelCourseEntityCourseName = null;
    // ("¥" + itemViewModel.price.get())
    String itemViewModelPriceText = null;
    BindingCommand itemViewModelCourseDetailCommand = null;
    BindingCommand itemViewModelGetTimeCommand = null;

    // 0xf is the union of all four bits, so this outer test skips the reads only when nothing is
    // dirty.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers the course entity bit 0x1 plus the model and full-rebind bits. Example: bit 2
      // from a price change gives 2 & 0xd = 0, so only the price block below runs.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<CoachCourseEntity> itemViewModelCourseEntity = null;
        if (itemViewModel != null) {
          itemViewModelCourseEntity = itemViewModel.courseEntity;
        }
        // Re-points slot 0 to the current model's course entity field and drops the listener on
        // the previous one.
        updateRegistration(0, itemViewModelCourseEntity);
        CoachCourseEntity itemViewModelCourseEntityGet =
            itemViewModelCourseEntity != null ? itemViewModelCourseEntity.get() : null;
        // A missing model, field or entity leaves the name null, which clears the first text.
        if (itemViewModelCourseEntityGet != null) {
          itemViewModelCourseEntityCourseName = itemViewModelCourseEntityGet.getCourseName();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> itemViewModelPrice = null;
        if (itemViewModel != null) {
          itemViewModelPrice = itemViewModel.price;
        }
        updateRegistration(1, itemViewModelPrice);
        // The price is concatenated as text, so a price field holding "120" shows as "¥120".
        itemViewModelPriceText = "¥" + (itemViewModelPrice != null ? itemViewModelPrice.get() : null);
      }
      // The commands are plain fields, read only on a model change or a full rebind; no listener
      // tracks them.
      if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
        itemViewModelCourseDetailCommand = itemViewModel.courseDetailCommand;
        itemViewModelGetTimeCommand = itemViewModel.getTimeCommand;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelCourseEntityCourseName);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelPriceText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The row and the third text get separate commands from the same model, both reset together
      // under mask 0xc.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCourseDetailCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemViewModelGetTimeCommand, false);
    }
  }
}
