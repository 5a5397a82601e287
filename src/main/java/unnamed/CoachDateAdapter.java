/*
 * Shows a coach's calendar days as a list of cells, each with a day label, a tip marker and a text
 * colour chosen from selectability, holiday flags and weekday. Only days that have a tip entry can
 * be clicked. A click stores the day's adapter position under its date and sends an update that
 * sends status 0 when the day's status is 1 and 1 otherwise. When the server replies, the returned
 * start date is looked up in that map, and the single cell is rebound only if the row at that
 * position still holds the same date.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.CoachDateEntity;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import io.reactivex.disposables.CompositeDisposable;

public class CoachDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CalendarListener listener;
    public int total;
    /**
     * Backing list for the rows; the constructor and showResult swap in the caller's list by
     * reference rather than copying it.
     */
    public List<DateBean> dates = new ArrayList<>();
    public List<DateBean> secondaryDates = new ArrayList<>();
    /**
     * Keyed by each day's getFormatYMDay value; a day whose entry is missing or empty gets no
     * marker and is made unselectable during binding.
     */
    public HashMap<String, String> tipMap = new HashMap<>();
    public Context context;
    // date (yyyy-MM-dd) -> adapter position of the last clicked day
    public HashMap<String, Integer> positionMap = new HashMap<>();
    public int coachId;
    /**
     * Created on the first click and collects the subscription of every update request sent from
     * this adapter.
     */
    public CompositeDisposable disposables;

    public CoachDateAdapter(Context context, List<DateBean> dates, CalendarListener listener, int id) {
        this.context = context;
        this.dates = dates;
        this.listener = listener;
        this.coachId = id;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return dates != null ? dates.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateBean bean = dates.get(position);
        initItemView(holder, position, bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.revicetime_child_item, parent, false);
        return new DayViewHolder(view);
    }


    /**
     * Replaces all data and rebinds every cell; positions already in positionMap are kept, which
     * is why onResult checks them against the current list.
     */
    public void showResult(int total, List<DateBean> dates, List<DateBean> secondaryDates, HashMap<String, String> tipMap) {
        this.total = total;
        this.dates = dates;
        this.secondaryDates = secondaryDates;
        this.tipMap = tipMap;
        notifyDataSetChanged();
    }

    private void initItemView(RecyclerView.ViewHolder holder, int position, DateBean bean) {
        DayViewHolder viewHolder = (DayViewHolder) holder;
        viewHolder.dayText.setText(bean.getShownDay());
        // The marker drawable depends on status: 1 picks one shape, any other status picks the
        // other.
        if (tipMap != null && !TextUtils.isEmpty(tipMap.get(bean.getFormatYMDay()))) {
            viewHolder.tipImage.setVisibility(View.VISIBLE);
            if (bean.getStatus() == 1) {
                viewHolder.tipImage.setImageResource(R.drawable.app_shape_revicetime_b9b8b7);
            } else {
                viewHolder.tipImage.setImageResource(R.drawable.app_shape_revicetime_fb6e60);
            }
        } else {
            viewHolder.tipImage.setVisibility(View.INVISIBLE);
            // This writes into the bean itself, so a day without a tip stays unselectable even
            // after later rebinds.
            bean.setCanSelect(false);
        }

        // Order matters: an unselectable day gets the muted colour even if it is a holiday or
        // weekend, and day-of-week values 1 and 7 only count after both holiday flags.
        if (!bean.isCanSelect()) {
            viewHolder.dayText.setTextColor(Color.parseColor("#B9B8B7"));
        } else if (bean.isGovHoliday()) {
            viewHolder.dayText.setTextColor(Color.parseColor("#FB6E60"));
        } else if (bean.isGovHolidayWork()) {
            viewHolder.dayText.setTextColor(Color.parseColor("#FB6E60"));
        } else if (bean.getDayOfWeek() == 1 || bean.getDayOfWeek() == 7) {
            viewHolder.dayText.setTextColor(Color.parseColor("#FB6E60"));
        } else {
            viewHolder.dayText.setTextColor(Color.parseColor("#252323"));
        }
        // The label equal to this literal always ends up in the same colour as holidays and
        // weekends, whether or not it is selectable.
        if ("今日".equals(bean.getShownDay())) {
            if (bean.isCanSelect()) {
                viewHolder.dayText.setTextColor(Color.parseColor("#FB6E60"));
            } else {
                viewHolder.dayText.setTextColor(Color.parseColor("#FB6E60"));
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean and position are captured when the cell is bound, so a click uses the
                // values from that binding.
                if (bean.isCanSelect()) {
                    positionMap.put(bean.getFormatYMDay(), position);
                    updateCoachDate(bean);
                }

            }
        });
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;

        public TextView tipText;

        public ImageView tipImage;

        public DayViewHolder(View view) {
            super(view);
            dayText = (TextView) view.findViewById(R.id.day);
            tipText = (TextView) view.findViewById(R.id.tip);
            tipImage = (ImageView) view.findViewById(R.id.img);
        }
    }

    public void updateCoachDate(DateBean bean) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("coachId", coachId);
        maps.put("startDate", bean.getFormatYMDay());
        // The status is inverted for the request: a day with status 1 sends 0, while status 0 or
        // any other value sends 1.
        maps.put("status", bean.getStatus() == 1 ? 0 : 1);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(maps);
        disposables.add(new RequestObserver<CoachDateEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(CoachDateEntity coachDateEntity) {
                if (coachDateEntity != null) {
                    // The reply's start date links it back to a clicked cell, so several pending
                    // requests can each resolve to their own row.
                    Integer pos = positionMap.get(coachDateEntity.getStartDate());
                    // The position may be stale after showResult replaced the list, so it must be
                    // in range and still hold the same date before the status is written and that
                    // row alone is refreshed.
                    if (pos != null && dates != null && pos >= 0 && pos < dates.size()
                            && TextUtils.equals(dates.get(pos).getFormatYMDay(), coachDateEntity.getStartDate())) {
                        dates.get(pos).setStatus(coachDateEntity.getStatus());
                        notifyItemChanged(pos);
                    }
                }
            }
        }.request(RepositoryProvider.provideRepository().updateCoachDate(requestBody)));
    }

}
