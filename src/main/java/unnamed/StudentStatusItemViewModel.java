/*
 * Item view model for one student row on a class status screen. The constructor copies the
 * student's name and photo from an AttendanceStatusEntity.StudentDTO and maps the course status to
 * a label, a text color and an alpha. It keeps the owning ClassStatusViewModel for the click
 * command.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachVipCourseSkuListEntity;
import com.calnonia.snowworld.entity.coachside.AttendanceStatusEntity;
import com.calnonia.snowworld.ui.coachside.ClassStatusViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class StudentStatusItemViewModel extends ViewModelHolder<BaseViewModel> {

    //课程信息
    public ObservableField<CoachVipCourseSkuListEntity.CourseDtoListBean.DataInfoBean> dataInfo = new ObservableField<>();
    //学员头像
    public ObservableField<String> photoUrl = new ObservableField<>();
    //学员名字
    public ObservableField<String> name = new ObservableField<>();
    //学员当前课程状态（请假/上课）
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * 学员状态对应的颜色
     */
    public ObservableInt textColor = new ObservableInt();

    /**
     * 学员状态对应的透明度
     */
    public ObservableFloat alpha = new ObservableFloat();

    /**
     * Typed reference to the parent, set in the constructor alongside the holder base.
     */
    public ClassStatusViewModel classStatusViewModel;

    public StudentStatusItemViewModel(@NonNull ClassStatusViewModel viewModel, AttendanceStatusEntity.StudentDTO dto) {
        super(viewModel);
        classStatusViewModel = viewModel;
        name.set(dto.getStudentName());
        photoUrl.set(dto.getStudentPhoto());
        // Only status 7 takes the leave branch, which dims the row to half alpha with the 80 black
        // color. Any other value, for example 3, gives the in-class label, full alpha and theme
        // black.
        if (dto.getStudentCourseStatus() != 7) {// 7: 请假
            statusText.set("上课");
            alpha.set(1);
            textColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
        } else {
            statusText.set("请假");
            alpha.set(0.5f);
            textColor.set(ResourceUtils.getColor(R.color.color_app_theme_black_80));
        }
    }

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            ClassStatusViewModel viewModel = classStatusViewModel;
        }
    });

}
