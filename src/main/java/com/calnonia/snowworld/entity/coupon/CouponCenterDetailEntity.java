/*
 * Holds the full description of one coupon: amounts and prices as text, start and end as longs,
 * many int flags and counts, and lists that tie the coupon to entities, industries, shops,
 * weekdays and product groups. Several list fields reuse nested types declared in
 * CouponCenterListEntity, HomeSeckillEntity and CouponPackageDetailEntity, so changes to those
 * nested classes change the shape of this one. Every accessor reads or writes its field directly,
 * and the list getters return the stored reference rather than a copy.
 */
package com.calnonia.snowworld.entity.coupon;

import com.calnonia.snowworld.entity.home.HomeSeckillEntity;

import java.util.List;

public class CouponCenterDetailEntity {

    private String appId;
    /**
     * consumeAmount, discount, discountLimit, price and the two proportion fields are Strings, so
     * nothing here parses or checks them; convert them to a decimal type before doing arithmetic,
     * since string order puts "100" before "20".
     */
    private String consumeAmount;
    private String discount;
    private String discountLimit;
    /**
     * The effective* ints are stored with no range check and default to 0; their meaning is not
     * defined in this class.
     */
    private int effectiveEntity;
    private int effectiveIndustry;
    private int effectiveProduct;
    private int effectiveProductType;
    private int effectiveShop;
    private int effectiveWeek;
    /**
     * endTime and startTime are longs here, while CouponExchangeEntity keeps its validity bounds
     * as Strings, so values copied between the two need conversion.
     */
    private long endTime;
    private String entityDesc;
    private String entityId;
    private String headquartersProportion;
    private String id;
    private String insideRemark;
    private String instruction;
    private String name;
    private String operateId;
    private String operateName;
    private String partnerName;
    private String placeProportion;
    private String price;
    /**
     * It is 0 when never set, which cannot be told apart from an explicit zero.
     */
    private int quantity;
    private int rectangle;
    private long startTime;
    private int status;
    private int type;
    /**
     * Like the effective* fields, the *Switch ints default to 0, and their setters perform no
     * check.
     */
    private int useConditionSwitch;
    private String useSceneUrl;
    private int cumulativeLimitNum;
    private int cumulativeLimitNumSwitch;
    private int validityDateSwitch;
    /**
     * validityDays and validityStartDay sit beside validityDateSwitch and endTime, but nothing in
     * this class derives an end date from them.
     */
    private int validityDays;
    private int validityStartDay;
    private int writeOffChannel;
    /**
     * Typed as Object, so any value can be stored; check its runtime type before casting. The
     * String useSceneUrl is a separate field and is not derived from it.
     */
    private Object useScene;
    /**
     * Wildcard lists accept a list of any element type through their setters and yield elements
     * only as Object on read; couponProductVOList, couponSkuVOList and couponSpuVOList behave the
     * same way.
     */
    private List<?> couponCategoryVOList;
    /**
     * Its element type is the nested bean of CouponCenterListEntity, so the list and detail views
     * share one entity row shape.
     */
    private List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList;
    private List<HomeSeckillEntity.CouponIndustryVO> couponIndustryVOList;
    private List<?> couponProductVOList;
    private List<?> couponSkuVOList;
    private List<?> couponSpuVOList;
    /**
     * Boxed Integer elements may be null, and unboxing one into an int throws
     * NullPointerException.
     */
    private List<Integer> couponWeekList;
    private List<CouponPackageDetailEntity.CouponShopBean> couponShopList;

    public String getAppId() {
        return appId;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    /**
     * Returns the list as stored; a caller can read its elements only as Object.
     */
    public List<?> getCouponCategoryVOList() {
        return couponCategoryVOList;
    }

    public List<CouponCenterListEntity.CouponEntityVOListBean> getCouponEntityVOList() {
        return couponEntityVOList;
    }

    public List<HomeSeckillEntity.CouponIndustryVO> getCouponIndustryVOList() {
        return couponIndustryVOList;
    }

    public List<?> getCouponProductVOList() {
        return couponProductVOList;
    }

    public List<?> getCouponSkuVOList() {
        return couponSkuVOList;
    }

    public List<?> getCouponSpuVOList() {
        return couponSpuVOList;
    }

    public List<Integer> getCouponWeekList() {
        // Returns the stored list itself, so adding or removing entries changes this object.
        return couponWeekList;
    }

    public int getCumulativeLimitNum() {
        return cumulativeLimitNum;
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

    public int getEffectiveIndustry() {
        return effectiveIndustry;
    }

    public int getEffectiveProduct() {
        return effectiveProduct;
    }

    public int getEffectiveProductType() {
        return effectiveProductType;
    }

    public int getEffectiveShop() {
        return effectiveShop;
    }

    public int getEffectiveWeek() {
        return effectiveWeek;
    }

    public long getEndTime() {
        // Returns the raw long with no unit conversion; it is 0 when never set.
        return endTime;
    }

    public String getEntityDesc() {
        return entityDesc;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getHeadquartersProportion() {
        return headquartersProportion;
    }

    public String getId() {
        return id;
    }

    public String getInsideRemark() {
        return insideRemark;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getName() {
        return name;
    }

    public String getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPlaceProportion() {
        return placeProportion;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRectangle() {
        return rectangle;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUseConditionSwitch() {
        return useConditionSwitch;
    }

    public Object getUseScene() {
        // Returns whatever object was stored, possibly null; cast it only after an instanceof
        // check.
        return useScene;
    }

    public String getUseSceneUrl() {
        return useSceneUrl;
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

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setCouponCategoryVOList(List<?> couponCategoryVOList) {
        // Accepts a list of any element type; nothing checks the elements or nulls.
        this.couponCategoryVOList = couponCategoryVOList;
    }

    public void setCouponEntityVOList(List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOList) {
        this.couponEntityVOList = couponEntityVOList;
    }

    public void setCouponIndustryVOList(List<HomeSeckillEntity.CouponIndustryVO> couponIndustryVOList) {
        this.couponIndustryVOList = couponIndustryVOList;
    }

    public void setCouponProductVOList(List<?> couponProductVOList) {
        this.couponProductVOList = couponProductVOList;
    }

    public void setCouponSkuVOList(List<?> couponSkuVOList) {
        this.couponSkuVOList = couponSkuVOList;
    }

    public void setCouponSpuVOList(List<?> couponSpuVOList) {
        this.couponSpuVOList = couponSpuVOList;
    }

    public void setCouponWeekList(List<Integer> couponWeekList) {
        this.couponWeekList = couponWeekList;
    }

    public void setCumulativeLimitNum(int cumulativeLimitNum) {
        this.cumulativeLimitNum = cumulativeLimitNum;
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

    public void setEffectiveIndustry(int effectiveIndustry) {
        this.effectiveIndustry = effectiveIndustry;
    }

    public void setEffectiveProduct(int effectiveProduct) {
        this.effectiveProduct = effectiveProduct;
    }

    public void setEffectiveProductType(int effectiveProductType) {
        this.effectiveProductType = effectiveProductType;
    }

    public void setEffectiveShop(int effectiveShop) {
        this.effectiveShop = effectiveShop;
    }

    public void setEffectiveWeek(int effectiveWeek) {
        this.effectiveWeek = effectiveWeek;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEntityDesc(String entityDesc) {
        this.entityDesc = entityDesc;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setHeadquartersProportion(String headquartersProportion) {
        this.headquartersProportion = headquartersProportion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsideRemark(String insideRemark) {
        this.insideRemark = insideRemark;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPlaceProportion(String placeProportion) {
        this.placeProportion = placeProportion;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRectangle(int rectangle) {
        // Stored as given, with no range enforced on this int.
        this.rectangle = rectangle;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getCumulativeLimitNumSwitch() {
        // Paired with cumulativeLimitNum, but the class enforces no link between the switch and
        // the limit.
        return cumulativeLimitNumSwitch;
    }

    public void setCumulativeLimitNumSwitch(int cumulativeLimitNumSwitch) {
        this.cumulativeLimitNumSwitch = cumulativeLimitNumSwitch;
    }

    public List<CouponPackageDetailEntity.CouponShopBean> getCouponShopList() {
        return couponShopList;
    }

    public void setCouponShopList(List<CouponPackageDetailEntity.CouponShopBean> couponShopList) {
        // Stores the given list reference, so later changes to the caller's list show through this
        // object.
        this.couponShopList = couponShopList;
    }
}
