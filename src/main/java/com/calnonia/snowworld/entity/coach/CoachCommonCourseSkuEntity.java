/*
 * Groups one appointmentDate string with a list of course offer records. Each record carries ids,
 * times, names, a picture url, several counts and prices, a list of GoodsExplainListEntity items
 * and a checked flag. The accessors only store and return values, so any conversion of the many
 * String-typed numbers, and any selection logic built on the checked flag, has to happen in
 * calling code. Until set, String, Object and list fields are null, int fields are 0 and isChecked
 * is false.
 */
package com.calnonia.snowworld.entity.coach;

import com.calnonia.snowworld.entity.common.GoodsExplainListEntity;

import java.util.List;

public class CoachCommonCourseSkuEntity {
    /**
     * A single date string shared by every entry in goodsCourseDtoList; the entries carry no date
     * of their own, only start and end times.
     */
    private String appointmentDate;
    /**
     * Stored by reference and null until set.
     */
    private List<GoodsCourseDtoListBean> goodsCourseDtoList;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public List<GoodsCourseDtoListBean> getGoodsCourseDtoList() {
        return goodsCourseDtoList;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setGoodsCourseDtoList(List<GoodsCourseDtoListBean> goodsCourseDtoList) {
        this.goodsCourseDtoList = goodsCourseDtoList;
    }

    /**
     * Static nested class, so records can be created without an outer CoachCommonCourseSkuEntity.
     */
    public static class GoodsCourseDtoListBean {

        /**
         * appointmentStartTime and appointmentEndTime are plain strings; no order between them is
         * checked.
         */
        private String appointmentEndTime;
        private String appointmentId;
        private String appointmentStartTime;
        /**
         * courseMinPerson, coursePlanPerson and studentPerson are Strings, so comparing them, e.g.
         * checking that studentPerson has reached courseMinPerson, needs parsing; "5" compared
         * with "10" as text sorts the wrong way.
         */
        private String courseMinPerson;
        private String coursePlanPerson;
        /**
         * courseTimes and validity are ints, unlike the String counts above, so they read 0 when
         * unset.
         */
        private int courseTimes;
        /**
         * discountPrice and goodsPrice are kept as text. Parsing with new BigDecimal avoids the
         * rounding that double brings, and throws NumberFormatException on null or non-numeric
         * text.
         */
        private String discountPrice;
        private String goodsId;
        private String goodsName;
        private String goodsPrice;
        /**
         * Typed Object, so it can hold any value, including null. A caller must test the runtime
         * type before casting, or risk ClassCastException.
         */
        private Object holidayPrice;
        /**
         * A String, not a boolean; no value is interpreted here.
         */
        private String isOnLinePlan;
        private String manualId;
        private String pictureUrl;
        private String productId;
        private String studentPerson;
        private String type;
        private int validity;
        /**
         * The only field not carried from the offer data itself; it defaults to false and is
         * flipped only through setChecked.
         */
        private boolean isChecked;
        /**
         * Elements use the imported GoodsExplainListEntity type; the list is kept by reference and
         * may be null.
         */
        private List<GoodsExplainListEntity> goodsExplainList;

        public String getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getAppointmentStartTime() {
            return appointmentStartTime;
        }

        public String getCourseMinPerson() {
            return courseMinPerson;
        }

        public String getCoursePlanPerson() {
            return coursePlanPerson;
        }

        public int getCourseTimes() {
            return courseTimes;
        }

        public String getDiscountPrice() {
            return discountPrice;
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

        /**
         * Returns the raw Object as stored; no conversion or default is applied.
         */
        public Object getHolidayPrice() {
            return holidayPrice;
        }

        public String getIsOnLinePlan() {
            return isOnLinePlan;
        }

        public String getManualId() {
            return manualId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getProductId() {
            return productId;
        }

        public String getStudentPerson() {
            return studentPerson;
        }

        public String getType() {
            return type;
        }

        public int getValidity() {
            return validity;
        }

        /**
         * The getter is isChecked and the setter setChecked, while the field itself is also named
         * isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setAppointmentEndTime(String appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setAppointmentStartTime(String appointmentStartTime) {
            this.appointmentStartTime = appointmentStartTime;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCourseMinPerson(String courseMinPerson) {
            this.courseMinPerson = courseMinPerson;
        }

        public void setCoursePlanPerson(String coursePlanPerson) {
            this.coursePlanPerson = coursePlanPerson;
        }

        public void setCourseTimes(int courseTimes) {
            this.courseTimes = courseTimes;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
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

        public void setHolidayPrice(Object holidayPrice) {
            this.holidayPrice = holidayPrice;
        }

        public void setIsOnLinePlan(String isOnLinePlan) {
            this.isOnLinePlan = isOnLinePlan;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setStudentPerson(String studentPerson) {
            this.studentPerson = studentPerson;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }

    }
}
