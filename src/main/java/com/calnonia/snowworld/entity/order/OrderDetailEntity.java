/*
 * Holds the full detail of one order as a mutable bean. Each setter stores its argument as given
 * and each getter returns the stored value, with no validation, derivation or cross-field checks.
 * Two static nested classes model a coach (head image, mobile, name) and a ticket QR code entry.
 * Traveller contacts are held as a list of TravelerListEntity.ListDTO. No constructor fills
 * anything, so until setters run, numeric fields read 0 or 0.0 and reference fields read null.
 * Nothing is synchronized, so one instance shared across threads while being filled needs outside
 * coordination.
 */
package com.calnonia.snowworld.entity.order;

import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.List;

/**
 * Uses the implicit no-argument constructor. Callers create an empty instance and populate it
 * through setters, so a field that no setter call touches keeps its Java default.
 */
public class OrderDetailEntity {
    /**
     * Several fields, this one included, are typed Object, so the stored value keeps whatever
     * runtime type the setter received. A reader must check with instanceof or cast: for example,
     * an Integer 3 stored here and cast to String throws ClassCastException.
     */
    private Object appointmentNum;
    /**
     * The qualified type OrderDetailEntity.coachVo names the nested class below, which shares its
     * name with this field. The field is null until setCoachVo runs, so code reading coach details
     * must check for null first.
     */
    private OrderDetailEntity.coachVo coachVo;
    private String cityEntityName;
    /**
     * Money values in this class are doubles and follow binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, so round before comparing or displaying sums.
     */
    private double deductionAmount;
    /**
     * Status, type and flag codes are plain ints with no constants or range checks here. An unset
     * code reads 0, the same as an explicit 0, so the value alone cannot tell the two apart.
     */
    private int orderCourseStatus;
    private double refundAmount;
    /**
     * Times and dates are Strings and are never parsed here, so their format is whatever the
     * setter received. Comparing them as strings only matches time order when the format is
     * fixed-width, as in yyyy-MM-dd HH:mm:ss.
     */
    private String refundTime;
    private Object planStatus;
    private String travelTime;
    /**
     * coach holds a plain String, while coachId and coachVo hold other views of the coach. All
     * three are set independently, and nothing here keeps them consistent with each other.
     */
    private String coach;
    private Object coursePersonNum;
    private int frontStatus;
    /**
     * parentOrderNo and orderNo are separate Strings; no link between them is checked or derived
     * in this class.
     */
    private String parentOrderNo;
    private String payTime;
    private String travelDate;
    private Object writeoffNum;
    private Object memberNo;
    private String refundNo;
    private Object productName;
    private String endTime;
    private Object couponId;
    private int payType;
    private Object validityStartTime;
    private String hotelEntityName;
    private String courseStartDate;
    private Object validityEndTime;
    private int courseType;
    private String courseTypeName;
    private String payNo;
    private String orderWriteoffTime;
    private Object couponInfoVO;
    private String startTime;
    private String residueTime;
    private Object sourceCode;
    private String orderNo;
    private String id;
    /**
     * skuType is an int here but a String in OrderEntity, so moving a value between the two needs
     * Integer.parseInt or String.valueOf.
     */
    private int skuType;
    private String coursePlace;
    private String createTime;
    private String ticketCode;
    private String skuName;
    private int orderStatus;
    private Object courseNumRemain;
    private String skuImge;
    /**
     * Holds the list reference itself, which is null until setContactsInfoList is called.
     */
    private List<TravelerListEntity.ListDTO> contactsInfoList;
    private int payStatus;
    private String selfCourseDate;
    private double discountAmount;
    private String externalNo;
    private String parkEntityName;
    private Object belongShopId;
    private String coachId;
    private int courseNum;
    private double actualAmount;
    private int isPart;
    /**
     * isPart and isValidate are int flags rather than booleans, and nothing limits them to 0 or 1.
     */
    private int isValidate;
    private double memberDiscountAmount;
    private Object memberPhone;
    /**
     * parentActualAmount is stored beside actualAmount with no arithmetic tying them together.
     */
    private double parentActualAmount;
    private String productType;
    private int quantity;
    /**
     * refundAmountToShow and refundAmount are separate fields. Setting one leaves the other at its
     * previous value, or 0.0 if never set.
     */
    private double refundAmountToShow;
    private String refundApplyTime;
    private String refundTimeToShow;
    /**
     * subOrderStatus and subPayStatus are Strings here, while orderStatus and payStatus are ints.
     * OrderEntity types its own subOrderStatus and subPayStatus as int, so copying across needs
     * conversion, and Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private String subOrderStatus;
    private String subPayStatus;
    /**
     * ticketQrcodes is a single String, separate from the QrCodeBean type declared below.
     */
    private String ticketQrcodes;
    private double totalAmount;
    private int type;
    private double unitPrice;
    private String updateTime;

    /**
     * Static nested, so it is created as new OrderDetailEntity.coachVo() without an outer
     * instance. Its three String fields start null.
     */
    public static class coachVo {
        private String headImg;
        private String mobile;
        private String name;

        public String getHeadImg() {
            return headImg;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Static nested holder for one QR entry: an image URL, an int status that defaults to 0, and a
     * ticket code. Its ticketCode is separate from the outer class's ticketCode, and setting one
     * does not touch the other.
     */
    public static class QrCodeBean {
        private String qrCodeUrl;
        private int status;
        private String ticketCode;

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTicketCode(String ticketCode) {
            this.ticketCode = ticketCode;
        }
    }

    /**
     * Returns the stored Object as-is; the caller is responsible for any cast.
     */
    public Object getAppointmentNum() {
        return appointmentNum;
    }

    public void setAppointmentNum(Object appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    /**
     * Returns the same nested object the field holds, so changes made through its setters show
     * through this entity, and it returns null when none was set.
     */
    public OrderDetailEntity.coachVo getCoachVo() {
        return coachVo;
    }

    /**
     * Stores the caller's object without copying, so later changes the caller makes to it are
     * visible here.
     */
    public void setCoachVo(OrderDetailEntity.coachVo coachVo) {
        this.coachVo = coachVo;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public int getOrderCourseStatus() {
        return orderCourseStatus;
    }

    public void setOrderCourseStatus(int orderCourseStatus) {
        this.orderCourseStatus = orderCourseStatus;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public Object getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Object planStatus) {
        this.planStatus = planStatus;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getCoach() {
        return coach;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public Object getCoursePersonNum() {
        return coursePersonNum;
    }

    public void setCoursePersonNum(Object coursePersonNum) {
        this.coursePersonNum = coursePersonNum;
    }

    public int getFrontStatus() {
        return frontStatus;
    }

    public void setFrontStatus(int frontStatus) {
        this.frontStatus = frontStatus;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public Object getWriteoffNum() {
        return writeoffNum;
    }

    public void setWriteoffNum(Object writeoffNum) {
        this.writeoffNum = writeoffNum;
    }

    public Object getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(Object memberNo) {
        this.memberNo = memberNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public Object getValidityStartTime() {
        return validityStartTime;
    }

    public void setValidityStartTime(Object validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public String getHotelEntityName() {
        return hotelEntityName;
    }

    public void setHotelEntityName(String hotelEntityName) {
        this.hotelEntityName = hotelEntityName;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public void setCourseStartDate(String courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public Object getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(Object validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getOrderWriteoffTime() {
        return orderWriteoffTime;
    }

    public void setOrderWriteoffTime(String orderWriteoffTime) {
        this.orderWriteoffTime = orderWriteoffTime;
    }

    public Object getCouponInfoVO() {
        return couponInfoVO;
    }

    public void setCouponInfoVO(Object couponInfoVO) {
        this.couponInfoVO = couponInfoVO;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getResidueTime() {
        return residueTime;
    }

    public void setResidueTime(String residueTime) {
        this.residueTime = residueTime;
    }

    public Object getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(Object sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public String getCoursePlace() {
        return coursePlace;
    }

    public void setCoursePlace(String coursePlace) {
        this.coursePlace = coursePlace;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getCourseNumRemain() {
        return courseNumRemain;
    }

    public void setCourseNumRemain(Object courseNumRemain) {
        this.courseNumRemain = courseNumRemain;
    }

    public String getSkuImge() {
        return skuImge;
    }

    public void setSkuImge(String skuImge) {
        this.skuImge = skuImge;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this entity's contacts.
     */
    public List<TravelerListEntity.ListDTO> getContactsInfoList() {
        return contactsInfoList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through getContactsInfoList. Passing null clears the contacts.
     */
    public void setContactsInfoList(List<TravelerListEntity.ListDTO> contactsInfoList) {
        this.contactsInfoList = contactsInfoList;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getSelfCourseDate() {
        return selfCourseDate;
    }

    public void setSelfCourseDate(String selfCourseDate) {
        this.selfCourseDate = selfCourseDate;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getExternalNo() {
        return externalNo;
    }

    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
    }

    public String getParkEntityName() {
        return parkEntityName;
    }

    public void setParkEntityName(String parkEntityName) {
        this.parkEntityName = parkEntityName;
    }

    public Object getBelongShopId() {
        return belongShopId;
    }

    public void setBelongShopId(Object belongShopId) {
        this.belongShopId = belongShopId;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    /**
     * actualAmount is not computed here: setting totalAmount 100.0 and discountAmount 20.0 leaves
     * actualAmount at 0.0 until setActualAmount(80.0) is called.
     */
    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public int getIsPart() {
        return isPart;
    }

    public void setIsPart(int isPart) {
        this.isPart = isPart;
    }

    public int getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public double getMemberDiscountAmount() {
        return memberDiscountAmount;
    }

    public void setMemberDiscountAmount(double memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
    }

    public Object getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(Object memberPhone) {
        this.memberPhone = memberPhone;
    }

    public double getParentActualAmount() {
        return parentActualAmount;
    }

    public void setParentActualAmount(double parentActualAmount) {
        this.parentActualAmount = parentActualAmount;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns only the value last passed to setRefundAmountToShow; it is independent of
     * getRefundAmount.
     */
    public double getRefundAmountToShow() {
        return refundAmountToShow;
    }

    public void setRefundAmountToShow(double refundAmountToShow) {
        this.refundAmountToShow = refundAmountToShow;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public String getRefundTimeToShow() {
        return refundTimeToShow;
    }

    public void setRefundTimeToShow(String refundTimeToShow) {
        this.refundTimeToShow = refundTimeToShow;
    }

    /**
     * Returns a String, so comparisons must use equals rather than ==, and the result is null when
     * never set.
     */
    public String getSubOrderStatus() {
        return subOrderStatus;
    }

    public void setSubOrderStatus(String subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public String getSubPayStatus() {
        return subPayStatus;
    }

    public void setSubPayStatus(String subPayStatus) {
        this.subPayStatus = subPayStatus;
    }

    public String getTicketQrcodes() {
        return ticketQrcodes;
    }

    public void setTicketQrcodes(String ticketQrcodes) {
        this.ticketQrcodes = ticketQrcodes;
    }

    /**
     * No method derives totalAmount from unitPrice and quantity: setting unitPrice 50.0 and
     * quantity 2 leaves totalAmount at 0.0 until setTotalAmount is called.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Overwrites without checks, so passing null clears an update time set earlier.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
