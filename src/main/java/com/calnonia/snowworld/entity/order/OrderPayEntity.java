/*
 * Holds three Strings, orderNo, parentOrderNo and payInfo, behind plain accessors with no checks.
 * payInfo is kept as an opaque String that nothing here parses.
 */
package com.calnonia.snowworld.entity.order;

public class OrderPayEntity {

    private String orderNo;
    private String parentOrderNo;
    private String payInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
