/*
 * Binds a list of course time slots, showing each as a start-end range with a selected or
 * unselected background taken from the item's checked flag. Tapping a slot's time text moves the
 * single check to that row and records its index in selectedPosition. It then redraws the list and
 * passes the tapped item to the registered callback. setNewData clears every check and resets the
 * index, so a freshly loaded list starts with nothing chosen.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class CoachTimeSlotAdapter extends BaseQuickAdapter<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean, BaseViewHolder> {

    /**
     * Index into getData() of the one checked slot, or -1 when none is checked; it is kept in step
     * with the items' checked flags.
     */
    public int selectedPosition = -1;
    public Context context;

    public CoachTimeSlotAdapter(Context context, int layout) {
        super(layout);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder holder, final CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean item) {
        RelativeLayout rl_time = ((RelativeLayout) holder.getView(R.id.rl_time));
        ImageView iv_selected = ((ImageView) holder.getView(R.id.iv_selected));
        // Styling comes only from the checked flag, so a recycled row is fully restyled on every
        // bind.
        if (item.isChecked()) {
            iv_selected.setVisibility(View.VISIBLE);
            rl_time.setBackgroundResource(R.drawable.bg_light_blue_selected_r5);
        } else {
            iv_selected.setVisibility(View.GONE);
            rl_time.setBackgroundResource(R.drawable.bg_light_blue_unselected_r5);
        }

        TextView tv_time = ((TextView) holder.getView(R.id.tv_time));
        tv_time.setText(item.getStartTime() + "-" + item.getEndTime());
        // Only the time text reacts to taps, not the whole row.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one time slot stays checked at a time
                if (selectedPosition != -1) {
                    // Re-tapping the selected slot changes nothing and skips the redraw. Example:
                    // with slot 2 selected, tapping slot 5 unchecks item 2, checks item 5, sets
                    // the index to 5 and redraws every row.
                    if (selectedPosition != holder.getLayoutPosition()) {
                        getData().get(selectedPosition).setChecked(false);
                        selectedPosition = holder.getLayoutPosition();
                        getData().get(selectedPosition).setChecked(true);
                        notifyDataSetChanged();
                    }
                } else {
                    selectedPosition = holder.getLayoutPosition();
                    getData().get(selectedPosition).setChecked(true);
                    notifyDataSetChanged();
                }
                // Reached on every tap, including a re-tap of the slot already selected.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(item);
                }
            }
        });
    }


    @Override
    public void setNewData(@Nullable List<CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean> data) {
        super.setNewData(data);
        // Reset after storing the new list so an index from the old list never points into the new
        // one; the loop also drops checked flags carried in by the data.
        selectedPosition = -1;
        for (int i = 0; data != null && i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                data.get(i).setChecked(false);
            }
        }
    }

    public OnItemClickListener onItemClickListener;


    /**
     * Stores the slot callback despite the method name; passing null stops taps from being
     * forwarded.
     */
    public void setOnClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;

    }


    public interface OnItemClickListener {
        void onClick(CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean item);
    }
}
