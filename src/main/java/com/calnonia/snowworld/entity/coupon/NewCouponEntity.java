/*
 * Groups one memberCoupon with two lists of CouponListEntity, one for available coupons and one
 * for disabled coupons. The lists are stored and returned by reference, and the class neither
 * moves items between them nor keeps them disjoint.
 */
package com.calnonia.snowworld.entity.coupon;

import java.util.List;

public class NewCouponEntity {
    private CouponListEntity memberCoupon;
    private List<CouponListEntity> avaliableCouponList;
    private List<CouponListEntity> disabledCouponList;

    public List<CouponListEntity> getAvaliableCouponList() {
        return avaliableCouponList;
    }

    public List<CouponListEntity> getDisabledCouponList() {
        return disabledCouponList;
    }

    public CouponListEntity getMemberCoupon() {
        return memberCoupon;
    }

    public void setAvaliableCouponList(List<CouponListEntity> avaliableCouponList) {
        this.avaliableCouponList = avaliableCouponList;
    }

    public void setDisabledCouponList(List<CouponListEntity> disabledCouponList) {
        this.disabledCouponList = disabledCouponList;
    }

    public void setMemberCoupon(CouponListEntity memberCoupon) {
        this.memberCoupon = memberCoupon;
    }
}
