package unnamed;

import java.util.Date;
import java.util.List;

/** Callbacks of the price calendar: a day range picked, and the range confirmed for booking. */
public interface DateSelectListener {
    void onDaySelect(Date startDate, Date endDate, String price);

    void onDayReserve(Date startDate, Date endDate, String price, int count, List<Double> dayPrices);
}
