/*
 * Holds the detail of one coupon package as plain fields with getters and setters, including
 * nested lists of coupons, shops, weekdays and industries. The shop entries use the nested
 * CouponShopBean type, while the coupon and industry entries reuse element types from
 * CouponCenterListEntity and HomeSeckillEntity. The class does not validate, copy or derive any
 * value, and every reference field stays null until its setter runs. Unlike CouponListEntity, it
 * does not implement Parcelable.
 */
package com.calnonia.snowworld.entity.coupon;

import com.calnonia.snowworld.entity.home.HomeSeckillEntity;

import java.util.List;

public class CouponPackageDetailEntity {
    private String appId;
    private String consumeAmount;
    /**
     * Stored and returned by reference. setCouponEntityVOList keeps the caller's list itself, so
     * later changes to that list show through getCouponEntityVOList, and the same holds for the
     * other list fields.
     */
    private List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList;
    private String couponId;
    private String couponInstanceId;
    private String couponName;
    private int couponType;
    private String discount;
    private int discountLimit;
    /**
     * An int here, while CouponListEntity keeps effectiveEntity and writeOffChannel as strings, so
     * code that copies values between the two classes needs a conversion.
     */
    private int effectiveEntity;
    /**
     * effectiveIndustry, effectiveShop and effectiveWeek are plain ints kept beside
     * couponIndustryVOList, couponShopList and couponWeekList. The class does not tie a flag to
     * its list, so a list may be null or empty whatever the flag holds.
     */
    private int effectiveIndustry;
    private int effectiveShop;
    private int effectiveWeek;
    private String instruction;
    private String memberMobile;
    private String memberNo;
    private String price;
    private String qrCode;
    private int status;
    private int useConditionSwitch;
    /**
     * Declared as Object, so it holds whatever value is assigned, and readers must check the
     * runtime type before casting.
     */
    private Object useScene;
    private String useSceneUrl;
    /**
     * Validity bounds as longs, stored without any check that the end follows the start.
     */
    private long validEndTime;
    private long validStartTime;
    private int writeOffChannel;

    /**
     * Boxed integers, so an element can be null, and unboxing a null element into an int throws
     * NullPointerException.
     */
    private List<Integer> couponWeekList;
    private List<CouponShopBean> couponShopList;
    private List<HomeSeckillEntity.CouponIndustryVO> couponIndustryVOList;

    /**
     * One entry of couponShopList. Its couponId is an int, whereas the outer class holds couponId
     * as a String, so matching the two needs a conversion.
     */
    public static class CouponShopBean{
      private int couponId;
      private int id;
      private int shopId;
      private String shopName;

        public int getCouponId() {
            return couponId;
        }

        public int getId() {
            return id;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public List<CouponCenterListEntity.CouponEntityVOListBean> getCouponEntityVOList() {
        return couponEntityVOList;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<HomeSeckillEntity.CouponIndustryVO> getCouponIndustryVOList() {
        return couponIndustryVOList;
    }

    public String getCouponInstanceId() {
        return couponInstanceId;
    }

    public String getCouponName() {
        return couponName;
    }

    public List<CouponShopBean> getCouponShopList() {
        return couponShopList;
    }

    public int getCouponType() {
        return couponType;
    }

    public List<Integer> getCouponWeekList() {
        return couponWeekList;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDiscountLimit() {
        return discountLimit;
    }

    public int getEffectiveEntity() {
        return effectiveEntity;
    }

    public int getEffectiveIndustry() {
        return effectiveIndustry;
    }

    public int getEffectiveShop() {
        return effectiveShop;
    }

    public int getEffectiveWeek() {
        return effectiveWeek;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getPrice() {
        return price;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getStatus() {
        return status;
    }

    public int getUseConditionSwitch() {
        return useConditionSwitch;
    }

    public Object getUseScene() {
        return useScene;
    }

    public String getUseSceneUrl() {
        return useSceneUrl;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public int getWriteOffChannel() {
        return writeOffChannel;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setCouponEntityVOList(List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList) {
        this.couponEntityVOList = couponEntityVOList;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponIndustryVOList(List<HomeSeckillEntity.CouponIndustryVO> couponIndustryVOList) {
        this.couponIndustryVOList = couponIndustryVOList;
    }

    public void setCouponInstanceId(String couponInstanceId) {
        this.couponInstanceId = couponInstanceId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponShopList(List<CouponShopBean> couponShopList) {
        this.couponShopList = couponShopList;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponWeekList(List<Integer> couponWeekList) {
        this.couponWeekList = couponWeekList;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountLimit(int discountLimit) {
        this.discountLimit = discountLimit;
    }

    public void setEffectiveEntity(int effectiveEntity) {
        this.effectiveEntity = effectiveEntity;
    }

    public void setEffectiveIndustry(int effectiveIndustry) {
        this.effectiveIndustry = effectiveIndustry;
    }

    public void setEffectiveShop(int effectiveShop) {
        this.effectiveShop = effectiveShop;
    }

    public void setEffectiveWeek(int effectiveWeek) {
        this.effectiveWeek = effectiveWeek;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseConditionSwitch(int useConditionSwitch) {
        this.useConditionSwitch = useConditionSwitch;
    }

    public void setUseScene(Object useScene) {
        this.useScene = useScene;
    }

    public void setUseSceneUrl(String useSceneUrl) {
        this.useSceneUrl = useSceneUrl;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setWriteOffChannel(int writeOffChannel) {
        this.writeOffChannel = writeOffChannel;
    }
}
