/*
 * Serializable value object for one calendar day. It holds the day's year, month, day and weekday,
 * its position in a month list (group and child index), display strings, holiday and selection
 * flags, price and status. It also holds links to other DateBean instances (afterBean, todayBean).
 * Apart from plain getters and setters, it builds formatted date strings from year, month and day
 * and maps a 1-based weekday number to a Chinese weekday label. The fields are independent:
 * setting one never updates another, so callers must keep month, day and dayOfWeek consistent
 * themselves.
 */
package com.calnonia.snowworld.widgets.pricelistcalender.bean;

import java.io.Serializable;
import java.util.Calendar;

public class DateBean implements Serializable {

    private int groupIndex;//所属月列表的索引
    private int childIndex;//子项的索引
    private int year;
    private int month;//starts from 1
    private int day;
    private int dayOfWeek;//starts from 1 to 7
    /**
     * Index 0 is Sunday, which matches the 1-to-7 dayOfWeek numbering with 1 as Sunday, as in
     * java.util.Calendar's DAY_OF_WEEK.
     */
    public String[] dayOfWeekStrArr = new String[] { "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Uses the argument, not the dayOfWeek field, and subtracts 1 to index the array: 1 gives "周日"
     * and 7 gives "周六". Any value outside 1 to 7, including 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDayOfWeekStr(int day){
        return dayOfWeekStrArr[day - 1];
    }
    private String shownDay;
    private String nongliDay;//农历日期
    private String specialDayTag;// 特殊日期(如春节，情人节等)
    private boolean isCheck;
    private boolean canSelect;
    private boolean isGovHoliday;//是否为法定假日
    private boolean isGovHolidayWork = false;//是否为法定假日调休
    private Calendar saverCalendar;
    /**
     * Reference to another DateBean; toString prints it in full inside this bean's own output, so
     * each linked bean adds a nested DateBean{...} block.
     */
    private DateBean afterBean;
    private int status;
    private String price;
    private int emptyHeadCount;//头部空白日期个数
    private int emptyCount;//月度数据中包含了头部空白日期的所有空白日期个数
    /**
     * Not part of toString output, unlike afterBean.
     */
    private DateBean todayBean;

    public DateBean(){
    }

    /**
     * Month and day are zero-padded to two digits by the < 10 checks, but the year is printed as
     * is, so a year below 1000 yields fewer than four digits.
     */
    public String getFormatYMDay(){//yyyy-MM-dd
        return String.valueOf(year) + "-" + (month < 10 ? ("0" + month) : String.valueOf(month)) + "-" + (day < 10 ? ("0" + day) : String.valueOf(day)) ;
    }

    /**
     * Same padding as getFormatYMDay without the year: month 3 and day 5 give "03-05".
     */
    public String getFormatMDay(){//MM-dd
        return (month < 10 ? ("0" + month) : String.valueOf(month)) + "-" + (day < 10 ? ("0" + day) : String.valueOf(day)) ;
    }

    /**
     * No padding here; month 3 and day 5 give "3月5日".
     */
    public String getFormatMD(){
        return month + "月" + day +"日";
    }

    public DateBean getAfterBean() {
        return afterBean;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public int getDay() {
        return day;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getEmptyCount() {
        return emptyCount;
    }

    public int getEmptyHeadCount() {
        return emptyHeadCount;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getMonth() {
        return month;
    }

    public String getNongliDay() {
        return nongliDay;
    }

    public String getPrice() {
        return price;
    }

    public Calendar getSaverCalendar() {
        return saverCalendar;
    }

    public String getShownDay() {
        return shownDay;
    }

    public String getSpecialDayTag() {
        return specialDayTag;
    }

    public int getStatus() {
        return status;
    }

    public DateBean getTodayBean() {
        return todayBean;
    }

    public int getYear() {
        return year;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isGovHoliday() {
        return isGovHoliday;
    }

    public boolean isGovHolidayWork() {
        return isGovHolidayWork;
    }

    public void setAfterBean(DateBean afterBean) {
        this.afterBean = afterBean;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
    }

    public void setEmptyHeadCount(int emptyHeadCount) {
        this.emptyHeadCount = emptyHeadCount;
    }

    public void setGovHoliday(boolean govHoliday) {
        isGovHoliday = govHoliday;
    }

    public void setGovHolidayWork(boolean govHolidayWork) {
        isGovHolidayWork = govHolidayWork;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNongliDay(String nongliDay) {
        this.nongliDay = nongliDay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaverCalendar(Calendar saverCalendar) {
        this.saverCalendar = saverCalendar;
    }

    public void setShownDay(String shownDay) {
        this.shownDay = shownDay;
    }

    public void setSpecialDayTag(String specialDayTag) {
        this.specialDayTag = specialDayTag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayBean(DateBean todayBean) {
        this.todayBean = todayBean;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "DateBean{" + "groupIndex=" + groupIndex + ", childIndex=" + childIndex + ", year=" + year
                + ", month=" + month + ", day=" + day + ", dayOfWeek=" + dayOfWeek + ", shownDay='" + shownDay + '\''
                + ", nongliDay='" + nongliDay + '\'' + ", specialDayTag='" + specialDayTag + '\'' + ", isCheck="
                + isCheck + ", canSelect=" + canSelect + ", isGovHoliday=" + isGovHoliday + ", isGovHolidayWork="
                + isGovHolidayWork + ", saverCalendar=" + saverCalendar + ", afterBean=" + afterBean + ", emptyCount="
                + emptyCount + ", price=" + price + '}';
    }
}
