/*
 * Read-only detail of one export record, tying an order and a course SKU to a student and a coach,
 * with counts, price and dates. Nothing in the class assigns a field, so each field stays null or
 * 0 unless it is filled from outside.
 */
package com.calnonia.snowworld.entity.coachside;

public class ExportRecordDetailEntity {
    private String courseSkuName;
    /**
     * Held as a double, so a decimal amount may not be stored exactly.
     */
    private double price;
    private String productInfoStr;
    /**
     * The total and the still-available course counts are plain ints that read 0 when unset.
     */
    private int courseNumbes;
    private int avaliableNumbes;
    /**
     * Dates here are already strings, so no parsing or time-zone handling happens in this class.
     */
    private String expiredDateStr;
    private String orderNo;
    private String studentName;
    private String studentMobile;
    private String coachName;
    private String coachMobile;
    private String leadDateStr;
    private String leadNo;

    public String getCourseSkuName() {
        return courseSkuName;
    }

    public double getPrice() {
        return price;
    }

    public String getProductInfoStr() {
        return productInfoStr;
    }

    public int getCourseNumbes() {
        return courseNumbes;
    }

    public int getAvaliableNumbes() {
        return avaliableNumbes;
    }

    public String getExpiredDateStr() {
        return expiredDateStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentMobile() {
        return studentMobile;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachMobile() {
        return coachMobile;
    }

    public String getLeadDateStr() {
        return leadDateStr;
    }

    public String getLeadNo() {
        return leadNo;
    }
}
