package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.CourseCategoryEntity;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseCategoryItemViewModel extends dx1<BaseViewModel> {
    public ObservableField<CourseCategoryEntity> category;

    public CourseCategoryItemViewModel(@wk2 CourseDetailViewModel viewModel, CourseCategoryEntity categoryEntity) {
        super(viewModel);
        // The field is created empty and set right away, so bindings see the given entity from
        // construction on.
        category = new ObservableField<>();
        category.set(categoryEntity);
    }
}
