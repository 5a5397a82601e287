/*
 * Binds each course-slot row of a BaseQuickAdapter list. The row's checked flag picks the
 * background drawable and text colour, and the text joins the goods name with the appointment
 * start and end times. setNewData hands the list straight to the base adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;

import java.util.List;
import androidx.annotation.Nullable;

public class CoachCourseSkuAdapter extends BaseQuickAdapter<CoachCommonCourseSkuEntity.GoodsCourseDtoListBean, BaseViewHolder> {

    public Context mContext;

    public CoachCourseSkuAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CoachCommonCourseSkuEntity.GoodsCourseDtoListBean item) {
        RelativeLayout rl_time = (RelativeLayout) holder.getView(R.id.rl_time);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        // Both branches set both the drawable and the colour, because a recycled holder would
        // otherwise keep the previous row's look.
        if (item.isChecked()) {
            rl_time.setBackgroundResource(R.drawable.shape_17_5e9ffd_10_line);
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_5E9FFD));
        } else {
            rl_time.setBackgroundResource(R.drawable.shape_17_5e9ffd_10);
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_777));
        }

        // Example: name "Lesson", start "09:00" and end "10:00" give "Lesson 09:00-10:00". A null
        // part prints as "null".
        tv_time.setText(item.getGoodsName() + " " + item.getAppointmentStartTime() + "-" + item.getAppointmentEndTime());
    }

    @Override
    public void setNewData(@Nullable List<CoachCommonCourseSkuEntity.GoodsCourseDtoListBean> data) {
        super.setNewData(data);
    }
}
