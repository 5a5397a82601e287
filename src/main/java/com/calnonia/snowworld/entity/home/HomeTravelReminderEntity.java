/*
 * Holds one record of order, reservation and place names as plain mutable fields, with a get/set
 * pair for each. There is no validation and no derived value.
 */
package com.calnonia.snowworld.entity.home;

public class HomeTravelReminderEntity {
    private String cityEntityName;
    private int id;
    private String memberNo;
    /**
     * orderNo and parentOrderNo are independent Strings. Nothing checks that they differ, and
     * either may be null if never set.
     */
    private String orderNo;
    private String parentOrderNo;
    private String parkEntityName;
    /**
     * The reservation date and time are kept as two separate unparsed Strings, so building a
     * single moment from them means reading and parsing both together.
     */
    private String reserveDate;
    private String reserveTime;
    private String skuName;
    /**
     * skuType and type are both ints that default to 0, so a 0 cannot be told apart from a value
     * that was never set.
     */
    private int skuType;
    private int type;

    public String getCityEntityName() {
        return cityEntityName;
    }

    public int getId() {
        return id;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getParkEntityName() {
        return parkEntityName;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuType() {
        return skuType;
    }

    public int getType() {
        return type;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setParkEntityName(String parkEntityName) {
        this.parkEntityName = parkEntityName;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
