/*
 * Carries three int counters for a coach's orders, one per state named in the field comments; each
 * reads 0 when it is never set, so a missing count looks the same as a true zero.
 */
package com.calnonia.snowworld.entity.coachside;

/**
 * @Description 待约、待开始、待报告订单数量
 **/
public class BookingStartEntity {
    private int bookingNum;//待约
    private int reportNum;//未生成报告
    private int soonStartNum;//即将到来

    public int getBookingNum() {
        return bookingNum;
    }

    public int getReportNum() {
        return reportNum;
    }

    public int getSoonStartNum() {
        return soonStartNum;
    }

    public void setBookingNum(int bookingNum) {
        this.bookingNum = bookingNum;
    }

    public void setReportNum(int reportNum) {
        this.reportNum = reportNum;
    }

    public void setSoonStartNum(int soonStartNum) {
        this.soonStartNum = soonStartNum;
    }
}
