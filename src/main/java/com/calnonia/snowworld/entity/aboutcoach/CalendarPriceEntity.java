/*
 * Holds two lists of PriceListEntity, calendarList and calendarThree, each with a getter and
 * setter that store and return the same reference; either is null until set, and neither is filled
 * from the other.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import com.calnonia.snowworld.entity.common.PriceListEntity;

import java.util.List;

public class CalendarPriceEntity {

    private List<PriceListEntity> calendarList;

    public void setCalendarList(List<PriceListEntity> calendarList) {
        this.calendarList = calendarList;
    }

    public List<PriceListEntity> getCalendarList() {
        return calendarList;
    }
    private List<PriceListEntity> calendarThree;

    public List<PriceListEntity> getCalendarThree() {
        return calendarThree;
    }

    public void setCalendarThree(List<PriceListEntity> calendarThree) {
        this.calendarThree = calendarThree;
    }
}
