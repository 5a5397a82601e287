/*
 * Pairs a teacher data object with one page of course items. The outer class holds both,
 * CourseDtoListBean wraps the item list with page and total counts, and DataInfoBean is a single
 * item. Every member is a bare field behind a getter and setter with no checks or copying. A
 * caller walks getCourseDtoList(), then getDataInfo(), then each item's getters, and must guard
 * each step against null, since none of these references is initialized here.
 */
package com.calnonia.snowworld.entity.coach;

import com.calnonia.snowworld.entity.common.GoodsExplainListEntity;

import java.util.List;

/**
 * 教练及其课程列表
 */

public class CoachVipCourseSkuListEntity {

    /**
     * Despite its name this is a single bean, not a list; the item list sits one level down in its
     * dataInfo field.
     */
    private CourseDtoListBean courseDtoList;
    /**
     * Typed as the nested ListBean of CoachListEntity, so the teacher bean type is shared with
     * that class rather than declared here.
     */
    private CoachListEntity.ListBean teacherDataDTO;

    public CourseDtoListBean getCourseDtoList() {
        return courseDtoList;
    }

    public CoachListEntity.ListBean getTeacherDataDTO() {
        return teacherDataDTO;
    }

    public void setCourseDtoList(CourseDtoListBean courseDtoList) {
        this.courseDtoList = courseDtoList;
    }

    public void setTeacherDataDTO(CoachListEntity.ListBean teacherDataDTO) {
        this.teacherDataDTO = teacherDataDTO;
    }

    public static class CourseDtoListBean {

        /**
         * Stored by reference with no copy; an empty or null list is kept as given.
         */
        private List<DataInfoBean> dataInfo;
        /**
         * pages and totals are plain ints taken as set, and nothing ties them to the size of
         * dataInfo; a page holding 10 items may report totals of 45 or 0.
         */
        private int pages;
        private int totals;

        public List<DataInfoBean> getDataInfo() {
            return dataInfo;
        }

        public int getPages() {
            return pages;
        }

        public int getTotals() {
            return totals;
        }

        public void setDataInfo(List<DataInfoBean> dataInfo) {
            this.dataInfo = dataInfo;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTotals(int totals) {
            this.totals = totals;
        }

        /**
         * Carries nearly the same fields as CoachSkuDetailEntity, but some types differ. Here
         * courseTimes is Object where that class uses int, and startTime and endTime are Strings
         * where that class uses Object. The appointment and teacher fields are absent, so values
         * cannot be copied between the two without conversion.
         */
        public static class DataInfoBean {

            /**
             * As an Object it can hold a number, a String or null, so callers must check the type
             * before counting with it.
             */
            private Object courseTimes;
            private String courseType;
            /**
             * Prices are Strings and must be parsed before any arithmetic.
             */
            private String discountPrice;
            private String endTime;
            private List<GoodsExplainListEntity> goodsExplainList;
            private String goodsId;
            private String goodsName;
            private String goodsPrice;
            private String isOnLinePlan;
            private String isPart;
            private Object lastUpdateTime;
            private String manualId;
            /**
             * The min and max counts are stored independently; neither setter checks one against
             * the other.
             */
            private int maxNumber;
            private int minNumber;
            private String pictureUrl;
            private String productId;
            private String startTime;
            private int validity;

            public Object getCourseTimes() {
                return courseTimes;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getEndTime() {
                return endTime;
            }

            public List<GoodsExplainListEntity> getGoodsExplainList() {
                return goodsExplainList;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getIsOnLinePlan() {
                return isOnLinePlan;
            }

            public String getIsPart() {
                return isPart;
            }

            public Object getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getManualId() {
                return manualId;
            }

            public int getMaxNumber() {
                return maxNumber;
            }

            public int getMinNumber() {
                return minNumber;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getProductId() {
                return productId;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getValidity() {
                return validity;
            }

            /**
             * The setter accepts any object, so a type mismatch only surfaces when a reader casts
             * the value.
             */
            public void setCourseTimes(Object courseTimes) {
                this.courseTimes = courseTimes;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGoodsExplainList(List<GoodsExplainListEntity> goodsExplainList) {
                this.goodsExplainList = goodsExplainList;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setIsOnLinePlan(String isOnLinePlan) {
                this.isOnLinePlan = isOnLinePlan;
            }

            public void setIsPart(String isPart) {
                this.isPart = isPart;
            }

            public void setLastUpdateTime(Object lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setManualId(String manualId) {
                this.manualId = manualId;
            }

            public void setMaxNumber(int maxNumber) {
                this.maxNumber = maxNumber;
            }

            public void setMinNumber(int minNumber) {
                this.minNumber = minNumber;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setValidity(int validity) {
                this.validity = validity;
            }
        }
    }


}
