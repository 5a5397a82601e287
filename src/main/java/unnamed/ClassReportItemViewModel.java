/*
 * List-item model for one class report. It keeps the report entity in an observable field and sets
 * a visibility that is GONE only for the first position. On click it opens the report detail route
 * with two of the entity's ids.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.ClassReportListEntity;
import com.calnonia.snowworld.ui.mine.course.ClassReportViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ClassReportItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<ClassReportListEntity.ListDTO> reportItem = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);

    /**
     * Reads the entity at click time, passing getId under courseClassStudentCourseInfoId and
     * getReportId under reportId.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> bundle = new HashMap<>();
            bundle.put("courseClassStudentCourseInfoId", reportItem.get().getId());
            bundle.put("reportId", reportItem.get().getReportId());
            RouterHelper.pushActivity("/calnonia/app/mine/course/report/detail", bundle);
        }
    });

    public ClassReportItemViewModel(@NonNull ClassReportViewModel viewModel, ClassReportListEntity.ListDTO item,int position) {
        super(viewModel);
        reportItem.set(item);
        // Position 0 gives GONE; any other position, such as 3, gives VISIBLE.
        if (position == 0){
            visibility.set(View.GONE);
        }else {
            visibility.set(View.VISIBLE);
        }
    }

}
