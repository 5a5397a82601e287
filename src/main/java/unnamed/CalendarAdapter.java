/*
 * Renders a list of calendar days as cells that show the day, a price from a date-keyed price map
 * and check-in/check-out highlighting, and turns taps into stay selections. showResult supplies
 * new data: it swaps in the day list, prices, stay dates and a selected-day flag, then rebinds
 * every cell through initItemView. Each bind first decides whether the day is selectable, then
 * colours it, then overlays the stay range. In FLEXIBLE mode taps alternate between picking
 * check-in and check-out using a counter kept in KeyValueStore under "clickNum"; in any other mode
 * one tap sets both dates, and every selection goes to the DateSelectListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 日历列表模式
 */

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DateBean> dateList = new ArrayList<>();
    /**
     * Maps the day key from getFormatYMDay to a price string; a day with no entry or an empty
     * entry is disabled, and so is one whose value parses to zero.
     */
    public HashMap<String, String> priceMap = new HashMap<>();
    public String mode;
    public int spanCount;
    /**
     * Key of a day whose price text is hidden and whose selectability is forced by lockSelection,
     * overriding the price rule; it is compared against getFormatYMDay.
     */
    public String selectedDay = "";
    /**
     * When true, the day matching selectedDay is disabled and selectedDay is cleared to "" during
     * that bind, so later binds no longer match it.
     */
    public Boolean lockSelection = false;
    /**
     * Stay dates drawn by initItemView, set by showResult and by taps; cells are matched through
     * DateUtils.dateToStr, so that string must have the same form as getFormatYMDay.
     */
    public Date checkInDate;
    public Date checkOutDate;
    public DateSelectListener listener;
    /**
     * Stay length, used only outside FLEXIBLE mode to derive check-out from the tapped day.
     */
    public int nights;
    /**
     * Scratch date for the in-range check while binding; taps that restart the range set it back
     * to null.
     */
    public Date tempDate;
    /**
     * Holds the day-number view and the price/label view of one inflated calendar_child_item cell.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = (TextView) itemView.findViewById(R.id.day);
            priceText = (TextView) itemView.findViewById(R.id.price);
        }

        public TextView dayText;
        public TextView priceText;
    }

    /**
     * Keeps dateListSrc as given rather than copying it. priceMap starts empty, so until
     * showResult supplies prices every day binds as disabled. mode must be non-null because
     * binding calls mode.equals.
     */
    public CalendarAdapter(Context context, List<DateBean> dateListSrc, int mSpanCount, DateSelectListener listener, int mNights, String mode) {
        this.context = context;
        this.dateList = dateListSrc;
        this.mode=mode;
        this.spanCount=mSpanCount;
        this.nights=mNights;
        this.listener=listener;
    }


    @Override
    public int getItemCount() {
        // Counts zero when showResult has been given a null list, instead of throwing.
        return dateList != null ? dateList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateBean dayBean = dateList.get(position);
        initItemView(holder, position, dayBean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.calendar_child_item, parent, false);
        return new DayViewHolder(view);
    }

    /**
     * 每一个item初始化
     */
    private void initItemView(RecyclerView.ViewHolder holder, int position, final DateBean dateBean) {

        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        dayViewHolder.dayText.setText(dateBean.getShownDay());
        // Cells are recycled, so visibility, text colours and background are set again on every
        // bind; otherwise a cell would keep the styling of the day it showed before.
        dayViewHolder.priceText.setVisibility(View.VISIBLE);


        // A day with no price is disabled; the flag is set on the DateBean rather than on the
        // view, so the click handler reads the same value.
        if (priceMap != null && !TextUtils.isEmpty(priceMap.get(dateBean.getFormatYMDay()))) {
            // Prices must be numeric strings, since parseDouble throws on anything else: "0" and
            // "0.00" both disable the day with a blank price, while "388" shows as ¥388.
            if(Double.parseDouble(priceMap.get(dateBean.getFormatYMDay()))==0){
                dateBean.setCanSelect(false);
                dayViewHolder.priceText.setText("");
            }else{
                dayViewHolder.priceText.setText("¥"+priceMap.get(dateBean.getFormatYMDay()));
            }
        } else {
            dateBean.setCanSelect(false);
            dayViewHolder.priceText.setText("");
        }

        //反选不可点击
        if(dateBean.getFormatYMDay().equals(selectedDay)){
            // Overrides the price rule: with lockSelection false the day becomes selectable even
            // without a price, with true it is disabled; either way its price text is blanked.
            dateBean.setCanSelect(lockSelection ? false : true);
            dayViewHolder.priceText.setText("");
            if(lockSelection){
                selectedDay="";
            }
        }


        // Disabled days are grey; selectable days take the theme colour when they are holidays,
        // holiday workdays or have a day-of-week value of 1 or 7, and black otherwise.
        if (!dateBean.isCanSelect()) {
            dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_999));
            dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_999));
        } else{
            if(!dateBean.isGovHoliday()){
                if(dateBean.isGovHolidayWork()){
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));

                } else {
                    if(dateBean.getDayOfWeek() == 1 || dateBean.getDayOfWeek() == 7){
                        dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                        dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                    } else {
                        dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme_black));
                        dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme_black));
                    }
                }
            } else {
                dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
            }
        }
        // The cell labelled "今日" replaces the colours chosen above: theme colour only if it is
        // selectable and priced, grey otherwise, so a today cell enabled through selectedDay
        // without a price stays grey.
        if ("今日".equals(dateBean.getShownDay())) {
            if (dateBean.isCanSelect() && !TextUtils.isEmpty(priceMap.get(dateBean.getFormatYMDay()))) {
                dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
                dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_app_theme));
            } else {
                dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_999));
                dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_999));
            }
        }

        // Range overlay: FLEXIBLE mode also highlights a lone check-in while check-out is still
        // being chosen, whereas the other branch draws only a complete range.
        if(mode.equals("FLEXIBLE")){
            if(checkInDate!=null&&checkOutDate==null){
                if(dateBean.getFormatYMDay().equals(DateUtils.dateToStr(checkInDate))){
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setText("入住");
                    dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
                }else{
                    // Clears any highlight this recycled cell carried from another day.
                    dayViewHolder.itemView.setBackgroundColor(0x00000000);
                }
            }else if(checkInDate!=null&&checkOutDate!=null){
                if(dateBean.getFormatYMDay().equals(DateUtils.dateToStr(checkInDate))){
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setText("入住");
                    dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
                }else if(dateBean.getFormatYMDay().equals(DateUtils.dateToStr(checkOutDate))){
                    dayViewHolder.priceText.setText("离店");
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
                }else{
                    tempDate=DateUtils.strToDate(dateBean.getFormatYMDay());
                    // Days that isContainTime places inside the stay get the range background; the
                    // check-in and check-out days never reach here because they are matched first.
                    boolean isContain=DateUtils.isContainTime(checkInDate,checkOutDate,tempDate);
                    if(isContain){
                        dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_contain_bg);
                        // INVISIBLE rather than GONE keeps the price line's space in the cell
                        // layout.
                        dayViewHolder.priceText.setVisibility(View.INVISIBLE);

                    }else{
                        dayViewHolder.itemView.setBackgroundColor(0x00000000);
                    }
                }

            }else{
                dayViewHolder.itemView.setBackgroundColor(0x00000000);
            }
        }else{
            // Outside FLEXIBLE mode a check-in without a check-out draws nothing, since a tap
            // always sets both.
            if(checkInDate!=null&&checkOutDate!=null){
                if(dateBean.getFormatYMDay().equals(DateUtils.dateToStr(checkInDate))){
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setText("入住");
                    dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
                }else if(dateBean.getFormatYMDay().equals(DateUtils.dateToStr(checkOutDate))){
                    dayViewHolder.priceText.setText("离店");
                    dayViewHolder.dayText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
                    dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
                }else{
                    tempDate=DateUtils.strToDate(dateBean.getFormatYMDay());
                    boolean isContain=DateUtils.isContainTime(checkInDate,checkOutDate,tempDate);
                    if(isContain){
                        dayViewHolder.itemView.setBackgroundResource(R.drawable.calendar_contain_bg);
                        dayViewHolder.priceText.setVisibility(View.INVISIBLE);
                    }else{
                        dayViewHolder.itemView.setBackgroundColor(0x00000000);
                    }
                }

            }else{
                dayViewHolder.itemView.setBackgroundColor(0x00000000);
            }
        }

        // The listener is attached on every bind and captures this bind's dateBean, so a recycled
        // cell reports its current day. The handler only updates fields and calls the listener; it
        // does not rebind, so highlights change only when showResult or another notify call runs.
        dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateBean.isCanSelect()){
                // A day needs a price, or must be the selectedDay, to be tapped, matching the
                // enabling rule in the bind above.
                if(!TextUtils.isEmpty(priceMap.get(dateBean.getFormatYMDay())) || selectedDay.equals(dateBean.getFormatYMDay())){
                    if (mode.equals("FLEXIBLE")){
                        // odd count: pick check-in, even count: pick check-out
                        int clickNum=KeyValueStore.getInstance().decodeInt("clickNum",1);
                        // Example: counter 1, tap the 5th → check-in 5th, counter 2; tap the 3rd →
                        // not after check-in, so check-in moves to the 3rd and the counter stays
                        // 2; tap the 7th → check-out 7th, counter 3, so the next tap starts a new
                        // stay.
                        if (clickNum % 2 == 0) {
                            Date tempInDate= DateUtils.strToDate(dateBean.getFormatYMDay());
                            // An unparsable day or a missing check-in ends the tap without storing
                            // the counter or calling the listener.
                            if(tempInDate==null||checkInDate==null){
                                return;
                            }
                            // Only a later day becomes check-out; the check-in day itself or an
                            // earlier one restarts the range there without advancing the counter,
                            // so the next tap still chooses check-out.
                            if(tempInDate.after(checkInDate)){
                                checkOutDate=tempInDate;
                                clickNum++;
                            }else{
                                checkOutDate=null;
                                tempDate=null;
                                checkInDate=tempInDate;
                            }
                        } else {
                            checkOutDate=null;
                            tempDate=null;
                            checkInDate=DateUtils.strToDate(dateBean.getFormatYMDay());
                            clickNum++;
                        }
                        // Storing the counter in KeyValueStore rather than a field lets its parity
                        // carry over to anything else reading "clickNum", including a new adapter
                        // instance.
                        KeyValueStore.getInstance().encode("clickNum", clickNum);
                        // Passes the tapped day's price string, which can be null or empty for a
                        // selectedDay without a price.
                        listener.onDaySelect(checkInDate, checkOutDate,priceMap.get(dateBean.getFormatYMDay()));
                    }else{
                        checkInDate=DateUtils.strToDate(dateBean.getFormatYMDay());
                        // Check-out is derived from the tapped day and nights through
                        // DateUtils.getOldDate.
                        checkOutDate= DateUtils.strToDate(DateUtils.getOldDate(dateBean.getFormatYMDay(),nights));
                        // Both dates are replaced on each tap, so this mode has no check-in-only
                        // state.
                        listener.onDaySelect(checkInDate,checkOutDate,priceMap.get(dateBean.getFormatYMDay()));
                    }
                }

                }
            }
        });
    }



    /**
     * Stores the given references, not copies, and redraws every cell; selectedDay should be
     * non-null (use "" for none) because the click handler calls equals on it.
     */
    public void showResult(Date checkIn,Date checkOut, List<DateBean> dateList, HashMap<String, String> priceMap,String selectedDay, boolean mlockSelection) {
        this.dateList = dateList;
        this.priceMap = priceMap;
        checkInDate=checkIn;
        checkOutDate=checkOut;
        this.selectedDay = selectedDay;
        lockSelection = mlockSelection;
        notifyDataSetChanged();
    }

}
