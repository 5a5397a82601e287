/*
 * Holds one page of course SKU records: four paging counters plus a list of nested ListDTO rows.
 * Each row is a flat bag of course, SKU, SPU, price, time and venue fields, and it can carry a
 * list of InformationListEntity items. Every accessor in the file reads or writes exactly one
 * field, with no checks, conversion or derived values. Callers therefore fill the object through
 * setters in any order, and what they store is what they get back. Reference-typed fields stay
 * null and numeric fields stay 0 until set.
 */
package com.calnonia.snowworld.entity.course;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;

/**
 * The paging counters and the row list are independent fields, so no setter keeps them consistent
 * with each other or with the list size.
 */
public class CourseSkuEntity {

    /**
     * pages is not computed from total and pageSize. If a caller stores total 45 and pageSize 20,
     * it must also store pages itself (3 for that case), or it stays at 0.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    /**
     * Stays null until setList is called, so callers iterating getList() on a fresh instance must
     * handle null rather than an empty list.
     */
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * visible through this entity.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference by plain assignment, with no copy, so later mutation of
     * that list by the caller changes this page's rows.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One SKU row within the page. It has no explicit constructor, so it gets Java's default
     * no-argument constructor, and every field starts at null, 0 or 0.0.
     */
    public static class ListDTO {
        /**
         * Fields typed Object accept any value type, so readers of the getters must cast or
         * inspect the runtime type before using the value.
         */
        private Object appointmentId;
        private Object appointmentNum;
        private Object attributeName;
        /**
         * buyNum and buyType are plain ints with no range check, so negative values are stored as
         * given.
         */
        private int buyNum;
        private int buyType;
        private String cityEntityId;
        private String cityEntityName;
        private Object coachId;
        private Object courseDescription;
        private String courseId;
        /**
         * No ordering is enforced between courseMaxNum and courseMinNum: a row with min 8 and max
         * 4 is stored unchanged.
         */
        private int courseMaxNum;
        private int courseMinNum;
        private String courseName;
        private int courseNum;
        /**
         * courseTime, and likewise startTime and endTime below, are kept as raw Strings with no
         * parsing, so format checks and comparisons fall to the code that reads them.
         */
        private String courseTime;
        private String courseType;
        private String courseTypeName;
        private Object coverImage;
        /**
         * createTime is the only long in this row, so it holds values above 2,147,483,647 that
         * would not fit the int fields.
         */
        private long createTime;
        /**
         * cutOffTime and the separate setCutOffTime field are two distinct ints; changing one
         * never touches the other.
         */
        private int cutOffTime;
        private String endTime;
        /**
         * entityId is an int while cityEntityId is a String, so the two ids cannot be compared
         * without a conversion.
         */
        private int entityId;
        private String entityName;
        private String goodsId;
        private String id;
        private String industryId;
        /**
         * isBuyOnLine and isValidate are ints rather than booleans, so any integer is accepted,
         * not just 0 or 1.
         */
        private int isBuyOnLine;
        private int isValidate;
        private String level;
        private String manualId;
        /**
         * minPrice and price are independent doubles. Nothing requires minPrice to be at most
         * price, and both start at 0.0.
         */
        private double minPrice;
        private Object operatorId;
        private Object operatorName;
        private double price;
        private Object productDisclaimer;
        private Object productSpuCoachList;
        private String schoolId;
        private Object schoolName;
        /**
         * Because this field's name begins with "set", its accessors are getSetCutOffTime and
         * setSetCutOffTime.
         */
        private int setCutOffTime;
        private Object skuAttributeList;
        private String skuCode;
        private String skuName;
        private Object skuPriceList;
        private Object skuTitle;
        private Object snowEntityId;
        private Object sort;
        private String spuCode;
        private String spuId;
        private String spuName;
        private int spuType;
        private String startTime;
        private int status;
        private Object thirdCourseType;
        private Object timePackageId;
        private Object validEndTime;
        private Object validStartTime;
        private int validity;

        /**
         * Same element type as CourseSpuDetailEntity's spuInformations list. It is null until set,
         * and it is the only field in the row that is a typed List.
         */
        private List<InformationListEntity> informationList;

        public Object getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(Object appointmentId) {
            this.appointmentId = appointmentId;
        }

        public Object getAppointmentNum() {
            return appointmentNum;
        }

        public void setAppointmentNum(Object appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public Object getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(Object attributeName) {
            this.attributeName = attributeName;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public Object getCoachId() {
            return coachId;
        }

        public void setCoachId(Object coachId) {
            this.coachId = coachId;
        }

        public Object getCourseDescription() {
            return courseDescription;
        }

        public void setCourseDescription(Object courseDescription) {
            this.courseDescription = courseDescription;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getCourseMaxNum() {
            return courseMaxNum;
        }

        public void setCourseMaxNum(int courseMaxNum) {
            this.courseMaxNum = courseMaxNum;
        }

        public int getCourseMinNum() {
            return courseMinNum;
        }

        public void setCourseMinNum(int courseMinNum) {
            this.courseMinNum = courseMinNum;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public void setCourseTime(String courseTime) {
            this.courseTime = courseTime;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public Object getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(Object coverImage) {
            this.coverImage = coverImage;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCutOffTime() {
            return cutOffTime;
        }

        public void setCutOffTime(int cutOffTime) {
            this.cutOffTime = cutOffTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public int getIsBuyOnLine() {
            return isBuyOnLine;
        }

        public void setIsBuyOnLine(int isBuyOnLine) {
            this.isBuyOnLine = isBuyOnLine;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getManualId() {
            return manualId;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public Object getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(Object operatorName) {
            this.operatorName = operatorName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getProductDisclaimer() {
            return productDisclaimer;
        }

        public void setProductDisclaimer(Object productDisclaimer) {
            this.productDisclaimer = productDisclaimer;
        }

        public Object getProductSpuCoachList() {
            return productSpuCoachList;
        }

        public void setProductSpuCoachList(Object productSpuCoachList) {
            this.productSpuCoachList = productSpuCoachList;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public Object getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(Object schoolName) {
            this.schoolName = schoolName;
        }

        /**
         * Reads the setCutOffTime field, not cutOffTime.
         */
        public int getSetCutOffTime() {
            return setCutOffTime;
        }

        /**
         * Writes the setCutOffTime field; the doubled "set" comes from the field name, and this
         * does not update cutOffTime.
         */
        public void setSetCutOffTime(int setCutOffTime) {
            this.setCutOffTime = setCutOffTime;
        }

        public Object getSkuAttributeList() {
            return skuAttributeList;
        }

        public void setSkuAttributeList(Object skuAttributeList) {
            this.skuAttributeList = skuAttributeList;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public Object getSkuPriceList() {
            return skuPriceList;
        }

        public void setSkuPriceList(Object skuPriceList) {
            this.skuPriceList = skuPriceList;
        }

        public Object getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(Object skuTitle) {
            this.skuTitle = skuTitle;
        }

        public Object getSnowEntityId() {
            return snowEntityId;
        }

        public void setSnowEntityId(Object snowEntityId) {
            this.snowEntityId = snowEntityId;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public int getSpuType() {
            return spuType;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getThirdCourseType() {
            return thirdCourseType;
        }

        public void setThirdCourseType(Object thirdCourseType) {
            this.thirdCourseType = thirdCourseType;
        }

        public Object getTimePackageId() {
            return timePackageId;
        }

        public void setTimePackageId(Object timePackageId) {
            this.timePackageId = timePackageId;
        }

        public Object getValidEndTime() {
            return validEndTime;
        }

        public void setValidEndTime(Object validEndTime) {
            this.validEndTime = validEndTime;
        }

        public Object getValidStartTime() {
            return validStartTime;
        }

        public void setValidStartTime(Object validStartTime) {
            this.validStartTime = validStartTime;
        }

        public int getValidity() {
            return validity;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

        /**
         * Returns the held reference, so edits to the returned list alter this row.
         */
        public List<InformationListEntity> getInformationList() {
            return informationList;
        }

        /**
         * Stores the caller's list by reference, without copying it.
         */
        public void setInformationList(List<InformationListEntity> informationList) {
            this.informationList = informationList;
        }
    }
}
