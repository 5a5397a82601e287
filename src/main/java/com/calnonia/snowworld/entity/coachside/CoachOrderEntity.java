/*
 * Holds one entry of a coach's schedule: the booked course's name, place, city and time, the
 * member's name and mobile, order and payment status codes, the paid amount and any cancel reason.
 * It is a flat bean of private fields, each with one getter and one setter. No field is derived
 * from another, so courseDateStr and the raw start and end values agree only if whoever set them
 * made them agree.
 */
package com.calnonia.snowworld.entity.coachside;

/**
 * @Description 教练日程
 **/
public class CoachOrderEntity {
    /**
     * courseEndDate : 1669173000000
     * courseName : string4
     * courseStartDate : 1669173000000
     * memberName : string4
     * mobile : string
     * orderNo : string
     * ut : coach
     */

    private double actualAmount;
    /**
     * cancelReason stays null until set and is stored as given.
     */
    private String cancelReason;
    private String cityEntityName;
    /**
     * coachId and orderNo are text, so identifiers keep any letters or leading zeros.
     */
    private String coachId;
    private String courseDateStr;
    /**
     * Declared long, not int: the sample's 13-digit values are far above 2147483647, the largest
     * int.
     */
    private long courseEndDate;
    private String courseName;
    private String coursePlace;
    private long courseStartDate;
    private String memberName;
    private String mobile;
    /**
     * orderCourseStatus and payCourseStatus are int codes that default to 0 when never set; no
     * constants for them exist here.
     */
    private int orderCourseStatus;
    private String orderNo;
    private int payCourseStatus;
    private String ut;

    /**
     * Returns the stored double unchanged; no rounding or currency formatting happens in this
     * class.
     */
    public double getActualAmount() {
        return actualAmount;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getCourseDateStr() {
        return courseDateStr;
    }

    public long getCourseEndDate() {
        return courseEndDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePlace() {
        return coursePlace;
    }

    public long getCourseStartDate() {
        return courseStartDate;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOrderCourseStatus() {
        return orderCourseStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayCourseStatus() {
        return payCourseStatus;
    }

    public String getUt() {
        return ut;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCourseDateStr(String courseDateStr) {
        this.courseDateStr = courseDateStr;
    }

    public void setCourseEndDate(long courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePlace(String coursePlace) {
        this.coursePlace = coursePlace;
    }

    public void setCourseStartDate(long courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderCourseStatus(int orderCourseStatus) {
        this.orderCourseStatus = orderCourseStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayCourseStatus(int payCourseStatus) {
        this.payCourseStatus = payCourseStatus;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
