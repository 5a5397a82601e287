/*
 * Holds the full detail of one coach schedule order as a flat bean. It covers the course name,
 * place, city and time; the member's name and mobile; order and payment status codes; amounts; and
 * cancellation, write-off and refund display values. It repeats every field of CoachOrderEntity
 * and adds refundAmountToShow, refundTimeToShow and writeOffTime. There is no inheritance between
 * the two classes, so a field added to one is not present in the other.
 */
package com.calnonia.snowworld.entity.coachside;

/**
 * @Description 教练日程详情
 **/
public class CoachOrderDetailEntity {
    /**
     * cityEntityName : 南京市
     * courseDateStr : 2022/12/11 09:00-11:00
     * courseEndDate : 1670720400000
     * coursePlace : 测试
     * courseStartDate : 1670713200000
     * orderCourseStatus : 0
     * orderNo : ORDER_20221123001026
     * payCourseStatus : 1
     * ut : coach
     */

    private double actualAmount;
    /**
     * cancelReason, writeOffTime and refundTimeToShow are plain text fields, and each is null
     * until set, so display code must handle null.
     */
    private String cancelReason;
    private String cityEntityName;
    private String coachId;
    /**
     * courseDateStr is a ready-made display range, while courseStartDate and courseEndDate hold
     * raw numbers; nothing in this class keeps the two forms consistent with each other.
     */
    private String courseDateStr;
    /**
     * Declared long because the sample's 13-digit values are far above 2147483647, the largest
     * int, and would not fit in an int field.
     */
    private long courseEndDate;
    private String courseName;
    private String coursePlace;
    private long courseStartDate;
    private String memberName;
    /**
     * mobile is kept as a String, so a leading zero or plus sign survives exactly as received.
     */
    private String mobile;
    /**
     * orderCourseStatus and payCourseStatus are separate int codes with no constants here. Both
     * default to 0, which is also the sample's orderCourseStatus, so an omitted value cannot be
     * told from a real 0.
     */
    private int orderCourseStatus;
    private String orderNo;
    private int payCourseStatus;
    /**
     * Amounts are doubles, so sums of them can carry binary rounding error; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004 in double, which a display layer has to format.
     */
    private double refundAmountToShow;
    private String ut;
    private String writeOffTime;
    private String refundTimeToShow;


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

    public double getRefundAmountToShow() {
        return refundAmountToShow;
    }

    public String getRefundTimeToShow() {
        return refundTimeToShow;
    }

    public String getUt() {
        return ut;
    }

    public String getWriteOffTime() {
        return writeOffTime;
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

    public void setRefundAmountToShow(double refundAmountToShow) {
        this.refundAmountToShow = refundAmountToShow;
    }

    public void setRefundTimeToShow(String refundTimeToShow) {
        this.refundTimeToShow = refundTimeToShow;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setWriteOffTime(String writeOffTime) {
        this.writeOffTime = writeOffTime;
    }
}
