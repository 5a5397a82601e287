/*
 * Holds one coupon as shown in a listing: its id, name and type, amounts and price as text, start
 * and end as longs, limit and validity ints, and a list of CouponEntityVOListBean rows naming the
 * entities the coupon applies to. The nested bean is public and static, and
 * CouponCenterDetailEntity uses it for its own entity list, so edits to it affect both classes.
 * Every accessor reads or writes its field directly, without checks or copies.
 */
package com.calnonia.snowworld.entity.coupon;

import java.util.List;

public class CouponCenterListEntity{

    /**
     * activityId is an int while couponId is a String, so the two identifiers compare differently:
     * == for the first, equals for the second.
     */
    private int activityId;
    /**
     * Defaults to 0 when never set; no check ties it to num or status.
     */
    private int allLimit;
    private String consumeAmount;
    private String couponId;
    private String couponName;
    private int couponType;
    private String discount;
    private String discountLimit;
    private int effectiveEntity;
    /**
     * A long, like startTime; the class neither compares the two nor rejects an end that falls
     * before the start.
     */
    private long endTime;
    /**
     * Typed as Object, so a value of any runtime type may be stored here, including null; check it
     * with instanceof before casting.
     */
    private Object num;
    private String price;
    private long startTime;
    private int status;
    private int useConditionSwitch;
    private int validityDateSwitch;
    private int validityDays;
    private int validityStartDay;
    /**
     * An int code with no range check, unlike the Object-typed writeOffChannel in
     * CouponExchangeEntity.
     */
    private int writeOffChannel;
    private List<CouponEntityVOListBean> couponEntityVOList;

    public int getActivityId() {
        return activityId;
    }

    public int getAllLimit() {
        return allLimit;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountLimit() {
        return discountLimit;
    }

    public int getEffectiveEntity() {
        return effectiveEntity;
    }

    public long getEndTime() {
        return endTime;
    }

    public Object getNum() {
        // Returns the stored object as is, leaving it to the caller to decide how to read it.
        return num;
    }

    public String getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getUseConditionSwitch() {
        return useConditionSwitch;
    }

    public int getValidityDateSwitch() {
        return validityDateSwitch;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public int getValidityStartDay() {
        return validityStartDay;
    }

    public int getWriteOffChannel() {
        return writeOffChannel;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAllLimit(int allLimit) {
        this.allLimit = allLimit;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountLimit(String discountLimit) {
        this.discountLimit = discountLimit;
    }

    public void setEffectiveEntity(int effectiveEntity) {
        this.effectiveEntity = effectiveEntity;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseConditionSwitch(int useConditionSwitch) {
        this.useConditionSwitch = useConditionSwitch;
    }

    public void setValidityDateSwitch(int validityDateSwitch) {
        this.validityDateSwitch = validityDateSwitch;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }

    public void setValidityStartDay(int validityStartDay) {
        this.validityStartDay = validityStartDay;
    }

    public void setWriteOffChannel(int writeOffChannel) {
        this.writeOffChannel = writeOffChannel;
    }

    public List<CouponEntityVOListBean> getCouponEntityVOList() {
        // Returns the stored list itself, possibly null; mutating it changes this object.
        return couponEntityVOList;
    }

    public void setCouponEntityVOList(List<CouponEntityVOListBean> couponEntityVOList) {
        this.couponEntityVOList = couponEntityVOList;
    }

    /**
     * Shared row type that names one entity in two forms: an entity id and name pair, and a
     * skiEntity pair plus a show name. This class does not keep the pairs in step.
     */
    public static class CouponEntityVOListBean {

        private String entityId;
        private String entityName;
        private String skiEntityId;
        private String skiEntityName;
        private String skiEntityShowName;

        public String getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getSkiEntityId() {
            return skiEntityId;
        }

        public String getSkiEntityName() {
            return skiEntityName;
        }

        public String getSkiEntityShowName() {
            return skiEntityShowName;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public void setSkiEntityId(String skiEntityId) {
            this.skiEntityId = skiEntityId;
        }

        public void setSkiEntityName(String skiEntityName) {
            this.skiEntityName = skiEntityName;
        }

        public void setSkiEntityShowName(String skiEntityShowName) {
            // Setters store values unchanged, and nothing here fills the show name from the other
            // name fields.
            this.skiEntityShowName = skiEntityShowName;
        }
    }
}
