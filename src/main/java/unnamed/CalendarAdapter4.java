/*
 * Supplies a RecyclerView with one row per month, each row holding a title and a seven-column grid
 * driven by its own day adapter. Binding a month gives that day adapter the month's dates, the
 * following month's dates (null for the last month) and the shared price map. currentHolder
 * records whichever month row was bound last. refreshUI marks a range of dates checked, and
 * updateForPrice swaps the price map.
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
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.CalendarBean;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CalendarAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_VIEW_TYPE = 1;
    public Context context;
    public List<CalendarBean> calendarBeans = new ArrayList<>();
    public HashMap<String, PriceListEntity> priceMap = new HashMap<>();
    public MonthViewHolder currentHolder;
    public int displayMode ;
    public OnDaySelectListener listener;

    public CalendarAdapter4(Context context, List<CalendarBean> calendarBeans, int displayMode,
                              OnDaySelectListener listener) {
        this.context = context;
        this.calendarBeans = calendarBeans;
        this.displayMode = displayMode;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null month list shows no rows instead of failing.
        return calendarBeans != null ? calendarBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.calendar_group_item, parent, false);
        MonthViewHolder viewHolder;
        viewHolder = new MonthViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarBean bean = calendarBeans.get(position);
        initItemView(viewHolder, position, bean);
    }

    public void refreshUI(int curShowItem, int startRow, int endRow) {
        // Marks dates from startRow inclusive to endRow exclusive; for example startRow 3 and
        // endRow 5 checks indices 3 and 4 of month curShowItem.
        for (int i = startRow; i < endRow; i++) {
            calendarBeans.get(curShowItem).getDateBeans().get(i).setCheck(true);
        }
        notifyDataSetChanged();
        // currentHolder is the last row bound, which need not be the row showing curShowItem.
        if (currentHolder != null) {
            currentHolder.dayAdapter.notifyDataSetChanged();
        }
    }

    public void refreshAll() {
    }

    private void initItemView(RecyclerView.ViewHolder holder, int position, CalendarBean bean) {
        MonthViewHolder itemHolder = (MonthViewHolder) holder;
        // Overwritten on every bind, so it tracks the most recently bound row, not a selected one.
        currentHolder = itemHolder;
        SpannableString spanString = new SpannableString(bean.getShownTitle());
        // The size span covers only the last four characters of the month title.
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(16.0F)),
                bean.getShownTitle().length() - 4, bean.getShownTitle().length() , 0);
        currentHolder.titleView.setText(spanString);
        // The last position has no following month, so null is passed for its next-month dates.
        currentHolder.dayAdapter.showResult(position, bean.getDateBeans(),
               position == calendarBeans.size() -1 ? null : calendarBeans.get(position + 1).getDateBeans(), priceMap);
    }

    public void updateForPrice(HashMap<String, PriceListEntity> priceMap){
        // The new map reaches the day adapters only as each month row is bound again after
        // notifyDataSetChanged.
        this.priceMap=priceMap;
        notifyDataSetChanged();
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView monthRecycler;
        /**
         * Starts empty; the day adapter holds this list, and the real dates arrive later through
         * showResult.
         */
        public List<DateBean> dates = new ArrayList<>();
        public CalendarAdapter3 dayAdapter;

        public MonthViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.lxj.xpopup.R.id.month_title);
            monthRecycler = itemView.findViewById(R.id.month_recycler);
            // Seven columns give one grid row per week.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
            monthRecycler.setLayoutManager(gridLayoutManager);
            dayAdapter = new CalendarAdapter3(context, dates, displayMode, listener);
            monthRecycler.setAdapter(dayAdapter);
        }
    }

}
