/*
 * Wraps one course category entity in an observable field so a multi-item list on the course
 * detail screen can bind to it.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.CourseCategoryEntity;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CourseCategoryItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<CourseCategoryEntity> category;

    /**
     * The category is set once here, and a null entity is stored as is.
     */
    public CourseCategoryItemViewModel(@NonNull CourseDetailViewModel viewModel, CourseCategoryEntity categoryEntity) {
        super(viewModel);
        category = new ObservableField<>();
        category.set(categoryEntity);
    }
}
