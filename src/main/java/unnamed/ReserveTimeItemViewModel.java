/*
 * Backs one selectable time-slot item in a reservation list, built for one of three parent
 * screens: coach, course or park. Each constructor fills the time range, remaining-places text,
 * colors and canSelect from its entity, and stores its parent in the matching field, leaving the
 * other two null. A click on a selectable item shows the selected look, marks the entity checked,
 * stores it as the parent's selected slot and asks the parent to refresh the item list.
 * refreshChooseTimeUI and removeLastSelected return an item to the unselected look.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentTimeEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseTimeEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReserveTimeItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ReserveCoachViewModel coachViewModel;
    public ReserveCourseViewModel courseViewModel;
    public AppointmentParkFragmentViewModel parkViewModel;


    /**
     * Coach slot. The field initializers below have already run, so the observable fields exist
     * here and start with the grey, unselectable look that the unavailable branch re-applies.
     */
    public ReserveTimeItemViewModel(ReserveCoachViewModel viewModel, CoachVipCourseTimeEntity.AppointmentTimeStrBean entity) {
        super(viewModel);
        coachViewModel = viewModel;
        visibility.set(View.GONE);
        appointmentTime.set(entity);
        timeText.set(entity.getStartTime() + "-" + entity.getEndTime());
        //isCanAppointment: 1 可预约， 0：不可预约
        if (entity.getIsCanAppointment() == 1){
            // Type 0 shows minPersonNum as the remaining count. Other types show planned minus
            // booked; for example, "10" and "3" give "剩余7". An empty count gives 1, as in
            // getSurplusNum; parseInt throws on a non-numeric count.
            if (entity.getType() == 0){
                surplusText.set("剩余"+entity.getMinPersonNum());
                backgroundRes.set(R.drawable.shape_9_5e9ffd);
                textColor.set(R.color.color_232323);
                canSelect = true;
                appointmentTime.get().setCanSelect(true);
            }else {
                int surplusNum = getSurplusNum(entity);
                surplusText.set("剩余"+surplusNum);
                backgroundRes.set(R.drawable.shape_9_5e9ffd);
                textColor.set(R.color.color_232323);
                canSelect = true;
                appointmentTime.get().setCanSelect(true);
            }
        }else {
            surplusText.set("不可预约");
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
            textColor.set(R.color.color_9E9E9E);
            canSelect = false;
            appointmentTime.get().setCanSelect(false);
        }
    }

    /**
     * Returns the remaining places for a slot. Type 0 uses the whole-course totals: when both are
     * present it is planned total minus booked total, so "20" and "5" give 15; when either is
     * empty it is minPersonNum, or 0 if that is empty too. Other types use the per-session counts,
     * planned minus booked, or 1 when either is empty. A non-numeric count makes parsing throw
     * NumberFormatException.
     */
    private int getSurplusNum(CoachVipCourseTimeEntity.AppointmentTimeStrBean entity){
        int surplusNum = 0;
        if (entity.getType() == 0){
            if (TextUtils.isEmpty(entity.getCoursePlanPersonTotal()) || TextUtils.isEmpty(entity.getPersonNumTotal())){
                if (!TextUtils.isEmpty(entity.getMinPersonNum())){
                    surplusNum = Integer.valueOf(entity.getMinPersonNum());
                }else {
                    //设置剩余人数 = 0
                    surplusNum = 0;
                }
            }else {
                int coursePlanPersonTotal = Integer.parseInt(entity.getCoursePlanPersonTotal());
                int personNumTotal = Integer.parseInt(entity.getPersonNumTotal());
                surplusNum = coursePlanPersonTotal - personNumTotal;
            }
        }else {
            if (TextUtils.isEmpty(entity.getCoursePlanPerson()) || TextUtils.isEmpty(entity.getPersonNum())){
                surplusNum = 1;
            }else {
                //总的   coursePlanPerson 计划班次人数   personNum 已预约人数
                int coursePlanPerson = Integer.parseInt(entity.getCoursePlanPerson());
                int personNum = Integer.parseInt(entity.getPersonNum());

                surplusNum = coursePlanPerson - personNum;
            }
        }
        return surplusNum;
    }

    ///背景
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);
    //字体颜色
    public ObservableInt textColor = new ObservableInt(R.color.color_9E9E9E);
    //已选
    public ObservableInt  visibility= new ObservableInt();
    //剩余名额
    public ObservableField<String> surplusText = new ObservableField<>();
    //时间文案
    public ObservableField<String> timeText =new ObservableField<>();
    //教练课程时间
    public ObservableField<CoachVipCourseTimeEntity.AppointmentTimeStrBean> appointmentTime = new ObservableField<>();
    //课程时间
    public ObservableField<AppointmentTimeEntity> selectedEntity = new ObservableField<>();

    ///是否可选中
    public boolean canSelect = true;
    //选择可预约日期
    public BindingCommand onClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Items that cannot be selected ignore clicks, so an unavailable slot never becomes
            // the parent's selection.
            if (canSelect) {
                // Shows the selected marker and border before the parent is told about the choice.
                visibility.set(View.VISIBLE);
                backgroundRes.set(R.drawable.shape_9_222_line);

                // Each parent branch is guarded because only the field set by the constructor used
                // is non-null. Course and coach items carry appointmentTime, and park items carry
                // selectedEntity.
                if (courseViewModel != null) {
                    appointmentTime.get().setCheck(true);
                    //前台选中可预约日期时间段
                    courseViewModel.selectedTimeSlot.set(appointmentTime.get());
                    //刷新可预约日期UI
                    courseViewModel.refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel.this);
                    courseViewModel.initReserveTicketNum();
                    // When the course title is "2", maxTravelerCount is set to this slot's
                    // remaining places, for example 15 in the getSurplusNum example. It is set
                    // after initReserveTicketNum has run.
                    if (courseViewModel.courseTitle.get().equals("2")){
                        courseViewModel.maxTravelerCount.set(getSurplusNum(appointmentTime.get()));
                    }
                }

                if (coachViewModel != null) {
                    appointmentTime.get().setCheck(true);
                    //前台选中可预约日期时间段
                    coachViewModel.selectedTimeSlot.set(appointmentTime.get());
                    //刷新可预约日期UI
                    coachViewModel.refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel.this);
                }

                // Park items use selectedEntity, because the park constructor never sets
                // appointmentTime.
                if (parkViewModel != null) {
                    selectedEntity.get().setCheck(true);
                    parkViewModel.selectedTime.set(selectedEntity.get());
                    parkViewModel.refreshChooseTimeItemCheckUI(ReserveTimeItemViewModel.this);
                }
            }
        }
    });

    //用根据条件刷新UI布局
    public  void refreshChooseTimeUI(){
        // Restores the unselected look from appointmentTime, so it needs an item built by the
        // coach or course constructor. On a park item appointmentTime was never set and get()
        // returns null.
        if (appointmentTime.get().isCanSelect()){
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
        }else {
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
        }
        visibility.set(View.GONE);
    }
    //移除上一个已选UI布局
    public  void removeLastSelected(){
        // Same reset as refreshChooseTimeUI, but read from selectedEntity, which only the park
        // constructor sets.
        if (selectedEntity.get().isCanSelect()){
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
        }else {
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
        }
        visibility.set(View.GONE);
    }

    /**
     * This one computes the count through getSurplusNum for every type, so empty counts fall
     * back instead of throwing.
     */
    public ReserveTimeItemViewModel(ReserveCourseViewModel viewModel, final CoachVipCourseTimeEntity.AppointmentTimeStrBean entity) {
        super(viewModel);
        this.courseViewModel = viewModel;
        visibility.set(View.GONE);
        appointmentTime.set(entity);
        timeText.set(entity.getStartTime() + "-" + entity.getEndTime());
        //isCanAppointment: 1 可预约， 0：不可预约
        if (entity.getIsCanAppointment() == 1){
            //设置剩余人数
            int surplusNum = getSurplusNum(entity);
            surplusText.set("剩余"+surplusNum);
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
            textColor.set(R.color.color_232323);
            canSelect = true;
            appointmentTime.get().setCanSelect(true);
        }else {
            surplusText.set("不可预约");
            backgroundRes.set(R.drawable.shape_2_f7f8fa_line_eee);
            textColor.set(R.color.color_9E9E9E);
            canSelect = false;
            appointmentTime.get().setCanSelect(false);
        }
    }

    /**
     * One entry time of a park appointment: shows its time range and remaining places; a full
     * slot cannot be chosen.
     */
    public ReserveTimeItemViewModel(AppointmentParkFragmentViewModel viewModel, AppointmentTimeEntity entity) {
        super(viewModel);
        this.parkViewModel = viewModel;
        visibility.set(View.GONE);
        selectedEntity.set(entity);
        timeText.set(entity.getStartTime() + "-" + entity.getEndTime());
        // Park availability comes straight from the entity's canSelect flag, unlike the
        // isCanAppointment check in the other two constructors.
        canSelect = entity.isCanSelect();
        if (canSelect) {
            surplusText.set("剩余" + entity.getRemainReservedPerson());
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
            textColor.set(R.color.color_232323);
        } else {
            // An unavailable park slot only changes its text; its background and text color keep
            // their grey field defaults.
            surplusText.set("不可预约");
        }
    }
}
