/*
 * Gathers the values sent for one order into a mutable Parcelable bean: strings, int codes and day
 * counts, a list of TicketParamEntity items and two optional CourseParamEntity details. Setters
 * and getters only store and return references; nothing here checks a value or keeps the amount
 * fields consistent with one another. writeToParcel flattens the fields in one fixed sequence,
 * nesting the list through writeTypedList and each course detail through writeParcelable. CREATOR
 * rebuilds an instance through the Parcel constructor, which reads that sequence back. toString
 * renders the fields as one line of text, leaving nested objects to their own toString.
 */
package com.calnonia.snowworld.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreateOrderParamEntity  implements Parcelable {

    /**
     * Kept as text like the other amount fields; this class never parses it, so its number format
     * is whatever the caller set.
     */
    private String actualAmount;//实际支付
    private String discountAmount;//优惠的金额
    private String entityId;
    private String entityName;
    /** 会员姓名*/
    private String memberName;
    /** 会员编号*/
    private String memberNo;
    /** 会员手机号*/
    private String memberPhone;
    /** 会员优惠的金额*/
    private String memberShipAmount;
    /** 商品原价*/
    private String goodsOriginalPrice;
    /** 订单类别*/
    private int orderCategory;
    /** 优惠券数据*/
    private String orderCouponCode;
    /** 支付模式*/
    private int payType;
    /**
     * Paired with the name field below and parcelled right next to it; toString prints both
     * without quotes, unlike most string fields.
     */
    private String productBussinessAttributeId;
    private String productBussinessAttributeName;
    /** 销售类型*/
    private String saleAttribute;

    /** 雪世界编号*/
    private String snowEntityId;
    /** 雪世界名称*/
    private String snowEntityName;
    /** 外部参数*/
    private String linkStr;
    /** 端口来源*/
    private int source;
    /** 中台支付类型*/
    private int sourceTypeCode;
    /** 是否限制第三方使用会员支付*/
    private int isLimitPayMember;
    /**
     * Not derived from the other amounts: setting totalAmount to "100" and discountAmount to "20"
     * leaves actualAmount at whatever was set, or null.
     */
    private String totalAmount;
    /**
     * Like the other int codes, this defaults to 0 when never set and travels through writeInt and
     * readInt.
     */
    private int tradeType;
    //用户id
    private String userId;
    /** 是否需要激活码*/
    private int isNeedActive;
    /** 激活有效期限*/
    private int autoActiveDay;
    /** 激活码有效期*/
    private int validateActiveDays;
    /**商品列表*/
    private List<TicketParamEntity> productList;
    /** 课程价格详情*/
    private CourseParamEntity orderCourseDetailsReqVo;
    /** 自助课程价格详情*/
    private CourseParamEntity orderSelfCourseDetailsReqVO;
    /** 销售城市编号*/
    private String saleCityEntityId;
    /** 销售城市名称*/
    private String saleCityEntityName;
    /**
     * Parcelled between saleCityEntityName and remark; its position must stay in step with the
     * Parcel constructor.
     */
    private String  preOrderNoPoint;
    /** 备注*/
    private  String remark;
    /** 折扣类型*/
    private int discountType;

    public String getActualAmount() {
        return actualAmount;
    }

    public int getAutoActiveDay() {
        return autoActiveDay;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public int getIsLimitPayMember() {
        return isLimitPayMember;
    }

    public int getIsNeedActive() {
        return isNeedActive;
    }

    public String getLinkStr() {
        return linkStr;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemberShipAmount() {
        return memberShipAmount;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public String getOrderCouponCode() {
        return orderCouponCode;
    }

    /**
     * Returns the stored instance itself, so setters called on it change this order's data too;
     * returns null when no course detail was set.
     */
    public CourseParamEntity getOrderCourseDetailsReqVo() {
        return orderCourseDetailsReqVo;
    }

    public CourseParamEntity getOrderSelfCourseDetailsReqVO() {
        return orderSelfCourseDetailsReqVO;
    }

    public int getPayType() {
        return payType;
    }

    public String getPreOrderNoPoint() {
        return preOrderNoPoint;
    }

    public String getProductBussinessAttributeId() {
        return productBussinessAttributeId;
    }

    public String getProductBussinessAttributeName() {
        return productBussinessAttributeName;
    }

    /**
     * Returns the live list; adding a ticket to it changes what writeToParcel and toString will
     * see.
     */
    public List<TicketParamEntity> getProductList() {
        return productList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleAttribute() {
        return saleAttribute;
    }

    public String getSaleCityEntityId() {
        return saleCityEntityId;
    }

    public String getSaleCityEntityName() {
        return saleCityEntityName;
    }

    public String getSnowEntityId() {
        return snowEntityId;
    }

    public String getSnowEntityName() {
        return snowEntityName;
    }

    public int getSource() {
        return source;
    }

    public int getSourceTypeCode() {
        return sourceTypeCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getUserId() {
        return userId;
    }

    public int getValidateActiveDays() {
        return validateActiveDays;
    }



    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAutoActiveDay(int autoActiveDay) {
        this.autoActiveDay = autoActiveDay;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setIsLimitPayMember(int isLimitPayMember) {
        this.isLimitPayMember = isLimitPayMember;
    }

    public void setIsNeedActive(int isNeedActive) {
        this.isNeedActive = isNeedActive;
    }

    public void setLinkStr(String linkStr) {
        this.linkStr = linkStr;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberShipAmount(String memberShipAmount) {
        this.memberShipAmount = memberShipAmount;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrderCouponCode(String orderCouponCode) {
        this.orderCouponCode = orderCouponCode;
    }

    /**
     * Stores the reference only. If one CourseParamEntity is set here and also as the self-course
     * detail, the two fields share it for now but become two separate objects after a parcel round
     * trip, because writeParcelable writes each field in full.
     */
    public void setOrderCourseDetailsReqVo(CourseParamEntity orderCourseDetailsReqVo) {
        this.orderCourseDetailsReqVo = orderCourseDetailsReqVo;
    }

    public void setOrderSelfCourseDetailsReqVO(CourseParamEntity orderSelfCourseDetailsReqVO) {
        this.orderSelfCourseDetailsReqVO = orderSelfCourseDetailsReqVO;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPreOrderNoPoint(String preOrderNoPoint) {
        this.preOrderNoPoint = preOrderNoPoint;
    }

    public void setProductBussinessAttributeId(String productBussinessAttributeId) {
        this.productBussinessAttributeId = productBussinessAttributeId;
    }

    public void setProductBussinessAttributeName(String productBussinessAttributeName) {
        this.productBussinessAttributeName = productBussinessAttributeName;
    }

    public void setProductList(List<TicketParamEntity> productList) {
        this.productList = productList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleAttribute(String saleAttribute) {
        this.saleAttribute = saleAttribute;
    }

    public void setSaleCityEntityId(String saleCityEntityId) {
        this.saleCityEntityId = saleCityEntityId;
    }

    public void setSaleCityEntityName(String saleCityEntityName) {
        this.saleCityEntityName = saleCityEntityName;
    }

    public void setSnowEntityId(String snowEntityId) {
        this.snowEntityId = snowEntityId;
    }

    public void setSnowEntityName(String snowEntityName) {
        this.snowEntityName = snowEntityName;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceTypeCode(int sourceTypeCode) {
        this.sourceTypeCode = sourceTypeCode;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidateActiveDays(int validateActiveDays) {
        this.validateActiveDays = validateActiveDays;
    }

    /**
     * Leaves every String, the list and both course details null, and every int 0, until setters
     * run.
     */
    public CreateOrderParamEntity() {
    }

    /**
     * Most strings are quoted, so entityId set to "A1" prints as entityId='A1' and a null one
     * prints as entityId='null'. productBussinessAttributeId, productBussinessAttributeName,
     * saleAttribute, saleCityEntityId, saleCityEntityName, preOrderNoPoint and remark print bare.
     * The ints isNeedActive, autoActiveDay and validateActiveDays are quoted too, so 3 prints as
     * autoActiveDay='3'. The course details fall back to Object.toString, since CourseParamEntity
     * defines none, which gives the class name and a hash code.
     */
    @Override
    public String toString() {
        return "CreateOrderParamEntity{" +
                "actualAmount='" + actualAmount + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", entityId='" + entityId + '\'' +
                ", entityName='" + entityName + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberNo='" + memberNo + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", memberShipAmount='" + memberShipAmount + '\'' +
                ", goodsOriginalPrice='" + goodsOriginalPrice + '\'' +
                ", orderCategory=" + orderCategory +
                ", orderCouponCode='" + orderCouponCode + '\'' +
                ", payType=" + payType +
                ", productBussinessAttributeId=" + productBussinessAttributeId +
                ", productBussinessAttributeName=" + productBussinessAttributeName +
                ", saleAttribute=" + saleAttribute +
                ", snowEntityId='" + snowEntityId + '\'' +
                ", snowEntityName='" + snowEntityName + '\'' +
                ", linkStr='" + linkStr + '\'' +
                ", source=" + source +
                ", sourceTypeCode=" + sourceTypeCode +
                ", isLimitPayMember=" + isLimitPayMember +
                ", totalAmount='" + totalAmount + '\'' +
                ", tradeType=" + tradeType +
                ", userId='" + userId + '\'' +
                ", isNeedActive='" + isNeedActive + '\'' +
                ", autoActiveDay='" + autoActiveDay + '\'' +
                ", validateActiveDays='" + validateActiveDays + '\'' +
                ", productList=" + productList +
                ", orderCourseDetailsReqVo=" + orderCourseDetailsReqVo +
                ", orderSelfCourseDetailsReqVO=" + orderSelfCourseDetailsReqVO +
                ", saleCityEntityId=" + saleCityEntityId +
                ", saleCityEntityName=" + saleCityEntityName +
                ", preOrderNoPoint=" + preOrderNoPoint +
                ", remark=" + remark +
                ", discountType=" + discountType +
                '}';
    }

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is a contract with the Parcel constructor: a Parcel keeps no field names,
     * so a new field needs its write and its read at the same position, or every value after it is
     * read from the wrong slot. The flags argument is passed on only to the two nested
     * writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(actualAmount);
        parcel.writeString(discountAmount);
        parcel.writeString(entityId);
        parcel.writeString(entityName);
        parcel.writeString(memberName);
        parcel.writeString(memberNo);
        parcel.writeString(memberPhone);
        parcel.writeString(memberShipAmount);
        parcel.writeString(goodsOriginalPrice);
        parcel.writeInt(orderCategory);
        parcel.writeString(orderCouponCode);
        parcel.writeInt(payType);
        parcel.writeString(productBussinessAttributeId);
        parcel.writeString(productBussinessAttributeName);
        parcel.writeString(saleAttribute);
        parcel.writeString(snowEntityId);
        parcel.writeString(snowEntityName);
        parcel.writeString(linkStr);
        parcel.writeInt(source);
        parcel.writeInt(sourceTypeCode);
        parcel.writeInt(isLimitPayMember);
        parcel.writeString(totalAmount);
        parcel.writeInt(tradeType);
        parcel.writeString(userId);
        parcel.writeInt(isNeedActive);
        parcel.writeInt(autoActiveDay);
        parcel.writeInt(validateActiveDays);
        // Writes a count and then each TicketParamEntity through its own writeToParcel. A null
        // list writes a marker that reads back as null, and an empty list reads back as an empty
        // list.
        parcel.writeTypedList(productList);
        // writeParcelable records the class name before the object's data and records only a null
        // marker for null, so either course detail may be absent without shifting later fields.
        parcel.writeParcelable(orderCourseDetailsReqVo, i);
        parcel.writeParcelable(orderSelfCourseDetailsReqVO, i);
        parcel.writeString(saleCityEntityId);
        parcel.writeString(saleCityEntityName);
        parcel.writeString(preOrderNoPoint);
        parcel.writeString(remark);
        parcel.writeInt(discountType);
    }

    /**
     * Android finds this public static field by name; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<CreateOrderParamEntity> CREATOR = new Creator<CreateOrderParamEntity>() {
        public CreateOrderParamEntity createFromParcel(Parcel source) {
            return new CreateOrderParamEntity(source);
        }
        public CreateOrderParamEntity[] newArray(int size) {
            return new CreateOrderParamEntity[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote, with matching types; a readInt facing a
     * written string would misalign this field and all later ones.
     */
    public CreateOrderParamEntity(Parcel parcel) {
        actualAmount = parcel.readString();
        discountAmount = parcel.readString();
        entityId = parcel.readString();
        entityName = parcel.readString();
        memberName = parcel.readString();
        memberNo = parcel.readString();
        memberPhone = parcel.readString();
        memberShipAmount = parcel.readString();
        goodsOriginalPrice = parcel.readString();
        orderCategory = parcel.readInt();
        orderCouponCode = parcel.readString();
        payType = parcel.readInt();
        productBussinessAttributeId = parcel.readString();
        productBussinessAttributeName = parcel.readString();
        saleAttribute = parcel.readString();
        snowEntityId = parcel.readString();
        snowEntityName = parcel.readString();
        linkStr = parcel.readString();
        source = parcel.readInt();
        sourceTypeCode = parcel.readInt();
        isLimitPayMember = parcel.readInt();
        totalAmount = parcel.readString();
        tradeType = parcel.readInt();
        userId = parcel.readString();
        isNeedActive = parcel.readInt();
        autoActiveDay = parcel.readInt();
        validateActiveDays = parcel.readInt();
        // Rebuilds the list into a fresh ArrayList with TicketParamEntity.CREATOR, so the copy
        // never shares a list with the sender.
        productList = parcel.createTypedArrayList(TicketParamEntity.CREATOR);
        // The CourseParamEntity class loader resolves the class name that writeParcelable wrote; a
        // null written there comes back as null here.
        orderCourseDetailsReqVo = parcel.readParcelable(CourseParamEntity.class.getClassLoader());
        orderSelfCourseDetailsReqVO = parcel.readParcelable(CourseParamEntity.class.getClassLoader());
        saleCityEntityId = parcel.readString();
        saleCityEntityName = parcel.readString();
        preOrderNoPoint = parcel.readString();
        remark = parcel.readString();
        discountType = parcel.readInt();

    }
}
