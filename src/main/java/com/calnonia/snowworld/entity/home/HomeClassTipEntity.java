/*
 * Carries four values about a class: course time and SKU name as text, an order number, and a
 * remaining-day count, each set and read directly with no checks.
 */
package com.calnonia.snowworld.entity.home;

public class HomeClassTipEntity {

    private String courseTime;
    private String orderNo;
    /**
     * Defaults to 0 when never set. No range is enforced, so a negative count is stored as given.
     */
    private int remainDay;
    private String skuName;

    public String getCourseTime() {
        return courseTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
