/*
 * Binds schedule entries into list rows and groups consecutive entries under one date header by
 * comparing each row with the data entry just above it. Each row also shows the getCityEntityName
 * text, name and time, a title shown only where it changes from the previous row, a divider set by
 * the entity, and a status label whose text and color follow the status code. The row's click
 * layout is registered with the base adapter as a child click.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ScheduleEntity;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleEntity, BaseViewHolder> {
    public Context context;

    public ScheduleAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ScheduleEntity entity) {
        // Stays null for the first row; every later use of it sits behind a position != 0 check,
        // so row 0 never dereferences it.
        ScheduleEntity lastEntity = null;
        // The layout position is used directly as an index into getData(), so row n is compared
        // with data entry n - 1.
        int position = helper.getLayoutPosition();
        if (position != 0) {
            lastEntity = getData().get(position - 1);
        }

        LinearLayout dateLinear = (LinearLayout) helper.getView(R.id.ll_date_week);
        TextView weekTv = (TextView) helper.getView(R.id.item_status_week);
        TextView dateTv = (TextView) helper.getView(R.id.item_date);
        // The header shows on row 0 and on any row whose date differs from the previous row's,
        // e.g. dates A, A, B show it on rows 0 and 2 only; every branch sets visibility explicitly
        // because row views are reused.
        if (!TextUtils.isEmpty(entity.getDate())) {
            if (position == 0) {
                dateLinear.setVisibility(View.VISIBLE);
                dateTv.setText(entity.getDayDate());
                weekTv.setText(" / " + entity.getDayWeek());
            } else {
                if (entity.getDate().equals(lastEntity.getDate())) {//同一天
                    dateLinear.setVisibility(View.GONE);
                } else {
                    dateLinear.setVisibility(View.VISIBLE);
                    dateTv.setText(entity.getDayDate());
                    weekTv.setText(" / " + entity.getDayWeek());
                }
            }
        } else {
            dateLinear.setVisibility(View.GONE);
        }
        // Only flag values 0 and 1 touch the class label; any other value leaves the visibility
        // the reused view already had.
        if (entity.getClassFlag() == 0) {
            helper.setGone(R.id.item_class_tv, false);
        } else if (entity.getClassFlag() == 1) {
            helper.setGone(R.id.item_class_tv, true);
        }
        helper.setText(R.id.item_snow_world, entity.getCityEntityName());//雪场名称

        TextView titleTv = (TextView) helper.getView(R.id.item_title);
        // Unlike the date header, the title stays hidden on row 0 even when non-empty, and on
        // later rows shows only when it differs from the previous row's title.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            if (position == 0) {
                titleTv.setVisibility(View.GONE);
            } else {
                if (entity.getTitle().equals(lastEntity.getTitle())) {
                    titleTv.setVisibility(View.GONE);
                } else {
                    titleTv.setVisibility(View.VISIBLE);
                    titleTv.setText(entity.getTitle());
                }
            }
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (entity.isDisplayLine()) {
            helper.setGone(R.id.v_line, true);
        } else {
            helper.setGone(R.id.v_line, false);
        }

        helper.setText(R.id.item_name, entity.getName());
        helper.setText(R.id.item_time, entity.getTime());//时间

        TextView statusTv = (TextView) helper.getView(R.id.item_status_tip);
        // Codes outside 1 to 3 change neither text nor color, so the label keeps whatever the
        // reused view last showed.
        if (entity.getStatus() == 1) {//1:等待接单2:等待教学3:教学完成
            statusTv.setText("等待接单");
            statusTv.setTextColor(ResourceUtils.getColor(R.color.color_app_theme));
        } else if (entity.getStatus() == 2) {
            statusTv.setText("等待教学");
            statusTv.setTextColor(ResourceUtils.getColor(R.color.color_app_theme));
        } else if (entity.getStatus() == 3) {
            statusTv.setText("完成教学");
            statusTv.setTextColor(ResourceUtils.getColor(R.color.color_999));
        }

        helper.addOnClickListener(R.id.item_clicklayout);
    }

}
