/*
 * Copies one StudentDTO into display fields, once, in the constructor. Later changes to the DTO do
 * not reach photo, studentName or classNumber.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.coachside.StudentProgressEntity;
import com.calnonia.snowworld.ui.coachside.StudentProgressViewModel;

/**
 * One student's progress: photo, name, and lessons taken of the total ("num/total").
 */
public class StudentProgressItemViewModel extends MultiItemViewModel<StudentProgressViewModel> {
    public ObservableField<StudentProgressEntity.StudentDTO> entity = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> classNumber = new ObservableField<>();

    /**
     * student must be non-null, because its getters are called directly.
     */
    public StudentProgressItemViewModel(StudentProgressViewModel viewModel, StudentProgressEntity.StudentDTO student) {
        super(viewModel);
        entity.set(student);
        photo.set(student.getStudentPhoto());
        studentName.set(student.getStudentName());
        // Plain concatenation, so num 3 and totalNum 10 give "3/10".
        classNumber.set(student.getNum() + "/" + student.getTotalNum());
    }
}
