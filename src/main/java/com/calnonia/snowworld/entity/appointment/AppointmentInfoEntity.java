/*
 * Holds one order and appointment record with its price, payment, refund, course and travel
 * details plus a list of contact rows, as a mutable bean with no logic. Getters return fields as
 * stored and setters overwrite them without checks, so any validation or conversion happens in the
 * code that fills or reads it. Unlike the sign-up record, neither this class nor its nested
 * contact class implements Serializable, and times are kept as String or Object instead of long.
 * Many fields are typed Object, so their runtime type is whatever was assigned and readers must
 * cast.
 */
package com.calnonia.snowworld.entity.appointment;

import java.util.List;

/**
 * Not Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException; storing it inside a Serializable class would need both this class and
 * ContactsInfoListDTO to implement the interface.
 */
public class AppointmentInfoEntity {

    private String id;
    private String orderNo;
    /**
     * Object-typed fields default to null and accept any value; code reading them has to check the
     * runtime type before casting, or a ClassCastException is thrown.
     */
    private Object memberNo;
    private Object memberPhone;
    /**
     * int fields default to 0, so an unset quantity or status reads the same as an explicit 0.
     */
    private int quantity;
    private Object payNo;
    private Object frontStatus;
    private int payType;
    private int payStatus;
    /**
     * The validity, start, end and write-off times are Object, while createTime, payTime and
     * updateTime are String; none are parsed here, so their format is whatever the setter
     * received.
     */
    private Object validityStartTime;
    private Object validityEndTime;
    private Object writeoffNum;
    private Object parkEntityName;
    private Object ticketCode;
    /**
     * type is an int here, whereas the sign-up class holds its type as a String.
     */
    private int type;
    private Object hotelEntityName;
    private Object productName;
    private Object productType;
    private Object startTime;
    private Object endTime;
    private Object orderWriteoffTime;
    /**
     * These two statuses are Strings, compared with equals, whereas payStatus and orderStatus are
     * ints compared with ==.
     */
    private String subPayStatus;
    private String subOrderStatus;
    private Object externalNo;
    private Object ticketQrcodes;
    private Object refundNo;
    private String parentOrderNo;
    /**
     * parentActualAmount and deductionAmount are Object, while actualAmount, totalAmount,
     * discountAmount and unitPrice are double; mixing them in arithmetic needs a cast and
     * unboxing, and unboxing a null throws NullPointerException.
     */
    private Object parentActualAmount;
    private int orderStatus;
    private Object deductionAmount;
    /**
     * Amounts held as double use binary floating point, so 0.1 + 0.2 gives 0.30000000000000004;
     * round or convert to BigDecimal before comparing or displaying totals.
     */
    private double totalAmount;
    private double discountAmount;
    private double unitPrice;
    private Object couponId;
    private Object couponInfoVO;
    private double actualAmount;
    private int appointmentNum;
    private String cityEntityName;
    private String coach;
    /**
     * courseNum, courseNumRemain and coursePersonNum are ints with no bounds enforced; nothing in
     * this class keeps courseNumRemain at or below courseNum or above zero.
     */
    private int courseNum;
    private int courseNumRemain;
    private int coursePersonNum;
    private String courseType;
    private String createTime;
    /**
     * travelDate and travelTime are separate Strings with no parsing or joining here, so combining
     * them into one moment is left to the reader.
     */
    private String travelDate;
    private String payTime;
    /**
     * refundTime, refundApplyTime and refundAmount are Object and read null when unset, so callers
     * check for null before use.
     */
    private Object refundTime;
    private Object refundApplyTime;
    private Object refundAmount;
    private String reserveEndDate;
    private Object sourceCode;
    private int isValidate;
    private String updateTime;
    private int isPart;
    private String travelTime;
    private String planStatus;
    /**
     * The name is spelled skuImge, so its accessors are getSkuImge and setSkuImge, and bean-based
     * property lookups must use that spelling.
     */
    private String skuImge;
    private String skuName;
    private int skuType;
    /**
     * Null until setContactsInfoList runs; stored by reference, not copied.
     */
    private List<ContactsInfoListDTO> contactsInfoList;

    public double getActualAmount() {
        return actualAmount;
    }

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getCoach() {
        return coach;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's contacts, and null
     * comes back if no list was set.
     */
    public List<ContactsInfoListDTO> getContactsInfoList() {
        return contactsInfoList;
    }

    public Object getCouponId() {
        return couponId;
    }

    public Object getCouponInfoVO() {
        return couponInfoVO;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public int getCourseNumRemain() {
        return courseNumRemain;
    }

    public int getCoursePersonNum() {
        return coursePersonNum;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDeductionAmount() {
        return deductionAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getExternalNo() {
        return externalNo;
    }

    public Object getFrontStatus() {
        return frontStatus;
    }

    public Object getHotelEntityName() {
        return hotelEntityName;
    }

    public String getId() {
        return id;
    }

    public int getIsPart() {
        return isPart;
    }

    public int getIsValidate() {
        return isValidate;
    }

    public Object getMemberNo() {
        return memberNo;
    }

    public Object getMemberPhone() {
        return memberPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public Object getOrderWriteoffTime() {
        return orderWriteoffTime;
    }

    public Object getParentActualAmount() {
        return parentActualAmount;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public Object getParkEntityName() {
        return parkEntityName;
    }

    public Object getPayNo() {
        return payNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public Object getProductName() {
        return productName;
    }

    public Object getProductType() {
        return productType;
    }

    public int getQuantity() {
        return quantity;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public Object getRefundApplyTime() {
        return refundApplyTime;
    }

    public Object getRefundNo() {
        return refundNo;
    }

    public Object getRefundTime() {
        return refundTime;
    }

    public String getReserveEndDate() {
        return reserveEndDate;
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

    public Object getSourceCode() {
        return sourceCode;
    }

    public Object getStartTime() {
        return startTime;
    }

    public String getSubOrderStatus() {
        return subOrderStatus;
    }

    public String getSubPayStatus() {
        return subPayStatus;
    }

    public Object getTicketCode() {
        return ticketCode;
    }

    public Object getTicketQrcodes() {
        return ticketQrcodes;
    }

    /**
     * Returns the stored double; nothing here derives it from unitPrice, quantity or
     * discountAmount, so keeping those consistent is up to whoever sets them.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public String getTravelTime() {
        return travelTime;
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

    public Object getValidityEndTime() {
        return validityEndTime;
    }

    public Object getValidityStartTime() {
        return validityStartTime;
    }

    public Object getWriteoffNum() {
        return writeoffNum;
    }


    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to it are visible here; passing
     * null clears the contacts.
     */
    public void setContactsInfoList(List<ContactsInfoListDTO> contactsInfoList) {
        this.contactsInfoList = contactsInfoList;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public void setCouponInfoVO(Object couponInfoVO) {
        this.couponInfoVO = couponInfoVO;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setCourseNumRemain(int courseNumRemain) {
        this.courseNumRemain = courseNumRemain;
    }

    public void setCoursePersonNum(int coursePersonNum) {
        this.coursePersonNum = coursePersonNum;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeductionAmount(Object deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setExternalNo(Object externalNo) {
        this.externalNo = externalNo;
    }

    public void setFrontStatus(Object frontStatus) {
        this.frontStatus = frontStatus;
    }

    public void setHotelEntityName(Object hotelEntityName) {
        this.hotelEntityName = hotelEntityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPart(int isPart) {
        this.isPart = isPart;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public void setMemberNo(Object memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberPhone(Object memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderWriteoffTime(Object orderWriteoffTime) {
        this.orderWriteoffTime = orderWriteoffTime;
    }

    public void setParentActualAmount(Object parentActualAmount) {
        this.parentActualAmount = parentActualAmount;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setParkEntityName(Object parkEntityName) {
        this.parkEntityName = parkEntityName;
    }

    public void setPayNo(Object payNo) {
        this.payNo = payNo;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundApplyTime(Object refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public void setRefundNo(Object refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundTime(Object refundTime) {
        this.refundTime = refundTime;
    }

    public void setReserveEndDate(String reserveEndDate) {
        this.reserveEndDate = reserveEndDate;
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

    public void setSourceCode(Object sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setSubOrderStatus(String subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public void setSubPayStatus(String subPayStatus) {
        this.subPayStatus = subPayStatus;
    }

    public void setTicketCode(Object ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketQrcodes(Object ticketQrcodes) {
        this.ticketQrcodes = ticketQrcodes;
    }

    /**
     * Overwrites the total without touching actualAmount, discountAmount or unitPrice; each must
     * be set on its own.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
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

    public void setValidityEndTime(Object validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setValidityStartTime(Object validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public void setWriteoffNum(Object writeoffNum) {
        this.writeoffNum = writeoffNum;
    }


    /**
     * Static nested class, so instances exist without an outer AppointmentInfoEntity and carry no
     * reference to one. Like the outer class it has no Serializable marker and no logic, only
     * stored values.
     */
    public static class ContactsInfoListDTO {

        /**
         * isValidate is Object here but int in the outer class, so the same check needs a cast or
         * conversion on this side and reads null rather than 0 when unset.
         */
        private Object isValidate;
        private Object level;
        private Object memberName;
        private Object id;
        private Object memberNo;
        private Object memberMobile;
        private Object schoolId;
        /**
         * age and cardFlag are ints that read 0 when unset; no range is enforced, so a negative
         * age is stored as given.
         */
        private int age;
        /**
         * cardType, cardNo, tripMobile and fullName are the only String fields; the other name and
         * identity values are Object.
         */
        private String cardType;
        private String cardNo;
        private Object tripSurname;
        private String tripMobile;
        private int cardFlag;
        private Object tripPersonalName;
        private String fullName;
        private Object skiId;
        /**
         * studentId, skiId and schoolId are Object, so a numeric id and its text form stored in
         * two instances are not equal under equals, for example Long.valueOf(1).equals("1") is
         * false.
         */
        private Object studentId;

        public int getAge() {
            return age;
        }

        public int getCardFlag() {
            return cardFlag;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getFullName() {
            return fullName;
        }

        public Object getId() {
            return id;
        }

        public Object getIsValidate() {
            return isValidate;
        }

        public Object getLevel() {
            return level;
        }

        public Object getMemberMobile() {
            return memberMobile;
        }

        public Object getMemberName() {
            return memberName;
        }

        public Object getMemberNo() {
            return memberNo;
        }

        public Object getSchoolId() {
            return schoolId;
        }

        public Object getSkiId() {
            return skiId;
        }

        public Object getStudentId() {
            return studentId;
        }

        public String getTripMobile() {
            return tripMobile;
        }

        public Object getTripPersonalName() {
            return tripPersonalName;
        }

        public Object getTripSurname() {
            return tripSurname;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCardFlag(int cardFlag) {
            this.cardFlag = cardFlag;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * Accepts any object, unlike the outer setIsValidate(int); storing a String here and later
         * casting the value to Integer throws ClassCastException.
         */
        public void setIsValidate(Object isValidate) {
            this.isValidate = isValidate;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setMemberMobile(Object memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(Object memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(Object memberNo) {
            this.memberNo = memberNo;
        }

        public void setSchoolId(Object schoolId) {
            this.schoolId = schoolId;
        }

        public void setSkiId(Object skiId) {
            this.skiId = skiId;
        }

        public void setStudentId(Object studentId) {
            this.studentId = studentId;
        }

        public void setTripMobile(String tripMobile) {
            this.tripMobile = tripMobile;
        }

        public void setTripPersonalName(Object tripPersonalName) {
            this.tripPersonalName = tripPersonalName;
        }

        public void setTripSurname(Object tripSurname) {
            this.tripSurname = tripSurname;
        }


    }
}
