/*
 * Backs one date cell in a reservation date picker, holding a bindable background, text colour,
 * status text and selection marker. Each constructor ties the cell to one parent, a coach or a
 * course reservation screen, styles it from the entity's isCanAppointment flag and writes
 * canSelect back into that entity. Tapping a cell that can be booked marks the entity checked and
 * stores it as the parent's selected time. It then lets the parent refresh its date cells and
 * refills the parent's time list from this date's time slots.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentDateInfoEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 选择日期 子项
 */
public class AppointmentDateItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Starts with the unavailable style; each constructor replaces it as needed.
     */
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);//背景色
    public ObservableInt textColorRes = new ObservableInt(R.color.color_9E9E9E);//字体颜色

    public ObservableField<CoachVipCourseTimeEntity> timeEntity = new ObservableField<>();
    public ObservableField<AppointmentDateInfoEntity.AppointmentDateEntity> dateEntity = new ObservableField<>();
    public ObservableInt selectedVisibility = new ObservableInt();//选择
    public ObservableField<String> appointmentDate = new ObservableField<>();//日期  9.14
    public ObservableField<String> statusText = new ObservableField<>();//预约状态
    /**
     * Set by the constructors from isCanAppointment == 1; the tap handler reads it through
     * isAppointable.
     */
    public boolean canAppointment = true;

    /**
     * Each constructor sets only one of courseViewModel and coachViewModel, so only one branch
     * below runs per tap. The entity is flagged checked before it goes to the parent, so a cell
     * rebuilt from it later shows the selection again.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (isAppointable(AppointmentDateItemViewModel.this)) {
                selectedVisibility.set(View.VISIBLE);
                backgroundRes.set(R.drawable.shape_9_222_line);
                if (courseViewModel != null) {
                    timeEntity.get().setCheck(true);
                    courseViewModel.coachCourseTime.set(timeEntity.get());
                    courseViewModel.refreshChooseDateItemCheckUI(AppointmentDateItemViewModel.this);
                    //重置下右侧时间列表
                    resetTimeList();
                }
                if (coachViewModel != null) {
                    timeEntity.get().setCheck(true);
                    coachViewModel.selectedCourseTime.set(timeEntity.get());
                    coachViewModel.refreshChooseDateItemCheckUI(AppointmentDateItemViewModel.this);
                    //重置下右侧时间列表
                    resetTimeList();
                }
            }
        }
    });

    
    public ReserveCoachViewModel coachViewModel;
    public ReserveCourseViewModel courseViewModel;

    /**
     * Coach-screen constructor. The entity and parent are stored before resetTimeList can run,
     * because resetTimeList reads both. Example: isCanAppointment 1 with isCheck true gives the
     * outlined selected style, a visible marker and a refilled time list. Any other value, such as
     * 0 or 2, gives the grey unavailable style.
     */
    public AppointmentDateItemViewModel(ReserveCoachViewModel viewModel, CoachVipCourseTimeEntity timeEntity) {
        super(viewModel);
        selectedVisibility.set(View.GONE);
        this.coachViewModel = viewModel;
        this.timeEntity.set(timeEntity);
        this.appointmentDate.set(timeEntity.getAppointmentDate());
        if (timeEntity.getIsCanAppointment() == 1) {
            statusText.set("可预约");
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
            textColorRes.set(R.color.color_232323);
            timeEntity.setCanSelect(true);
            this.canAppointment = true;
            //判定下是否为选中状态 这样做只为恢复上次选中状态
            if (timeEntity.isCheck()) {
                selectedVisibility.set(View.VISIBLE);
                backgroundRes.set(R.drawable.shape_9_222_line);
                //重置下右侧时间列表
                resetTimeList();
            }
        } else {
            statusText.set("不可预约");
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
            textColorRes.set(R.color.color_9E9E9E);
            this.canAppointment = false;
            timeEntity.setCanSelect(false);
        }

    }
    
    /**
     * Static form of the availability check used by the tap handler; its result comes only from
     * canAppointment.
     */
    public static boolean isAppointable(AppointmentDateItemViewModel item) {
        //判定下是否可选
        return item.canAppointment;
    }

    /**
     * Clears the selection look: restores the available or unavailable background from the time
     * entity's canSelect and hides the marker. The entity's checked flag is left as it is.
     */
    public void refreshChooseTimeUI() {
        if (timeEntity.get().isCanSelect()) {
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
        } else {
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
        }
        selectedVisibility.set(View.GONE);
    }

    /**
     * Same clearing as refreshChooseTimeUI, but canSelect is read from dateEntity, which no
     * constructor sets, so dateEntity needs a value before this is called.
     */
    public void removeLastSelected() {
        if (dateEntity.get().isCanSelect()) {
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
        } else {
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
        }
        selectedVisibility.set(View.GONE);
    }

    //重置下右侧时间列表
    public void resetTimeList() {
        // Clears the parent's time list and adds one ReserveTimeItemViewModel per time slot of
        // this date, in the entity's order. An empty slot list leaves the parent's list empty.
        if (coachViewModel != null) {
            coachViewModel.courseTimeItems.clear();
            for (final CoachVipCourseTimeEntity.AppointmentTimeStrBean bean : timeEntity.get().getAppointmentTimeStr()) {
                final ReserveTimeItemViewModel timeViewModel = new ReserveTimeItemViewModel(coachViewModel, bean);
                coachViewModel.courseTimeItems.add(timeViewModel);
            }
        }
        if (courseViewModel != null) {
            courseViewModel.courseTimeItems.clear();
            for (final CoachVipCourseTimeEntity.AppointmentTimeStrBean bean : timeEntity.get().getAppointmentTimeStr()) {
                final ReserveTimeItemViewModel timeViewModel = new ReserveTimeItemViewModel(courseViewModel, bean);
                courseViewModel.courseTimeItems.add(timeViewModel);
            }
        }
    }


    /**
     * Course-screen twin of the coach constructor; it differs only in storing the parent in
     * courseViewModel, so taps and resetTimeList act on the course screen.
     */
    public AppointmentDateItemViewModel(ReserveCourseViewModel viewModel, CoachVipCourseTimeEntity timeEntity) {
        super(viewModel);
        selectedVisibility.set(View.GONE);
        this.courseViewModel = viewModel;
        this.timeEntity.set(timeEntity);
        this.appointmentDate.set(timeEntity.getAppointmentDate());
        if (timeEntity.getIsCanAppointment() == 1) {
            statusText.set("可预约");
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
            textColorRes.set(R.color.color_232323);
            canAppointment = true;
            timeEntity.setCanSelect(true);
            //判定下是否为选中状态 这样做只为恢复上次选中状态
            if (timeEntity.isCheck()) {
                selectedVisibility.set(View.VISIBLE);
                backgroundRes.set(R.drawable.shape_9_222_line);
                //重置下右侧时间列表
                resetTimeList();
            }
        } else {
            statusText.set("不可预约");
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
            textColorRes.set(R.color.color_9E9E9E);
            canAppointment = false;
            timeEntity.setCanSelect(false);
        }

    }
}
