/*
 * Holds one page of appointment order records as plain mutable state: the outer object carries
 * four paging counters and a list of nested ListDTO records. Every accessor reads or writes
 * exactly one field, with no checks, conversions or derived values. Nothing ties the counters to
 * each other or to the list's size, so whoever fills the object decides whether total, pages and
 * the list length agree. No call order is required; an object that is never filled reports 0 for
 * every counter and null for the list.
 */
package com.calnonia.snowworld.entity.appointment;

import java.util.List;

public class AppointmentListEntity {

    /**
     * The page counters are stored exactly as given, and nothing here derives pages from total and
     * pageSize. For total 45 and pageSize 10, the value 5 has to be set explicitly, and any other
     * value would be kept unchanged.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * Null until setList is called, since no empty list is created by default; callers that
     * iterate over getList() need their own null check.
     */
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through the
     * returned list changes this page's contents directly.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list object as is, so later edits the caller makes to that same list show
     * up through getList.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One appointment record per list entry, again pure field storage. Its int fields read 0 when
     * never set, so a real 0 and an absent value look the same, while its String and Object fields
     * read null.
     */
    public static class ListDTO {

        private int courseNumRemain;
        private String orderNo;
        /**
         * Dates and times in this record are kept as plain text or untyped objects, and nothing
         * here parses, validates or orders them. Comparing reserveDate with validStartDate,
         * validEndDate or reserveEndDate is left to the caller.
         */
        private String createTime;
        /**
         * Fields declared as Object accept a value of any type, and the getter returns whatever
         * was last set, or null. Callers have to check the runtime type before casting or
         * formatting such a value.
         */
        private Object externalNo;
        private Object refundNo;
        /**
         * Amounts such as actualAmount, discountAmount, unitPrice and refundAmount are untyped, so
         * no arithmetic can be done on them until the stored object is checked and converted to a
         * number.
         */
        private Object actualAmount;
        private Object payStatus;
        private Object discountAmount;
        private Object quantity;
        private Object timepackageId;
        private Object userId;
        private Object userName;
        private int skuType;
        private Object skuCode;
        private String skuName;
        private String skuImge;
        private Object unitPrice;
        private Object travelDate;
        private Object travelTime;
        private Object writeoffNum;
        private Object ticketCode;
        private Object ticketQrcodes;
        private Object parkEntityId;
        private Object parkEntityName;
        private String reserveDate;
        private String validStartDate;
        private String validEndDate;
        private String reserveTime;
        private Object productId;
        private Object goodsId;
        private Object courseLevel;
        private String courseType;
        private Object isValidate;
        private Object orderStatus;
        private Object orderWriteoffTime;
        private Object refundAmount;
        private String refundTime;
        private Object thirdRefundNo;
        private Object subOrderNo;
        private Object schoolId;
        /**
         * courseNum, appointmentNum and courseNumRemain are independent ints, and no method keeps
         * them in step. With courseNum 10 and appointmentNum 3, courseNumRemain stays whatever was
         * last set rather than becoming 7.
         */
        private int courseNum;
        private int appointmentNum;
        private Object manualId;
        private String cityEntityName;
        private String appointmentId;
        private String reserveEndDate;
        /**
         * isPart, supportRefund, validity and isOnlinePlan are kept as raw ints. This class
         * attaches no meaning to particular values and accepts any int, including negatives.
         */
        private int isPart;
        private int supportRefund;
        private int validity;
        private Object updateTime;
        /**
         * id is a String here, unlike the int id in MyCourseEntity.ListDTO, so ids from the two
         * record types cannot be compared without a conversion.
         */
        private String id;
        private String parentOrderNo;
        private String coachImg;
        private String coach;
        /**
         * planStatus and courseType are free text with no allowed set of values enforced, so any
         * string, including an empty one or null, can be stored.
         */
        private String planStatus;
        private int isOnlinePlan;
        private int coursePersonNum;
        /**
         * refundApplyTime is a second plain-text timestamp beside refundTime, and neither setter
         * checks that the application time comes before the refund time.
         */
        private String refundApplyTime;

        /**
         * Accessors for the fields declared last are grouped here, ahead of those for
         * courseNumRemain onward; the order of the methods has no effect on behavior.
         */
        public String getRefundApplyTime() {
            return refundApplyTime;
        }

        public void setRefundApplyTime(String refundApplyTime) {
            this.refundApplyTime = refundApplyTime;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public int getIsOnlinePlan() {
            return isOnlinePlan;
        }

        public void setIsOnlinePlan(int isOnlinePlan) {
            this.isOnlinePlan = isOnlinePlan;
        }

        public int getCoursePersonNum() {
            return coursePersonNum;
        }

        public void setCoursePersonNum(int coursePersonNum) {
            this.coursePersonNum = coursePersonNum;
        }

        public String getCoachImg() {
            return coachImg;
        }

        public void setCoachImg(String coachImg) {
            this.coachImg = coachImg;
        }

        public String getCoach() {
            return coach;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public String getId() {
            return id;
        }

        public String getParentOrderNo() {
            return parentOrderNo;
        }

        public void setParentOrderNo(String parentOrderNo) {
            this.parentOrderNo = parentOrderNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCourseNumRemain() {
            return courseNumRemain;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getExternalNo() {
            return externalNo;
        }

        public Object getRefundNo() {
            return refundNo;
        }

        public Object getActualAmount() {
            return actualAmount;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public Object getDiscountAmount() {
            return discountAmount;
        }

        public Object getQuantity() {
            return quantity;
        }

        public Object getTimepackageId() {
            return timepackageId;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getUserName() {
            return userName;
        }

        public int getSkuType() {
            return skuType;
        }

        public Object getSkuCode() {
            return skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuImge() {
            return skuImge;
        }

        public Object getUnitPrice() {
            return unitPrice;
        }

        public Object getTravelDate() {
            return travelDate;
        }

        public Object getTravelTime() {
            return travelTime;
        }

        public Object getWriteoffNum() {
            return writeoffNum;
        }

        public Object getTicketCode() {
            return ticketCode;
        }

        public Object getTicketQrcodes() {
            return ticketQrcodes;
        }

        public Object getParkEntityId() {
            return parkEntityId;
        }

        public Object getParkEntityName() {
            return parkEntityName;
        }

        public String getReserveDate() {
            return reserveDate;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public Object getProductId() {
            return productId;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public Object getCourseLevel() {
            return courseLevel;
        }

        public String getCourseType() {
            return courseType;
        }

        public Object getIsValidate() {
            return isValidate;
        }

        public Object getOrderStatus() {
            return orderStatus;
        }

        public Object getOrderWriteoffTime() {
            return orderWriteoffTime;
        }

        public Object getRefundAmount() {
            return refundAmount;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public Object getThirdRefundNo() {
            return thirdRefundNo;
        }

        public Object getSubOrderNo() {
            return subOrderNo;
        }

        public Object getSchoolId() {
            return schoolId;
        }

        public int getCourseNum() {
            return courseNum;
        }

        public int getAppointmentNum() {
            return appointmentNum;
        }

        public Object getManualId() {
            return manualId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getReserveEndDate() {
            return reserveEndDate;
        }

        public int getIsPart() {
            return isPart;
        }

        public int getSupportRefund() {
            return supportRefund;
        }

        public int getValidity() {
            return validity;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters store their argument directly with no range or null checks. A negative
         * courseNumRemain or a null orderNo is accepted and later returned unchanged.
         */
        public void setCourseNumRemain(int courseNumRemain) {
            this.courseNumRemain = courseNumRemain;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExternalNo(Object externalNo) {
            this.externalNo = externalNo;
        }

        public void setRefundNo(Object refundNo) {
            this.refundNo = refundNo;
        }

        public void setActualAmount(Object actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public void setDiscountAmount(Object discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public void setTimepackageId(Object timepackageId) {
            this.timepackageId = timepackageId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public void setSkuCode(Object skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuImge(String skuImge) {
            this.skuImge = skuImge;
        }

        public void setUnitPrice(Object unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setTravelDate(Object travelDate) {
            this.travelDate = travelDate;
        }

        public void setTravelTime(Object travelTime) {
            this.travelTime = travelTime;
        }

        public void setWriteoffNum(Object writeoffNum) {
            this.writeoffNum = writeoffNum;
        }

        public void setTicketCode(Object ticketCode) {
            this.ticketCode = ticketCode;
        }

        public void setTicketQrcodes(Object ticketQrcodes) {
            this.ticketQrcodes = ticketQrcodes;
        }

        public void setParkEntityId(Object parkEntityId) {
            this.parkEntityId = parkEntityId;
        }

        public void setParkEntityName(Object parkEntityName) {
            this.parkEntityName = parkEntityName;
        }

        public void setReserveDate(String reserveDate) {
            this.reserveDate = reserveDate;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        public void setCourseLevel(Object courseLevel) {
            this.courseLevel = courseLevel;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setIsValidate(Object isValidate) {
            this.isValidate = isValidate;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderWriteoffTime(Object orderWriteoffTime) {
            this.orderWriteoffTime = orderWriteoffTime;
        }

        public void setRefundAmount(Object refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setThirdRefundNo(Object thirdRefundNo) {
            this.thirdRefundNo = thirdRefundNo;
        }

        public void setSubOrderNo(Object subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public void setSchoolId(Object schoolId) {
            this.schoolId = schoolId;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public void setAppointmentNum(int appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public void setManualId(Object manualId) {
            this.manualId = manualId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setReserveEndDate(String reserveEndDate) {
            this.reserveEndDate = reserveEndDate;
        }

        public void setIsPart(int isPart) {
            this.isPart = isPart;
        }

        public void setSupportRefund(int supportRefund) {
            this.supportRefund = supportRefund;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        /**
         * updateTime is untyped while createTime is a String, so the two timestamps of one record
         * may hold values of different types.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
