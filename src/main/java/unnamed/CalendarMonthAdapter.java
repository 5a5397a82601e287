/*
 * Shows a scrollable list of months, each row holding a title and a seven-column grid of days
 * driven by its own CalendarAdapter. Prices, the selected start and end dates and the gray-date
 * settings live on this outer adapter. Each bind pushes them, with that month's day list, into the
 * row's day adapter. The update methods replace part of that state and then rebind every month.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.CalendarBean;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalendarMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_MONTH = 1;
    public List<CalendarBean> calendarBeans = new ArrayList<>();
    public int calendarType;
    public Context context;
    public String grayDate = "";
    public boolean grayEnabled = false;
    /**
     * Overwritten on every bind, so it points at the holder bound last; refreshUI notifies only
     * this holder's day grid directly.
     */
    public MonthViewHolder holder;
    public DateSelectListener listener;
    public String monthLabel;
    public HashMap<String, String> priceMap = new HashMap<>();
    public Date selectEndDate;
    public Date selectStartDate;
    public int weekStartDay;

    public CalendarMonthAdapter(Context context, List<CalendarBean> calendarBeans, int weekStartDay, int calendarType, String monthLabel, DateSelectListener listener) {
        this.context = context;
        this.calendarBeans = calendarBeans;
        this.monthLabel = monthLabel;
        this.weekStartDay = weekStartDay;
        this.calendarType = calendarType;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder builds its own day adapter from weekStartDay, calendarType, monthLabel and
        // listener as they are at creation, so later changes to those fields don't reach existing
        // holders.
        return new MonthViewHolder(LayoutInflater.from(this.context).inflate(R.layout.calendar_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        initItemView(viewHolder, position, this.calendarBeans.get(position), this.selectStartDate, this.selectEndDate);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_MONTH;
    }

    @Override
    public int getItemCount() {
        List<CalendarBean> list = this.calendarBeans;
        // A null month list yields zero rows instead of throwing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    private void initItemView(RecyclerView.ViewHolder viewHolder, int position, CalendarBean dateBean, Date selectStartTime, Date selectEndTime) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) viewHolder;
        this.holder = monthViewHolder;
        SpannableString spannableString = new SpannableString(dateBean.getShownTitle());
        // Last four characters of the month title are shown in a larger size
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(16.0f)), dateBean.getShownTitle().length() - 4, dateBean.getShownTitle().length(), 0);
        monthViewHolder.titleView.setText(spannableString);
        // The selection dates are passed in from onBindViewHolder rather than read from the fields
        // here.
        monthViewHolder.dayAdapter.showResult(selectStartTime, selectEndTime, dateBean.getDateBeans(), this.priceMap, this.grayDate, this.grayEnabled);
    }

    /**
     * Marks days at indexes startIndex up to but not including endIndex as checked in the month at
     * position, so 3 and 6 mark days 3, 4 and 5. If startIndex is not below endIndex, nothing is
     * marked but the views still refresh.
     */
    public void refreshUI(int position, int startIndex, int endIndex) {
        while (startIndex < endIndex) {
            this.calendarBeans.get(position).getDateBeans().get(startIndex).setCheck(true);
            startIndex++;
        }
        notifyDataSetChanged();
        if (this.holder != null) {
            this.holder.dayAdapter.notifyDataSetChanged();
        }
    }

    public void refreshAll() {
    }

    /**
     * Replaces prices and selection together so the months rebind once instead of twice.
     */
    public void resetPriceForUi(HashMap<String, String> priceMap, Date selectStartDate, Date selectEndDate) {
        this.priceMap = priceMap;
        this.selectStartDate = selectStartDate;
        this.selectEndDate = selectEndDate;
        notifyDataSetChanged();
    }

    /**
     * Stores the given map itself, so later edits the caller makes to it show up on the next bind.
     */
    public void updateForPrice(HashMap<String, String> priceMap) {
        this.priceMap = priceMap;
        notifyDataSetChanged();
    }

    public void updateLocalDate(Date startDate, Date endDate) {
        this.selectStartDate = startDate;
        this.selectEndDate = endDate;
        notifyDataSetChanged();
    }

    public void updateGroupGrayDate(String grayDate, boolean grayEnabled) {
        this.grayDate = grayDate;
        this.grayEnabled = grayEnabled;
        notifyDataSetChanged();
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public CalendarAdapter dayAdapter;
        public List<DateBean> dateBeans = new ArrayList<>();
        public RecyclerView monthRecycler;
        public TextView titleView;

        /**
         * The holder's dateBeans list starts empty; the day grid gets its real days from
         * showResult on each bind.
         */
        public MonthViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(com.lxj.xpopup.R.id.month_title);
            this.monthRecycler = (RecyclerView) itemView.findViewById(R.id.month_recycler);
            // Seven columns, one per weekday, so each grid row is one week.
            this.monthRecycler.setLayoutManager(new GridLayoutManager(CalendarMonthAdapter.this.context, 7));
            this.dayAdapter = new CalendarAdapter(CalendarMonthAdapter.this.context, this.dateBeans, CalendarMonthAdapter.this.weekStartDay, CalendarMonthAdapter.this.listener, CalendarMonthAdapter.this.calendarType, CalendarMonthAdapter.this.monthLabel);
            this.monthRecycler.setAdapter(this.dayAdapter);
        }
    }
}
