/*
 * Plain data holder for the details of one flash-sale order. It holds amounts, order, payment and
 * refund numbers and times, status codes, product and SKU details, and a nested HomeSeckillEntity
 * coupon object. With no constructor declared, the implicit no-argument one leaves every number at
 * 0 and every reference at null until a setter runs. Nothing here computes or checks a value, and
 * each getter returns its field as stored. Unlike TicketParamEntity, it is not Parcelable, so it
 * cannot be written with writeParcelable.
 */
package com.calnonia.snowworld.entity.seckill;

import com.calnonia.snowworld.entity.home.HomeSeckillEntity;

public class SeckillOrderDetailEntity {
    /**
     * The money values (actualAmount, deductionAmount, discountAmount, parentActualAmount,
     * totalAmount, unitPrice) are doubles. No relation among them is computed or checked here, so
     * a caller that needs one must derive it itself.
     */
    private double actualAmount;
    private String cityEntityName;
    private String couponId;
    /**
     * Held by reference and null until set. getCouponInfoVO returns this same object, so changes
     * made through it show up here.
     */
    private HomeSeckillEntity couponInfoVO;
    /**
     * createTime, payTime, updateTime and the refund times are kept as Strings with no parsing or
     * format check.
     */
    private String createTime;
    private double deductionAmount;
    private double discountAmount;
    private String externalNo;
    private String hotelEntityName;
    private String id;
    private String memberNo;
    private String memberPhone;
    private String orderNo;
    /**
     * parentOrderNo and parentActualAmount are stored separately from orderNo and actualAmount,
     * and this class keeps no link between them.
     */
    private String parentOrderNo;
    private double parentActualAmount;
    private String parkEntityName;
    private String payNo;
    /**
     * payType, payStatus, orderStatus and the other int codes are raw numbers with no constants or
     * descriptions here. An unset field reads as 0, which a caller cannot tell apart from a code
     * of 0 set on purpose.
     */
    private int payType;
    private int payStatus;
    private String payTime;

    /**
     * subPayStatus and subOrderStatus are set on their own. Nothing keeps them in step with
     * payStatus and orderStatus.
     */
    private int subPayStatus;
    private int subOrderStatus;



    private String productName;
    private int productType;
    private int quantity;
    private String refundApplyTime;
    private String refundNo;
    private String refundTime;
    private String skuImge;
    private String skuName;
    private int skuType;
    private int sourceCode;
    private double totalAmount;
    private int type;
    private double unitPrice;
    private String updateTime;
    private int orderStatus;

    /**
     * frontStatus and planStatus are further independent int codes. Their accessors sit apart from
     * the rest of the class but behave the same way.
     */
    private int frontStatus;
    private int planStatus;

    public double getActualAmount() {
        return actualAmount;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getCouponId() {
        return couponId;
    }

    public HomeSeckillEntity getCouponInfoVO() {
        return couponInfoVO;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getExternalNo() {
        return externalNo;
    }

    public String getHotelEntityName() {
        return hotelEntityName;
    }

    public String getId() {
        return id;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public double getParentActualAmount() {
        return parentActualAmount;
    }

    public String getParkEntityName() {
        return parkEntityName;
    }

    public String getPayNo() {
        return payNo;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getSkuImge() {
        return skuImge;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuType() {
        return skuType;
    }

    public int getSourceCode() {
        return sourceCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getType() {
        return type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getFrontStatus() {
        return frontStatus;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    /**
     * Stores the code as given, with no range check, like every other setter in this class.
     */
    public void setFrontStatus(int frontStatus) {
        this.frontStatus = frontStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public int getSubOrderStatus() {
        return subOrderStatus;
    }

    public int getSubPayStatus() {
        return subPayStatus;
    }

    public void setSubOrderStatus(int subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public void setSubPayStatus(int subPayStatus) {
        this.subPayStatus = subPayStatus;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponInfoVO(HomeSeckillEntity couponInfoVO) {
        this.couponInfoVO = couponInfoVO;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
    }

    public void setHotelEntityName(String hotelEntityName) {
        this.hotelEntityName = hotelEntityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setParentActualAmount(double parentActualAmount) {
        this.parentActualAmount = parentActualAmount;
    }

    public void setParkEntityName(String parkEntityName) {
        this.parkEntityName = parkEntityName;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setSkuImge(String skuImge) {
        this.skuImge = skuImge;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
