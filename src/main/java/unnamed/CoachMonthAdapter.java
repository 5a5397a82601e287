/*
 * Displays months as rows of a list, each with a title and a seven-column grid of days driven by
 * its own CoachDateAdapter. Binding a row hands that day adapter the month's date beans, the next
 * month's beans (null for the last row) and the shared label map. refreshUI marks a span of days
 * checked in one month, then redraws the month list and the day grid of the most recently bound
 * row. Listener and mode reach every day adapter when its holder is created.
 */
package unnamed;

import android.content.Context;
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
import java.util.HashMap;
import java.util.List;

/**
 * 显示集合
 */

public class CoachMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final static int ITEM_VIEW_TYPE = 1;
    public Context context;
    public List<CalendarBean> calendarBeans = new ArrayList<>();
    /**
     * Last holder passed to onBindViewHolder; refreshUI uses it, so it stays null until the first
     * bind.
     */
    public MonthViewHolder holder;
    public CalendarListener listener;
    public HashMap<String, String> labels = new HashMap<>();
    public int mode;

    public CoachMonthAdapter(Context context, List<CalendarBean> results, CalendarListener listener, HashMap<String, String> labels, int mode) {
        this.context = context;
        this.calendarBeans = results;
        this.listener = listener;
        this.labels = labels;
        this.mode = mode;
    }

    private void initItemView(RecyclerView.ViewHolder mholder, int position, CalendarBean calendarBean) {
        holder = (MonthViewHolder) mholder;
        holder.titleView.setText(calendarBean.getShownTitle());
        // Next month's beans come from position + 1; with three months, row 2 is last and gets
        // null instead of reading past the end of the list.
        holder.dayAdapter.showResult(position,
                calendarBean.getDateBeans(),
                position == calendarBeans.size() - 1 ? null : calendarBeans.get(position + 1).getDateBeans(),
                labels);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows rather than a NullPointerException.
        return calendarBeans != null ? calendarBeans.size() : 0;
    }

    public List<CalendarBean> getResults() {
        return calendarBeans;
    }

    /**
     * Checks days from startDay up to but not including endDay in the month at position, e.g. 3
     * and 6 check indices 3, 4 and 5; all of them must lie within that month's date list.
     */
    public void refreshUI(int position, int startDay, int endDay) {
        for (int i = startDay; i < endDay; i++) {
            calendarBeans.get(position).getDateBeans().get(i).setCheck(true);
        }
        notifyDataSetChanged();
        // Only the remembered holder's grid is notified directly; the null check covers calls made
        // before any row is bound.
        if (holder != null) {
            holder.dayAdapter.notifyDataSetChanged();
        }
    }

    public void refreshAll() {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        initItemView(holder, position, calendarBeans.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.calendar_group_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new MonthViewHolder(view);
        return viewHolder;
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView monthRecycler;          //月对应的天
        public TextView titleView;
        public CoachDateAdapter dayAdapter;
        public List<DateBean> dayBeans = new ArrayList<>();

        /**
         * Each holder builds its grid and day adapter once, starting from an empty list; later
         * binds pass each month's data through showResult, so a recycled holder keeps the same day
         * adapter.
         */
        public MonthViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.lxj.xpopup.R.id.month_title);
            monthRecycler = itemView.findViewById(R.id.month_recycler);
            GridLayoutManager layoutManager = new GridLayoutManager(CoachMonthAdapter.getContext(CoachMonthAdapter.this), 7);
            monthRecycler.setLayoutManager(layoutManager);
            dayAdapter = new CoachDateAdapter(CoachMonthAdapter.getContext(CoachMonthAdapter.this), dayBeans, CoachMonthAdapter.getListener(CoachMonthAdapter.this), CoachMonthAdapter.getMode(CoachMonthAdapter.this));
            monthRecycler.setAdapter(dayAdapter);
        }

    }

    /**
     * Static accessors that the inner holder's constructor uses to read the outer adapter's
     * fields.
     */
    public static CalendarListener getListener(CoachMonthAdapter adapter) {
        return adapter.listener;
    }

    public static int getMode(CoachMonthAdapter adapter) {
        return adapter.mode;
    }

    public static Context getContext(CoachMonthAdapter adapter) {
        return adapter.context;
    }
}
