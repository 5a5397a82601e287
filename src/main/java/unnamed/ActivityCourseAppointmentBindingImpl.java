/*
 * Binds the course appointment screen: the course and venue names, the health declaration
 * checkbox, three lists, and the click and check commands. The view model's courseName, venueName
 * and healthDeclarationChecked are observed as local fields 0, 1 and 2. A change in one of them
 * sets bit 1 << id, so executeBindings refreshes only the view that depends on it. A new view
 * model (0x8) or a full rebind (0x10) refreshes everything, and the layout managers are set only
 * on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.course.CourseAppointmentViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding for R.layout.activity_course_appointment. Its generated implementation is not in the
 * source: this one finds the views by id and keeps the variables, with no binding expressions. Slot
 * 0 of the bindings array is the root; slot i + 1 holds the i-th view of
 * ActivityCourseAppointmentBinding, found by its id.
 */
public class ActivityCourseAppointmentBindingImpl extends ActivityCourseAppointmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by id, and they go to slots 9 and 10. Slots 1 to 8 hold the
    // other bound views that the constructor keeps as private fields.
    sViewsWithIds.put(R.id.title_layout, 9);
    sViewsWithIds.put(R.id.tv_exemption, 10);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final android.widget.CheckBox mboundView7;
  @NonNull
  private final TextView mboundView8;

  /**
   * Starts with all bits set, so hasPendingBindings reports pending work until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1;

  public ActivityCourseAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 11 slots: the root, eight bound views and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCourseAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the three observed view model fields registered in
    // executeBindings.
    super(bindingComponent, root, 3
        , (CommonTitleLayout) bindings[9]
        , (TextView) bindings[10]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.CheckBox) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the bit every mask below includes, so one pass after this rebinds every view.
      mDirtyFlags = 0x10L;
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
      setViewModel((CourseAppointmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseAppointmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 map directly to bits. For example, a venueName change is local field 1, which
    // sets 1 << 1 = 0x2 and so passes only the 0x1a checks.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 courseName, 0x2 venueName, 0x4 healthDeclarationChecked, 0x8 viewModel, 0x10 one-time bindings
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseAppointmentViewModel viewModel = mViewModel;
    String viewModelCourseNameGet = null;
    String viewModelVenueNameGet = null;
    boolean viewModelHealthCheckedGet = false;
    // 0x19 is 0x1 | 0x8 | 0x10: a new course name, a new view model or a full rebind.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.ObservableField<String> viewModelCourseName = viewModel != null ? viewModel.courseName : null;
      updateRegistration(0, viewModelCourseName);
      // A missing view model or field gives null, which is passed on to setText.
      viewModelCourseNameGet = viewModelCourseName != null ? viewModelCourseName.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.ObservableField<String> viewModelVenueName = viewModel != null ? viewModel.venueName : null;
      updateRegistration(1, viewModelVenueName);
      viewModelVenueNameGet = viewModelVenueName != null ? viewModelVenueName.get() : null;
    }
    // 0x1c is 0x4 | 0x8 | 0x10. A missing view model or field leaves the box unchecked, since the
    // value stays false.
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.ObservableBoolean viewModelHealthChecked = viewModel != null ? viewModel.healthDeclarationChecked : null;
      updateRegistration(2, viewModelHealthChecked);
      viewModelHealthCheckedGet = viewModelHealthChecked != null && viewModelHealthChecked.get();
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVenueNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHealthCheckedGet);
    }
    // The date and time lists scroll horizontally and the user list vertically. These are set only
    // on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // 0x18 means a new view model or a full rebind. The item bindings, item lists and commands
    // here are read without registering for changes, so reassigning those fields later shows up
    // only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x18L) != 0) {
      RecyclerViewBindings.setAdapter(this.mboundView3, viewModel != null ? viewModel.dateItemBinding : null, viewModel != null ? viewModel.dateItems : null, null, null, null, null);
      RecyclerViewBindings.setAdapter(this.mboundView4, viewModel != null ? viewModel.timeItemBinding : null, viewModel != null ? viewModel.timeItems : null, null, null, null, null);
      RecyclerViewBindings.setAdapter(this.mboundView5, viewModel != null ? viewModel.userItemBinding : null, viewModel != null ? viewModel.userItems : null, null, null, null, null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.showRichTextCommand : null, false);
      CheckBoxAdapter.setCheckedChanged(this.mboundView7, viewModel != null ? viewModel.checkedChangeCommand : null);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.bookCourseCommand : null, false);
    }
  }
}
