/*
 * Row model for one teaching type. The text command asks TeachTypeViewModel to show the type's
 * introduction. The row command opens the course list route with spuType, attribute name and id as
 * query parameters.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.ui.course.TeachTypeViewModel;

/** One teaching type: its text opens the introduction, the row opens its course list. */
public class CourseTeachTypeViewModel extends ViewModelHolder<TeachTypeViewModel> {
    public CourseTeachTypeEntity.ListDTO entity;
    /**
     * These lambdas are created before the constructor assigns entity, but they read it only when
     * run, so they see the constructor's value.
     */
    public BindingCommand textCommand = new BindingCommand(() -> viewModel.showIntroduce(entity));
    public BindingCommand itemCommand = new BindingCommand(() -> RouterHelper.pushActivity("/calnonia/app/course/courseList"
            + "?spuType=" + entity.getSpuType()
            + "&spuName=" + entity.getAttributeName()
            + "&productBussinessAttributeId=" + entity.getId()));

    public CourseTeachTypeViewModel(@NonNull TeachTypeViewModel viewModel, CourseTeachTypeEntity.ListDTO entity) {
        super(viewModel);
        this.entity = entity;
    }
}
