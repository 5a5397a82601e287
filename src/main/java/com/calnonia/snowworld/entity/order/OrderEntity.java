/*
 * Holds one order's summary data as a mutable bean. Its fields are declared in scattered groups
 * between their accessors, which has no effect on behaviour because Java resolves members
 * regardless of declaration order. Getters return stored values unchanged, and setters overwrite
 * them without checks or derived values. Several names shared with OrderDetailEntity have
 * different types here: skuType is a String, subOrderStatus and subPayStatus are ints, couponId is
 * a long, and memberNo and memberPhone are Strings. Copying between the two classes therefore
 * needs explicit conversion.
 */
package com.calnonia.snowworld.entity.order;

/**
 * Relies on the implicit no-argument constructor. Until setters run, ints and doubles read 0 or
 * 0.0, longs read 0L, and Strings read null.
 */
public class OrderEntity {
    private String orderNo;
    private int type;

    /**
     * Reads preBookFlag, which is declared further down; a method body may refer to a field
     * declared later.
     */
    public int getPreBookFlag() {
        return preBookFlag;
    }

    /**
     * Returns the stored total only. It is never recomputed from unitPrice, quantity or
     * discountAmount.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    private double unitPrice;
    private int quantity;
    private String createTime;
    /**
     * memberNo is a String here, unlike the Object-typed field of the same name in
     * OrderDetailEntity.
     */
    public String getMemberNo() {
        return memberNo;
    }

    /**
     * otherOrderNo, preOrderNo, parentOrderNo and orderNo are four independent Strings, and none
     * is filled from another.
     */
    private String otherOrderNo;
    private String parkEntityName;
    private int frontStatus;

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getType() {
        return type;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getProductName() {
        return productName;
    }

    private String spuName;
    /**
     * skuType is a String here, so compare it with equals, and expect null when it was never set.
     */
    private String skuType;
    /**
     * supportRefund is an int flag with no check limiting it to 0 or 1; an unset value reads 0.
     */
    private int supportRefund;

    public int getParentChildCardFlag() {
        return parentChildCardFlag;
    }

    public int getIsValidate() {
        return isValidate;
    }

    public int getSupportRefund() {
        return supportRefund;
    }

    private int isValidate;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSkuType() {
        return skuType;
    }

    public int getFrontStatus() {
        return frontStatus;
    }

    public int getPayType() {
        return payType;
    }

    public int getIsTimeOut() {
        return isTimeOut;
    }


    public String getOtherOrderNo() {
        return otherOrderNo;
    }

    public String getParkEntityName() {
        return parkEntityName;
    }

    public String getCouponQrCode() {
        return couponQrCode;
    }

    private String productName;
    private int payType;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * isTimeOut and businessFlag are ints that default to 0, so an unset flag reads the same as an
     * explicit 0.
     */
    private int isTimeOut;
    private int businessFlag;

    public int getNeedReal() {
        return needReal;
    }

    public int getMemberCardFlag() {
        return memberCardFlag;
    }

    public int getContractFlag() {
        return contractFlag;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getActualAmount() {
        return actualAmount;
    }



    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }


    public String getCityEntityName() {
        return cityEntityName;
    }

    public int getSubPayStatus() {
        return subPayStatus;
    }

    public int getSubOrderStatus() {
        return subOrderStatus;
    }

    private String cityEntityId;
    private String cityEntityName;
    /**
     * contractFlag, preBookFlag, needReal, memberCardFlag and parentChildCardFlag are independent
     * int flags; setting one never changes another.
     */
    private int contractFlag;
    private int preBookFlag;
    private int needReal;
    private int memberCardFlag;
    private int parentChildCardFlag;
    private double discountAmount;
    private double actualAmount;
    private String couponQrCode;


    public String getResidueTime() {
        return residueTime;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getRenewName() {
        return renewName;
    }

    /**
     * Returns a primitive long, which cannot be null, so an order whose coupon id was never set
     * reports the default 0L.
     */
    public long getCouponId() {
        return couponId;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public String getCourseEndDate() {
        return courseEndDate;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getPreOrderType() {
        return preOrderType;
    }

    public int getPayWay() {
        return payWay;
    }

    private String id;
    private String preOrderNo;
    private String residueTime;
    /**
     * couponId and couponInstanceId are separate longs, each set only through its own setter.
     */
    private long couponId;
    private long couponInstanceId;
    private String memberPhone;
    private String renewName;

    private String validStartTime;
    private String validEndTime;
    private String courseStartDate;
    private String courseEndDate;

    private int courseType;
    private int subPayStatus;

    private int subOrderStatus;


    /**
     * The adult and child category ids are separate Strings, and either may be null on its own.
     */
    private String crmEntityContractCategoryIdAdult;
    private String crmEntityContractCategoryIdChild;
    /**
     * payWay and payType are separate ints, both kept here with nothing relating one to the other.
     */
    private int payWay;
    private int preOrderType;
    private String contractId;
    private String memberNo;
    private String skuName;
    private double totalAmount;
    private String parentOrderNo;

    public int getBusinessFlag() {
        return businessFlag;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getContractId() {
        return contractId;
    }

    public long getCouponInstanceId() {
        return couponInstanceId;
    }

    public String getCrmEntityContractCategoryIdAdult() {
        return crmEntityContractCategoryIdAdult;
    }

    public String getCrmEntityContractCategoryIdChild() {
        return crmEntityContractCategoryIdChild;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setBusinessFlag(int businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setContractFlag(int contractFlag) {
        this.contractFlag = contractFlag;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Takes a long, so an int argument widens automatically; a Long argument unboxes and throws
     * NullPointerException if it is null.
     */
    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCouponInstanceId(long couponInstanceId) {
        this.couponInstanceId = couponInstanceId;
    }

    public void setCouponQrCode(String couponQrCode) {
        this.couponQrCode = couponQrCode;
    }

    public void setCourseEndDate(String courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public void setCourseStartDate(String courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrmEntityContractCategoryIdAdult(String crmEntityContractCategoryIdAdult) {
        this.crmEntityContractCategoryIdAdult = crmEntityContractCategoryIdAdult;
    }

    public void setCrmEntityContractCategoryIdChild(String crmEntityContractCategoryIdChild) {
        this.crmEntityContractCategoryIdChild = crmEntityContractCategoryIdChild;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFrontStatus(int frontStatus) {
        this.frontStatus = frontStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTimeOut(int isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public void setMemberCardFlag(int memberCardFlag) {
        this.memberCardFlag = memberCardFlag;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setNeedReal(int needReal) {
        this.needReal = needReal;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOtherOrderNo(String otherOrderNo) {
        this.otherOrderNo = otherOrderNo;
    }

    public void setParentChildCardFlag(int parentChildCardFlag) {
        this.parentChildCardFlag = parentChildCardFlag;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setParkEntityName(String parkEntityName) {
        this.parkEntityName = parkEntityName;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPreBookFlag(int preBookFlag) {
        this.preBookFlag = preBookFlag;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setPreOrderType(int preOrderType) {
        this.preOrderType = preOrderType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRenewName(String renewName) {
        this.renewName = renewName;
    }

    public void setResidueTime(String residueTime) {
        this.residueTime = residueTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Accepts a String, unlike OrderDetailEntity's int-based setSkuType.
     */
    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * Takes an int, whereas OrderDetailEntity.setSubOrderStatus takes a String; for example, "2"
     * must go through Integer.parseInt first.
     */
    public void setSubOrderStatus(int subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public void setSubPayStatus(int subPayStatus) {
        this.subPayStatus = subPayStatus;
    }

    public void setSupportRefund(int supportRefund) {
        this.supportRefund = supportRefund;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    /**
     * Stores the start time text as given. Nothing checks it against validEndTime, so a start
     * later than the end is accepted.
     */
    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}
