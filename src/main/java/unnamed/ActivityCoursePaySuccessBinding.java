/*
 * Binds the activity_course_pay_success layout to a CoursePaySuccessViewModel and exposes its
 * title bar as titleLayout. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands this layout id to
 * ViewDataBinding and casts the result. setViewModel is abstract, so a subclass supplies it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.CoursePaySuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCoursePaySuccessBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field directly; nothing in this class assigns it, so storing a
     * value is left to a subclass's setViewModel.
     */
    @Bindable
    public CoursePaySuccessViewModel mViewModel;
    @NonNull
    public final CommonTitleLayout titleLayout;

    @NonNull
    public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        // root says whether the inflated view is attached to viewGroup or only uses it for layout
        // parameters.
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object obj) {
        return (ActivityCoursePaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay_success, viewGroup, root, obj);
    }

    public static ActivityCoursePaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursePaySuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from activity_course_pay_success.
        return (ActivityCoursePaySuccessBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_pay_success);
    }

    @NonNull
    public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the returned root is attached nowhere and
        // the caller must add it.
        return (ActivityCoursePaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay_success, null, false, obj);
    }

    @Nullable
    public CoursePaySuccessViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable CoursePaySuccessViewModel coursePaySuccessViewModel);

    /**
     * Stores the title view the caller resolved; obj, view and i pass unchanged to
     * ViewDataBinding.
     */
    public ActivityCoursePaySuccessBinding(Object obj, View view, int i, CommonTitleLayout commonTitleLayout) {
        super(obj, view, i);
        this.titleLayout = commonTitleLayout;
    }
}
