/*
 * Serializable holder for one month's data: a display title, its year and month, and the DateBean
 * list for that month. It only stores what callers set and computes nothing.
 */
package com.calnonia.snowworld.widgets.pricelistcalender.bean;

import java.io.Serializable;
import java.util.List;

public class CalendarBean implements Serializable {
    private String shownTitle;

    private int year;

    private int month;

    /**
     * Null until setDateBeans is called; the getter hands back this same list instance, so changes
     * made through it show up in this bean.
     */
    private List<DateBean> dateBeans;

    public List<DateBean> getDateBeans() {
        return dateBeans;
    }

    public int getMonth() {
        return month;
    }

    public String getShownTitle() {
        return shownTitle;
    }

    public int getYear() {
        return year;
    }

    public void setDateBeans(List<DateBean> dateBeans) {
        this.dateBeans = dateBeans;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setShownTitle(String shownTitle) {
        this.shownTitle = shownTitle;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
