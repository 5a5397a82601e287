/*
 * Builds the display state for one course row from a course entry, for one of two tabs. The
 * constructor reads the student status (tab 0) or the course status (any other tab) and sets the
 * bound texts, colours, icons and visibilities. The three commands act on the same stored entry:
 * they open the class report, send the entry id to the parent view model, or open the class status
 * screen. updateAskForLeaveUi changes the stored entry's status fields in place, so later command
 * calls see the new values.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;

import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class CourseItemViewModel extends MultiItemViewModel<MyCourseDetailViewModel> {
    /**
     * Tab 0 reads studentStatus and can show the action button. Any other value reads
     * courseStatus, always hides the button and can show the attendance row instead.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(0);

    public ObservableField<MyClassListDetailEntity.CourseListDTO> courseItem = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>("我要请假");
    public ObservableField<Integer> buttonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>(R.color.color_app_theme);
    public ObservableField<Integer> buttonTextColor = new ObservableField<>(R.color.color_app_theme_black);
    public ObservableField<Integer> subtitleColor = new ObservableField<>(R.color.color_999);
    public ObservableField<Integer> secondaryColor = new ObservableField<>(R.color.color_999);
    public ObservableField<Integer> attendanceColor = new ObservableField<>(R.color.color_app_theme_black);
    public ObservableField<String> attendanceText = new ObservableField<>("出勤记录");
    public ObservableField<Integer> classId = new ObservableField<>(0);
    public ObservableField<String> courseTitle = new ObservableField<>("");
    public ObservableField<Integer> attendanceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> arrowIcon = new ObservableField<>(R.mipmap.icon_mine_right_arrow);
    public ObservableField<Boolean> showArrow = new ObservableField<>(false);

    /**
     * Kept so that actionCommand can post the course id through the parent's uiEvents.intEvent.
     */
    public MyCourseDetailViewModel parentViewModel;

    public CourseItemViewModel(@NonNull MyCourseDetailViewModel viewModel, MyClassListDetailEntity.CourseListDTO courseItem, int classId, String title, int tabType) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.courseItem.set(courseItem);
        this.tabType.set(tabType);
        this.courseTitle.set(title);
        this.classId.set(classId);
        // The constructor calls methods on courseItem directly, so a null entry throws
        // NullPointerException here.
        this.courseTime.set(courseItem.getCourseTime());
        if (tabType == 0) {
            attendanceVisibility.set(View.GONE);
            // Student statuses 0, 1, 5, 6 and 7 are handled. Any other value keeps the initial
            // field values: empty status text, theme colours and no arrow.
            if (courseItem.getStudentStatus() == 0) {
                statusText.set("即将开始");
                showArrow.set(false);
                statusColor.set(R.color.color_app_theme);
                buttonTextColor.set(R.color.color_app_theme_black);
                secondaryColor.set(R.color.color_999);
                subtitleColor.set(R.color.color_999);
                buttonVisibility.set(View.VISIBLE);
                buttonText.set("我要请假");
            } else if (courseItem.getStudentStatus() == 1) {
                statusText.set("未开始");
                showArrow.set(false);
                statusColor.set(R.color.color_6666);
                buttonTextColor.set(R.color.color_app_theme_black);
                subtitleColor.set(R.color.color_999);
                secondaryColor.set(R.color.color_999);
                buttonVisibility.set(View.GONE);
                buttonText.set("我要请假");
            } else if (courseItem.getStudentStatus() == 5) {
                showArrow.set(true);
                statusText.set("");
                buttonTextColor.set(R.color.color_app_theme_black_7f);
                subtitleColor.set(R.color.color_7F999);
                secondaryColor.set(R.color.color_7F999);
                buttonVisibility.set(View.VISIBLE);
                buttonText.set("课堂报告");
            } else if (courseItem.getStudentStatus() == 6) {
                statusText.set("未上课");
                showArrow.set(false);
                buttonTextColor.set(R.color.color_app_theme_black);
                statusColor.set(R.color.color_6666);
                subtitleColor.set(R.color.color_999);
                secondaryColor.set(R.color.color_999);
                buttonVisibility.set(View.VISIBLE);
                buttonText.set("课堂报告");
            } else if (courseItem.getStudentStatus() == 7) {
                statusText.set("已请假");
                showArrow.set(false);
                buttonTextColor.set(R.color.color_app_theme_black);
                statusColor.set(R.color.color_6666);
                secondaryColor.set(R.color.color_999);
                subtitleColor.set(R.color.color_999);
            }
            // This block runs after the chain above and overrides its button choice. Only status 5
            // keeps "课堂报告" visible. Every other status gets "我要请假", and buttonStatus decides
            // whether it is shown. Example: status 6 with buttonStatus 0 is first set VISIBLE with
            // "课堂报告", then ends GONE with "我要请假".
            if (courseItem.getStudentStatus() == 5) {
                buttonText.set("课堂报告");
                buttonVisibility.set(View.VISIBLE);
            } else {
                buttonVisibility.set(View.GONE);
                buttonText.set("我要请假");
                // buttonStatus 0 hides the leave button, and any other value shows it.
                if (courseItem.getButtonStatus() == 0) {
                    buttonVisibility.set(View.GONE);
                } else {
                    buttonVisibility.set(View.VISIBLE);
                }
            }

        } else {
            // Course statuses other than 0, 1 and 5 keep the initial values: attendance row
            // hidden, "出勤记录" text and no arrow.
            buttonVisibility.set(View.GONE);
            if (courseItem.getCourseStatus() == 0) {
                showArrow.set(false);
                statusText.set("即将开始");
                attendanceText.set("出勤状态");
                arrowIcon.set(R.mipmap.icon_reserve_right_arrow_black);
                attendanceColor.set(R.color.color_app_theme_black);
                buttonTextColor.set(R.color.color_app_theme_black);
                subtitleColor.set(R.color.color_999);
                secondaryColor.set(R.color.color_999);
                statusColor.set(R.color.color_app_theme);
                attendanceVisibility.set(View.VISIBLE);
            } else if (courseItem.getCourseStatus() == 1) {
                statusText.set("未开始");
                attendanceText.set("出勤记录");
                attendanceColor.set(R.color.color_app_theme_black);
                buttonTextColor.set(R.color.color_app_theme_black);
                subtitleColor.set(R.color.color_999);
                secondaryColor.set(R.color.color_999);
                statusColor.set(R.color.color_6666);
                showArrow.set(false);
                attendanceVisibility.set(View.GONE);
            } else if (courseItem.getCourseStatus() == 5) {
                statusText.set("");
                attendanceText.set("出勤记录");
                arrowIcon.set(R.mipmap.icon_mine_right_arrow);
                attendanceColor.set(R.color.color_app_theme_black_7f);
                buttonTextColor.set(R.color.color_app_theme_black_7f);
                subtitleColor.set(R.color.color_7F999);
                secondaryColor.set(R.color.color_7F999);
                showArrow.set(true);
                attendanceVisibility.set(View.VISIBLE);
            }
        }

    }

    /**
     * Writes status 7 and buttonStatus 0 into the shared entry, so actionCommand and reportCommand
     * now see a non-5 status. It then sets the bound fields to match the status-7 branch with the
     * button hidden. statusColor is set twice and ends as color_6666.
     */
    public void updateAskForLeaveUi(){
        courseItem.get().setStudentStatus(7);
        statusText.set("已请假");
        showArrow.set(false);
        buttonTextColor.set(R.color.color_app_theme_black);
        statusColor.set(R.color.color_999);
        courseItem.get().setButtonStatus(0);
        statusColor.set(R.color.color_6666);
        subtitleColor.set(R.color.color_999);
        buttonVisibility.set(View.GONE);
        buttonText.set("我要请假");
    }

    /**
     * Does something only in tab 0 with student status 5, where it opens the report screen for
     * this entry's id. Every other case is a no-op.
     */
    public BindingCommand reportCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            int studentStatus = courseItem.get().getStudentStatus();
            if (tabType.get() == 0 && studentStatus == 5) {
                RouterHelper.pushActivity("/calnonia/app/mine/course/report/detail"
                        + "?courseClassStudentCourseInfoId="
                        + courseItem.get().getId(), true);
            }
        }
    });

    /**
     * In tab 0, status 5 opens the report. Any other status posts the id, parsed as an int, to the
     * parent. A non-numeric id makes Integer.parseInt throw NumberFormatException. Outside tab 0
     * this does nothing.
     */
    public BindingCommand actionCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (tabType.get() == 0) {
                if (courseItem.get().getStudentStatus() == 5) {
                    RouterHelper.pushActivity("/calnonia/app/mine/course/report/detail"
                            + "?courseClassStudentCourseInfoId="
                            + courseItem.get().getId(), true);
                } else {
                    parentViewModel.uiEvents.intEvent.setValue(Integer.parseInt(courseItem.get().getId()));
                }
            }
        }
    });

    /**
     * Runs whatever the tab or status is, and passes the class id from the constructor together
     * with the entry's chapter id.
     */
    public BindingCommand classStatusCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/coach/side/classStatus"
                    + "?id="
                    + classId.get()
                    + "&chapterId="
                    + courseItem.get().getChapterId(), true);
        }
    });
}
