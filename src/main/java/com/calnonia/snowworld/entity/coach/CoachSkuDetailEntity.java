/*
 * Holds one SKU detail record as private fields, each reached through a getter and setter pair
 * that only stores or returns the value. No method validates, converts or copies anything, so
 * whatever a setter receives, including null, is what the matching getter returns. No state is
 * shared beyond these fields and no call order is needed; an unset String, Object or List field
 * stays null and an unset int field stays 0.
 */
package com.calnonia.snowworld.entity.coach;

import com.calnonia.snowworld.entity.common.GoodsExplainListEntity;

import java.util.List;

/**
 * sku详情数据
 */

public class CoachSkuDetailEntity {

    /**
     * The appointment start and end times are Strings, while startTime and endTime further down
     * are typed Object, so readers of those two must check the runtime type before use.
     */
    private String appointmentEndTime;
    private String appointmentId;
    private String appointmentStartTime;
    /**
     * Int fields such as this one default to 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int courseTimes;
    private String courseType;
    /**
     * Prices are held as Strings, not numbers; arithmetic or comparison needs parsing first, and a
     * null or unparsable price is passed through unchanged.
     */
    private String discountPrice;
    /**
     * Typed Object, so it accepts any value; setting a String, a number or null all succeed.
     */
    private Object endTime;
    /**
     * The list is stored by reference, so later changes made through the list passed to the
     * setter, or through the list the getter returns, show up in this object.
     */
    private List<GoodsExplainListEntity> goodsExplainList;
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    /**
     * Held as a String rather than a boolean, so checks against it are text comparisons.
     */
    private String isOnLinePlan;
    private String isPart;
    private Object lastUpdateTime;
    private String manualId;
    /**
     * Nothing keeps maxNumber at or above minNumber; both are stored exactly as set.
     */
    private int maxNumber;
    private int minNumber;
    private String pictureUrl;
    private String productId;
    private Object startTime;
    private String teacherId;
    private String teacherType;
    private int validity;

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public int getCourseTimes() {
        return courseTimes;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public Object getEndTime() {
        return endTime;
    }

    public List<GoodsExplainListEntity> getGoodsExplainList() {
        return goodsExplainList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getIsOnLinePlan() {
        return isOnLinePlan;
    }

    public String getIsPart() {
        return isPart;
    }

    public Object getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getManualId() {
        return manualId;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProductId() {
        return productId;
    }

    public Object getStartTime() {
        return startTime;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public int getValidity() {
        return validity;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setCourseTimes(int courseTimes) {
        this.courseTimes = courseTimes;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setGoodsExplainList(List<GoodsExplainListEntity> goodsExplainList) {
        this.goodsExplainList = goodsExplainList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setIsOnLinePlan(String isOnLinePlan) {
        this.isOnLinePlan = isOnLinePlan;
    }

    public void setIsPart(String isPart) {
        this.isPart = isPart;
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }
}
