/*
 * Describes one purchased class: activation fields, course counts, validity window strings, a
 * coach list and a course list. CoachListDTO can only be built through its four-argument
 * constructor, while CourseListDTO uses setters after default construction. The outer class has no
 * logic: each accessor moves one field, lists are kept by reference, and no count or date is
 * derived from another.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class MyClassListDetailEntity {

    /**
     * activeDate and the validity start and end times are raw Strings; nothing here parses or
     * compares them.
     */
    private String activeDate;
    /**
     * autoActiveDay and validateActiveDays are unrelated ints with no range check.
     */
    private int autoActiveDay;
    private String cityEntityName;
    private int classId;
    /**
     * courseRemainNum is not tied to courseNum: storing 10 total and 12 remaining is accepted as
     * given.
     */
    private int courseNum;
    private int courseRemainNum;
    /**
     * isActive and isNeedActive are ints rather than booleans, so any integer value is stored.
     */
    private int isActive;
    private int isNeedActive;
    private int oneCourseTime;
    private String orderNo;
    private String skuName;
    private int studentNum;
    private int validateActiveDays;
    private String validityEndTime;
    private String validityStartTime;
    /**
     * Both lists stay null until their setters run, and the getters return the stored references
     * without copying.
     */
    private List<CoachListDTO> coachList;
    private List<CourseListDTO> courseList;

    public String getActiveDate() {
        return activeDate;
    }

    public int getAutoActiveDay() {
        return autoActiveDay;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public int getClassId() {
        return classId;
    }

    public List<CoachListDTO> getCoachList() {
        return coachList;
    }

    public List<CourseListDTO> getCourseList() {
        return courseList;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public int getCourseRemainNum() {
        return courseRemainNum;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsNeedActive() {
        return isNeedActive;
    }

    public int getOneCourseTime() {
        return oneCourseTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public int getValidateActiveDays() {
        return validateActiveDays;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public String getValidityStartTime() {
        return validityStartTime;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setAutoActiveDay(int autoActiveDay) {
        this.autoActiveDay = autoActiveDay;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setCoachList(List<CoachListDTO> coachList) {
        this.coachList = coachList;
    }

    public void setCourseList(List<CourseListDTO> courseList) {
        this.courseList = courseList;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setCourseRemainNum(int courseRemainNum) {
        this.courseRemainNum = courseRemainNum;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsNeedActive(int isNeedActive) {
        this.isNeedActive = isNeedActive;
    }

    public void setOneCourseTime(int oneCourseTime) {
        this.oneCourseTime = oneCourseTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public void setValidateActiveDays(int validateActiveDays) {
        this.validateActiveDays = validateActiveDays;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setValidityStartTime(String validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so every
     * instance must be built with all four values.
     */
    public static class CoachListDTO {
        /**
         * The parameter order is id, title, name, photo, which differs from the field order below.
         * Swapping the title and name arguments compiles without error, because both are Strings,
         * but stores them in the wrong fields.
         */
        public CoachListDTO(int coachId, String coachTitle, String coachName, String coachPhoto) {
            this.coachId = coachId;
            this.coachTitle = coachTitle;
            this.coachName = coachName;
            this.coachPhoto = coachPhoto;
        }

        private int coachId;
        private String coachName;
        private String coachPhoto;
        private String coachTitle;

        public int getCoachId() {
            return coachId;
        }

        public void setCoachId(int coachId) {
            this.coachId = coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getCoachPhoto() {
            return coachPhoto;
        }

        public String getCoachTitle() {
            return coachTitle;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setCoachPhoto(String coachPhoto) {
            this.coachPhoto = coachPhoto;
        }

        public void setCoachTitle(String coachTitle) {
            this.coachTitle = coachTitle;
        }
    }

    /**
     * Has no explicit constructor, so it is built empty and filled through setters, with ints at 0
     * and Strings at null.
     */
    public static class CourseListDTO {

        /**
         * buttonStatus, courseStatus and studentStatus are independent ints; no setter keeps them
         * consistent with one another.
         */
        private int buttonStatus;
        private int chapterId;
        private String courseName;
        private int courseStatus;
        private String courseTime;
        /**
         * id is a String while chapterId is an int, so the two ids cannot be compared directly.
         */
        private String id;
        private int studentStatus;

        public int getButtonStatus() {
            return buttonStatus;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getCourseStatus() {
            return courseStatus;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public String getId() {
            return id;
        }

        public int getStudentStatus() {
            return studentStatus;
        }

        public void setButtonStatus(int buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseStatus(int courseStatus) {
            this.courseStatus = courseStatus;
        }

        public void setCourseTime(String courseTime) {
            this.courseTime = courseTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStudentStatus(int studentStatus) {
            this.studentStatus = studentStatus;
        }
    }
}
