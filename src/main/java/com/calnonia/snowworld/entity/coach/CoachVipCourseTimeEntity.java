/*
 * Describes bookable times as a date entry that owns a list of AppointmentTimeStrBean slots. Both
 * levels carry the same pair of selection flags, with isCheck starting false and canSelect
 * starting true, next to an int isCanAppointment. The flags are plain booleans that change only
 * through their setters, and nothing keeps a date's flags in step with its slots' flags. Every
 * other field is a bare value behind a getter and setter.
 */
package com.calnonia.snowworld.entity.coach;

import java.util.List;

/**
 * VIP课程查看具体时间
 */

public class CoachVipCourseTimeEntity {

    private String appointmentDate;
    private List<AppointmentTimeStrBean> appointmentTimeStr;
    /**
     * An int, not a boolean, so any value can be stored; the class gives no meaning to particular
     * numbers.
     */
    private int isCanAppointment;
    /**
     * Starts false while canSelect starts true, so a new entry reads as unchecked yet selectable
     * until a setter changes either flag.
     */
    private boolean isCheck = false;

    private boolean canSelect = true;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public List<AppointmentTimeStrBean> getAppointmentTimeStr() {
        return appointmentTimeStr;
    }

    public int getIsCanAppointment() {
        return isCanAppointment;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTimeStr(List<AppointmentTimeStrBean> appointmentTimeStr) {
        this.appointmentTimeStr = appointmentTimeStr;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * The parameter is named check, so the assignment needs no this prefix. Together with
     * isCheck(), this pair follows the JavaBean pattern for a boolean property named check.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIsCanAppointment(int isCanAppointment) {
        this.isCanAppointment = isCanAppointment;
    }

    public static class AppointmentTimeStrBean {

        private String appointmentId;
        private String courseId;
        private String courseName;
        private String coursePlanPerson;
        /**
         * Head counts such as this one, minPersonNum, personNum and personNumTotal are Strings, so
         * comparing them as numbers needs parsing, and the caller must handle a null or
         * non-numeric value.
         */
        private String coursePlanPersonTotal;
        private String endTime;
        private int isCanAppointment;
        private String minPersonNum;
        private String personNum;
        private String personNumTotal;
        private String startTime;
        /**
         * Plain int that is 0 when unset; this class defines no values for it.
         */
        private int type;

        /**
         * Same defaults as the outer flags, false for isCheck and true for canSelect. They are set
         * per slot, independent of the date that owns the slot.
         */
        private boolean isCheck = false;

        private boolean canSelect = true;

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoursePlanPerson() {
            return coursePlanPerson;
        }

        public String getCoursePlanPersonTotal() {
            return coursePlanPersonTotal;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsCanAppointment() {
            return isCanAppointment;
        }

        public String getMinPersonNum() {
            return minPersonNum;
        }

        public String getPersonNum() {
            return personNum;
        }

        public String getPersonNumTotal() {
            return personNumTotal;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCoursePlanPerson(String coursePlanPerson) {
            this.coursePlanPerson = coursePlanPerson;
        }

        public void setCoursePlanPersonTotal(String coursePlanPersonTotal) {
            this.coursePlanPersonTotal = coursePlanPersonTotal;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsCanAppointment(int isCanAppointment) {
            this.isCanAppointment = isCanAppointment;
        }

        public void setMinPersonNum(String minPersonNum) {
            this.minPersonNum = minPersonNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setPersonNumTotal(String personNumTotal) {
            this.personNumTotal = personNumTotal;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
