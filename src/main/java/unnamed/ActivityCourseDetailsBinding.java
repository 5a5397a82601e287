/*
 * Holds the course details views found by id and accepts a view model, but binds no values to
 * views. The constructor maps eight slots, passes slots 1 to 7 to CourseDetailsBindingBase in that
 * order and calls invalidateAll. setViewModel only stores the reference. executeBindings only
 * clears the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.learnskiing.course.CourseDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_course_details. Its generated implementation is not in the source:
 * this one finds the views by id and keeps the variables, with no binding expressions. Slot 0 of
 * the bindings array is the root; slot i + 1 holds the i-th view of CourseDetailsBindingBase, found
 * by its id.
 */
public class ActivityCourseDetailsBinding extends CourseDetailsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the position of the same view among the base constructor's
    // arguments; otherwise a cast below fails or a field ends up holding the wrong view.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.description_view, 2);
    sViewsWithIds.put(R.id.detail_view, 3);
    sViewsWithIds.put(R.id.multiStateView, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.share_text_view, 6);
    sViewsWithIds.put(R.id.title_layout, 7);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1;

  public ActivityCourseDetailsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCourseDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (MultiStateView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (EditText) bindings[6]
        , (CommonTitleLayout) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is set only so that hasPendingBindings is true until the next pass clears it.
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
      setViewModel((CourseDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseDetailViewModel viewModel) {
    // No dirty bit is set and no rebind is requested here, so replacing the view model changes
    // nothing on screen.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass: no view is updated.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
