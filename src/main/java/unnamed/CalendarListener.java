package unnamed;

import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

/** Callbacks of the coach date calendar. */
public interface CalendarListener {
    void onDaySelect(int groupPosition, int childPosition, String date, DateBean dateBean);

    void onShow();

    void onVanish();
}
