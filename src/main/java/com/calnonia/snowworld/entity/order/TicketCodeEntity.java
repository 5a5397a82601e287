/*
 * Holds one ticket code with its order number, three date Strings and three int codes, behind
 * plain accessors. No dates are parsed and no ints are checked, so values come back exactly as
 * set.
 */
package com.calnonia.snowworld.entity.order;

public class TicketCodeEntity {

    /**
     * autoActiveDate, startDate and endDate are Strings. Nothing checks that startDate comes
     * before endDate, or that any of them is a valid date.
     */
    private String autoActiveDate;
    /**
     * dialogType, frontStatus and type are ints that start at 0, with no named constants or range
     * checks here.
     */
    private int dialogType;
    private String endDate;
    private int frontStatus;
    private String orderNo;
    private String startDate;
    private String ticketCode;
    private int type;

    public String getAutoActiveDate() {
        return autoActiveDate;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFrontStatus() {
        return frontStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public int getType() {
        return type;
    }

    public void setAutoActiveDate(String autoActiveDate) {
        this.autoActiveDate = autoActiveDate;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFrontStatus(int frontStatus) {
        this.frontStatus = frontStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
