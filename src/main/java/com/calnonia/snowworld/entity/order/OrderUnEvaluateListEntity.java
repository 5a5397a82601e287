/*
 * Holds one page of rows as a mutable bean: four int counters beside a list of ListBean rows. Each
 * getter returns the field as last set and each setter overwrites it, with no validation or
 * derived values. This class has no link to OrderEvaluateListEntity, so a change to one leaves the
 * other untouched.
 */
package com.calnonia.snowworld.entity.order;

import java.util.List;

/**
 * The counters and the list are set separately, and nothing checks that total, pages or pageSize
 * agree with list.size().
 */
public class OrderUnEvaluateListEntity {

    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until setList is called. The reference is stored as given, so the caller and this
     * object share one list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so changing the result changes this entity; it returns
     * null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row. The primitive fields start at 0 and can never be null, while the String and Object
     * fields start at null until set.
     */
    public static class ListBean {

        private double actualAmount;
        private String cityEntityId;
        private String cityEntityName;
        private String coachName;
        /**
         * courseType, discountAmount, productName, residueTime, spuName and supportRefund are
         * typed Object. Each can hold any type, so callers must check with instanceof before
         * casting.
         */
        private Object courseType;
        private String createTime;
        /**
         * discountAmount is Object while the other amounts are doubles, so it cannot be added to
         * them without first checking and converting its type.
         */
        private Object discountAmount;
        /**
         * frontStatus, skuType and type are plain ints with no named constants or range checks
         * here, so any int is stored.
         */
        private int frontStatus;
        private String id;
        /**
         * Held as an int here, while MemberBean in OrderEvaluateListEntity keeps a field of the
         * same name as a boolean, so values cannot be copied between them directly.
         */
        private int isValidate;
        private String memberNo;
        private String memberPhone;
        private String orderNo;
        /**
         * parentOrderNo and orderNo are separate Strings, and nothing here checks that they differ
         * or that either is set.
         */
        private String parentOrderNo;
        private String parkEntityName;
        private Object productName;
        /**
         * quantity, unitPrice, totalAmount and actualAmount are stored independently. With
         * quantity 3 and unitPrice 20.0, totalAmount stays 0.0 unless it is set explicitly.
         */
        private int quantity;
        private Object residueTime;
        private String skuName;
        private int skuType;
        private Object spuName;
        /**
         * subOrderStatus and subPayStatus are Strings, while frontStatus is an int, so comparisons
         * must use equals for the first two and == for the third.
         */
        private String subOrderStatus;
        private String subPayStatus;
        private Object supportRefund;
        private double totalAmount;
        private int type;
        private double unitPrice;

        public double getActualAmount() {
            return actualAmount;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getCoachName() {
            return coachName;
        }

        public Object getCourseType() {
            return courseType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getDiscountAmount() {
            return discountAmount;
        }

        public int getFrontStatus() {
            return frontStatus;
        }

        public String getId() {
            return id;
        }

        public int getIsValidate() {
            return isValidate;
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

        public String getParkEntityName() {
            return parkEntityName;
        }

        public Object getProductName() {
            return productName;
        }

        public int getQuantity() {
            return quantity;
        }

        public Object getResidueTime() {
            return residueTime;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getSkuType() {
            return skuType;
        }

        public Object getSpuName() {
            return spuName;
        }

        public String getSubOrderStatus() {
            return subOrderStatus;
        }

        public String getSubPayStatus() {
            return subPayStatus;
        }

        public Object getSupportRefund() {
            return supportRefund;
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

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setCourseType(Object courseType) {
            this.courseType = courseType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(Object discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFrontStatus(int frontStatus) {
            this.frontStatus = frontStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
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

        public void setParkEntityName(String parkEntityName) {
            this.parkEntityName = parkEntityName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setResidueTime(Object residueTime) {
            this.residueTime = residueTime;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public void setSpuName(Object spuName) {
            this.spuName = spuName;
        }

        public void setSubOrderStatus(String subOrderStatus) {
            this.subOrderStatus = subOrderStatus;
        }

        public void setSubPayStatus(String subPayStatus) {
            this.subPayStatus = subPayStatus;
        }

        public void setSupportRefund(Object supportRefund) {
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
    }
}
