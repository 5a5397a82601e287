/*
 * Holds one record of coupon and activity data as plain mutable fields, with a get/set pair for
 * each and two nested row types for the entity and industry lists. No method reads any field other
 * than its own, so the fields are independent of each other and unchecked. Any relation between
 * them, such as window order, limits or status text, is set and kept by the code that fills the
 * record.
 */
package com.calnonia.snowworld.entity.home;

import java.util.List;

public class HomeSeckillEntity {
    /**
     * The activity window (activityStartTime, activityEndTime) and the separate startTime/endTime
     * pair are all longs with no ordering check, so an end before its start is stored as is. This
     * class does not fix their unit.
     */
    private long activityEndTime;
    private int activityId;
    private long activityStartTime;
    /**
     * allLimit and couponLimit are independent ints that default to 0. Nothing here enforces that
     * one stays within the other.
     */
    private int allLimit;
    private String consumeAmount;
    private List<CouponEntityVOListDTO> couponEntityVOList;
    /**
     * couponId is a String while activityId is an int, so the two identifiers cannot be compared
     * or swapped without a conversion.
     */
    private String couponId;
    private List<CouponIndustryVO> couponIndustryVOList;
    private int couponLimit;
    private String couponName;
    /**
     * couponStatus and status are separate ints, and statusDesc is a String not derived from
     * either, so updating status leaves statusDesc unchanged.
     */
    private int couponStatus;
    private String couponValidTimeDesc;
    private String discount;
    private int effectiveEntity;
    private int effectiveIndustry;
    private long endTime;
    /**
     * fromEndTimeSeconds and fromStartTimeSeconds are Strings kept apart from the long endTime and
     * startTime. No code derives one from the other, so setting one does not update its
     * counterpart.
     */
    private String fromEndTimeSeconds;
    private String fromStartTimeSeconds;
    private String instruction;
    /**
     * price, quantity, sellPrice, consumeAmount and discount are all Strings, so any arithmetic or
     * comparison needs parsing first. A null or unparsable value is accepted by the setter and
     * only fails at the point where it is parsed.
     */
    private String price;
    private String quantity;
    private String sellPrice;
    private long startTime;
    private int status;
    private String statusDesc;
    private int type;
    /**
     * The switch fields, validityDays and validityStartDay are plain ints with no allowed range.
     * How validityDays combines with validityStartDay is decided entirely by the code that reads
     * them.
     */
    private int useConditionSwitch;
    private int validityDateSwitch;
    private int validityDays;
    private int validityStartDay;

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public int getActivityId() {
        return activityId;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public int getAllLimit() {
        return allLimit;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public List<CouponEntityVOListDTO> getCouponEntityVOList() {
        return couponEntityVOList;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<CouponIndustryVO> getCouponIndustryVOList() {
        return couponIndustryVOList;
    }

    public int getCouponLimit() {
        return couponLimit;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public String getCouponValidTimeDesc() {
        return couponValidTimeDesc;
    }

    public String getDiscount() {
        return discount;
    }

    public int getEffectiveEntity() {
        return effectiveEntity;
    }

    public int getEffectiveIndustry() {
        return effectiveIndustry;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFromEndTimeSeconds() {
        return fromEndTimeSeconds;
    }

    public String getFromStartTimeSeconds() {
        return fromStartTimeSeconds;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getType() {
        return type;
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

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setAllLimit(int allLimit) {
        this.allLimit = allLimit;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    /**
     * Stores the given list reference itself, and setCouponIndustryVOList does the same. Changes
     * to the caller's list are therefore visible through the getter, and a null argument stays
     * null.
     */
    public void setCouponEntityVOList(List<CouponEntityVOListDTO> couponEntityVOList) {
        this.couponEntityVOList = couponEntityVOList;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponIndustryVOList(List<CouponIndustryVO> couponIndustryVOList) {
        this.couponIndustryVOList = couponIndustryVOList;
    }

    public void setCouponLimit(int couponLimit) {
        this.couponLimit = couponLimit;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponValidTimeDesc(String couponValidTimeDesc) {
        this.couponValidTimeDesc = couponValidTimeDesc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEffectiveEntity(int effectiveEntity) {
        this.effectiveEntity = effectiveEntity;
    }

    public void setEffectiveIndustry(int effectiveIndustry) {
        this.effectiveIndustry = effectiveIndustry;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFromEndTimeSeconds(String fromEndTimeSeconds) {
        this.fromEndTimeSeconds = fromEndTimeSeconds;
    }

    public void setFromStartTimeSeconds(String fromStartTimeSeconds) {
        this.fromStartTimeSeconds = fromStartTimeSeconds;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setType(int type) {
        this.type = type;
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

    public static class CouponEntityVOListDTO {
        private String entityId;
        private String entityName;
        /**
         * The three ski-prefixed fields are typed Object, so their setters accept any value and
         * readers must check the runtime type before use. entityId and entityName, by contrast,
         * are Strings.
         */
        private Object skiEntityId;
        private Object skiEntityName;
        private Object skiEntityShowName;

        public String getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public Object getSkiEntityId() {
            return skiEntityId;
        }

        public Object getSkiEntityName() {
            return skiEntityName;
        }

        public Object getSkiEntityShowName() {
            return skiEntityShowName;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public void setSkiEntityId(Object skiEntityId) {
            this.skiEntityId = skiEntityId;
        }

        public void setSkiEntityName(Object skiEntityName) {
            this.skiEntityName = skiEntityName;
        }

        public void setSkiEntityShowName(Object skiEntityShowName) {
            this.skiEntityShowName = skiEntityShowName;
        }
    }

    /**
     * Pairs an industry id and name, both Strings, with no check that they belong together.
     */
    public static class CouponIndustryVO {
        private String industryId;
        private String industryName;

        public String getIndustryId() {
            return industryId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }
    }
}
