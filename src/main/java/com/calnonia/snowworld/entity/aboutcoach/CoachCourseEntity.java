/*
 * Mutable record for one course offering: text fields, int codes and counts, and price figures
 * mostly held as BigDecimal, with price itself kept as a String. Setters store and getters return
 * values unchanged, and no field is derived from another here.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import java.math.BigDecimal;

public class CoachCourseEntity {
    /**
     * courseDesc : 123
     * courseName : 1对1私教课
     * courseTime : 120
     * courseType : 1
     * holidayPercent : 0.3
     * holidyPrice : 1231.5
     * id : 5473c8262e6b95324aasdwb043f277754
     * maxPirce : 0.00
     * minPirce : 0.00
     * price : 1000
     * resPrice : 1230
     * saleCount : 117
     * status : 1
     */

    private String courseDesc;
    private String courseImg1;
    private String courseName;
    /**
     * An int with no unit defined in this class; it reads 0 when unset.
     */
    private int courseTime;
    private int courseType;
    /**
     * Nothing in this class applies this percentage; holidyPrice is stored separately and not
     * computed from it or from price.
     */
    private BigDecimal holidayPercent;
    private BigDecimal holidyPrice;
    private String id;
    /**
     * BigDecimal equals also compares scale, so new BigDecimal("0.00").equals(BigDecimal.ZERO) is
     * false while compareTo returns 0; compare these values with compareTo.
     */
    private BigDecimal maxPirce;
    private BigDecimal minPirce;
    /**
     * The only price kept as a String; new BigDecimal(price) turns it into a number, and throws
     * NumberFormatException on non-numeric text or NullPointerException on null.
     */
    private String price;
    private BigDecimal resPrice;
    /**
     * An int counter that reads 0 when unset; there is no bound check, so negative values pass
     * through the setter.
     */
    private int saleCount;
    /**
     * Stored as given; no status codes are defined or checked here.
     */
    private int status;

    public String getCourseDesc() {
        return courseDesc;
    }

    public String getCourseImg1() {
        return courseImg1;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public int getCourseType() {
        return courseType;
    }

    public BigDecimal getHolidayPercent() {
        return holidayPercent;
    }

    public BigDecimal getHolidyPrice() {
        return holidyPrice;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getMaxPirce() {
        return maxPirce;
    }

    public BigDecimal getMinPirce() {
        return minPirce;
    }

    public String getPrice() {
        return price;
    }

    public BigDecimal getResPrice() {
        return resPrice;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public int getStatus() {
        return status;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseImg1(String courseImg1) {
        this.courseImg1 = courseImg1;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseTime(int courseTime) {
        this.courseTime = courseTime;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setHolidayPercent(BigDecimal holidayPercent) {
        this.holidayPercent = holidayPercent;
    }

    public void setHolidyPrice(BigDecimal holidyPrice) {
        this.holidyPrice = holidyPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxPirce(BigDecimal maxPirce) {
        this.maxPirce = maxPirce;
    }

    public void setMinPirce(BigDecimal minPirce) {
        this.minPirce = minPirce;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResPrice(BigDecimal resPrice) {
        this.resPrice = resPrice;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
