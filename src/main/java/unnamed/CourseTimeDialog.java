/*
 * The constructor flattens days, each holding course info groups of time slots, into three
 * parallel lists: date, slot and label. show() lists the labels in an AlertDialog, and a tap hands
 * the matching date and slot to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;

import java.util.ArrayList;
import java.util.List;

/** Lists every bookable slot ("date start-end") of the given days; a tap picks that slot. */
public class CourseTimeDialog {
    public final Context context;
    public OnSureClickListener listener;
    /**
     * dates, slots and labels always grow together, so the tapped row index selects the same slot
     * in all three.
     */
    private final List<String> dates = new ArrayList<>();
    private final List<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> slots = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();

    public CourseTimeDialog(Context context, List<CoachCommonCourseTimeEntity> days) {
        this.context = context;
        // Null days leave every list empty, giving a dialog with no rows; null course info or slot
        // arrays are skipped the same way.
        if (days == null) {
            return;
        }
        for (CoachCommonCourseTimeEntity day : days) {
            if (day.getCourseInfo() == null) {
                continue;
            }
            for (CoachCommonCourseTimeEntity.CourseInfoBean info : day.getCourseInfo()) {
                if (info.getArray() == null) {
                    continue;
                }
                for (CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean slot : info.getArray()) {
                    dates.add(day.getDate());
                    slots.add(slot);
                    // A day with two slots adds two rows, each showing the day's date, two spaces,
                    // then start-end.
                    labels.add(day.getDate() + "  " + slot.getStartTime() + "-" + slot.getEndTime());
                }
            }
        }
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("选择时间")
                .setItems(labels.toArray(new String[0]), (d, which) -> {
                    if (listener != null) {
                        listener.onSure(dates.get(which), slots.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnSureClickListener {
        void onSure(String selectedDate, CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean arrayBean);
    }
}
