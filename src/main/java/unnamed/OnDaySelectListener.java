/*
 * Callback that hands a selected day, as a DateBean, to its implementer.
 */
package unnamed;

import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

public interface OnDaySelectListener {
    void onDaySelect(DateBean dateBean);
}
