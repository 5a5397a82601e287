/*
 * Refusal counts for one coach and order: times already refused and times left. Only coachId and
 * orderNo have setters, and the two counts are read-only and read 0 until filled from outside.
 */
package com.calnonia.snowworld.entity.coachside;

public class RefuseCountEntity {
    private String coachId;
    private String orderNo;
    private int refuseTimes;
    private int remainTimes;

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getRefuseTimes() {
        return refuseTimes;
    }

    public int getRemainTimes() {
        return remainTimes;
    }
}
