/*
 * Pairs a coupon id with an instance number and carries a QR code string; the constructor sets
 * only the id and the number, so qrCode stays null until setQrCode is called.
 */
package com.calnonia.snowworld.entity.coupon;

public class CouponIdEntity {
    private String couponId;
    private int couponInstanceNum;
    /**
     * Left null by the constructor.
     */
    private String qrCode;

    public CouponIdEntity(String couponId, int couponInstanceNum) {
        this.couponId = couponId;
        this.couponInstanceNum = couponInstanceNum;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getCouponInstanceNum() {
        return couponInstanceNum;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponInstanceNum(int couponInstanceNum) {
        this.couponInstanceNum = couponInstanceNum;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
