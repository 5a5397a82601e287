/*
 * Holds the record for one received coupon: ids, member fields, a QR code, a source code, a status
 * and three long time values. It has only the implicit no-argument constructor, so every field
 * starts at null or zero until its setter runs.
 */
package com.calnonia.snowworld.entity.coupon;

public class CouponReceiveEntity {
    private String couponId;
    /**
     * Because the field is named getTime, its accessor is getGetTime and its mutator is
     * setGetTime; renaming the field changes both method names.
     */
    private long getTime;
    private String id;
    private String memberMobile;
    private String memberNo;
    private String qrCode;
    /**
     * sourceCode and status are plain ints, so a value that was never set reads as 0 rather than
     * null.
     */
    private int sourceCode;
    private int status;
    private long validEndTime;
    private long validStartTime;


    public String getCouponId() {
        return couponId;
    }

    public long getGetTime() {
        return getTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSourceCode() {
        return sourceCode;
    }

    public int getStatus() {
        return status;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }
}
