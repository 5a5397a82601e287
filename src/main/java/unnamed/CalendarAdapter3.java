/*
 * Renders a grid of calendar days in a RecyclerView, each showing its day number and a price or
 * status label looked up in a map keyed by the day's year-month-day string. The constructor fixes
 * the mode and listener, and showResult later swaps in the days, the following days and the price
 * map before redrawing. Binding decides per mode whether a day stays selectable, writes that flag
 * back into the DateBean, and then picks colors and background from it. Tapping a selectable day
 * links it to its next day, copies its price, checks it and reports it to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DateBean> dates = new ArrayList<>();
    public List<DateBean> afterDates = new ArrayList<>();
    public OnDaySelectListener listener;
    /**
     * Only the constructor sets this: 21 picks the alternate item layout, and 1, 2, 3, 6 and 7
     * pick the pricing rules applied while binding.
     */
    public int mode;
    /**
     * Starts empty, so until showResult supplies prices, modes 1, 3, 6 and 7 mark every day
     * unselectable.
     */
    public HashMap<String, PriceListEntity> priceMap = new HashMap<>();

    public CalendarAdapter3(Context context, List<DateBean> dates, int mode, OnDaySelectListener listener) {
        this.context = context;
        this.dates = dates;
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * The mode argument is not assigned, so layout and pricing still follow the constructor's
     * mode; the lists and map are kept by reference.
     */
    public void showResult(int mode, List<DateBean> dates, List<DateBean> afterDates, HashMap<String, PriceListEntity> priceMap) {
        this.dates = dates;
        this.afterDates = afterDates;
        this.priceMap = priceMap;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dates != null ? dates.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        initItemView(holder, position, dates.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both layouts need views with ids day and price, because DayViewHolder looks them up and
        // binding writes to both.
        if (mode == 21) {
            itemView = LayoutInflater.from(context).inflate(R.layout.calendar_child_coach_list_item, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.calendar_child_item, parent, false);
        }
        return new DayViewHolder(itemView);
    }

    private void initItemView(RecyclerView.ViewHolder holder, final int position, final DateBean date) {

        DayViewHolder viewHolder = (DayViewHolder) holder;
        viewHolder.dayText.setText(date.getShownDay());
        viewHolder.priceText.setVisibility(View.VISIBLE);
        // In these modes a day stays selectable only if the map has a non-empty price for it and
        // its stock is nonzero; a priced day with stock 0 gets the sold-out label and is disabled,
        // and the flag stays on the bean after binding.
        if (mode == 1 || mode == 6 || mode == 3) {

            if (priceMap != null && priceMap.containsKey(date.getFormatYMDay()) && !TextUtils.isEmpty(priceMap.get(date.getFormatYMDay()).getPrice())) {

                if (priceMap.get(date.getFormatYMDay()).getStock() == 0) {
                    viewHolder.priceText.setText("售空");
                    date.setCanSelect(false);
                } else {
                    viewHolder.priceText.setText("¥" + priceMap.get(date.getFormatYMDay()).getPrice());
                }

            } else {
                viewHolder.priceText.setText("");
                date.setCanSelect(false);
            }

        } else if (mode == 2) {
            // Mode 2 shows the bare price with no currency sign and never disables a day.
            if (priceMap != null && priceMap.containsKey(date.getFormatYMDay()) && !TextUtils.isEmpty(priceMap.get(date.getFormatYMDay()).getPrice())) {

                viewHolder.priceText.setText(priceMap.get(date.getFormatYMDay()).getPrice());

            } else {
                viewHolder.priceText.setText("");
            }
        } else if (mode == 7) {
            if (priceMap != null && priceMap.containsKey(date.getFormatYMDay()) && !TextUtils.isEmpty(priceMap.get(date.getFormatYMDay()).getPrice())) {
                // Availability here comes from the day's status rather than stock: status 0 shows
                // the not-bookable label and disables the day.
                if (date.getStatus() == 0) {
                    viewHolder.priceText.setText("不可预约");
                    date.setCanSelect(false);
                } else {
                    viewHolder.priceText.setText("¥" + priceMap.get(date.getFormatYMDay()).getPrice());
                }
            } else {
                viewHolder.priceText.setText("");
                date.setCanSelect(false);
            }
        }

        // Later steps overwrite these colors, so the order is: grey for disabled, theme color for
        // holidays, holiday workdays and weekends, then the today override, then white for a
        // checked day.
        if (!date.isCanSelect()) {

            // A disabled day keeps its label visible in grey only when its status is 0; otherwise
            // the price line is hidden but still takes up its space.
            if (date.getStatus() == 0) {
                viewHolder.priceText.setVisibility(View.VISIBLE);
                viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_999));
            } else {
                viewHolder.priceText.setVisibility(View.INVISIBLE);
            }

            viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_999));

        } else if (date.isGovHoliday()) {
            viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
            viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
        } else if (date.isGovHolidayWork()) {
            viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
            viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
        } else if (date.getDayOfWeek() == Calendar.SUNDAY || date.getDayOfWeek() == Calendar.SATURDAY) {
            viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
            viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
        } else {
            viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme_black));
            viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme_black));
        }

        // Today is found by its shown label rather than by date, and its color replaces whatever
        // weekday or holiday color was set above.
        if ("今日".equals(date.getShownDay())) {

            // Once prices are loaded, today needs both selectability and a non-empty price for the
            // theme color; with an empty map only selectability counts.
            if (priceMap.size() > 0) {
                if (date.isCanSelect() && priceMap.containsKey(date.getFormatYMDay()) && !TextUtils.isEmpty(priceMap.get(date.getFormatYMDay()).getPrice())) {
                    viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                    viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                } else {
                    viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_999));
                    viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_999));
                }
            } else {

                if (date.isCanSelect()) {
                    viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                    viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                } else {
                    viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_999));
                    viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_999));
                }

            }
        }

        if (date.isCanSelect()) {

            if (date.isCheck()) {

                viewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                viewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                viewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);

            } else {
                // Views are recycled, so the background must be reset here or a cell last bound to
                // a checked day would keep the check drawable.
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取当前时间的后面一天
                if (date.isCanSelect()) {
                    // At position dates.size() minus the bean's empty-head count, the following
                    // day comes from afterDates at the bean's empty count, or is null when
                    // afterDates is empty; anywhere else it is the next item in dates.
                    if (position == dates.size() - date.getEmptyHeadCount()) {
                        if (afterDates != null && afterDates.size() > 0) {
                            date.setAfterBean(afterDates.get(date.getEmptyCount()));
                        } else {
                            date.setAfterBean(null);
                        }

                    } else {
                        date.setAfterBean(dates.get(position + 1));
                    }

                    // The price is copied only for a day that priceMap prices (a hotel's map holds only the picked day).
                    if (priceMap.containsKey(date.getFormatYMDay())) {
                        date.setPrice(priceMap.get(date.getFormatYMDay()).getPrice());
                    }

                    // Only this bean's check flag is set here; the full redraw then repaints every
                    // cell from its own bean before the listener hears of it.
                    date.setCheck(true);
                    notifyDataSetChanged();

                    listener.onDaySelect(date);
                }
            }
        });
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {

        public TextView dayText;
        public TextView priceText;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.day);
            priceText = itemView.findViewById(R.id.price);
        }
    }
}
