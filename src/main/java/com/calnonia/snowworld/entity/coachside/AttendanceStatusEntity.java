/*
 * Holds one group-class attendance result: course-level counts and the SKU name, plus a nested
 * list of per-student records. Each student record carries an int status code, a name and a photo
 * string. The outer object holds the student list only by reference, and its getter hands back
 * that same list, so a caller that edits the returned list edits the entity.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

/**
 * @Description 团课考勤状态
 **/
public class AttendanceStatusEntity {

    /**
     * courseNum : 0
     * oneCourseTime : 0
     * skuName : string
     * studentList : [{"studentCourseStatus":2,"studentName":"string","studentPhoto":"string"}]
     */

    private int courseNum;
    /**
     * oneCourseTime, like courseNum, is a plain int that reads 0 when never set, so a missing
     * value cannot be told apart from a real 0.
     */
    private int oneCourseTime;
    private String skuName;
    /**
     * Stays null until setStudentList is called, so a caller must check for null before iterating;
     * a null list and an empty list are separate states here.
     */
    private List<StudentDTO> studentList;

    public int getCourseNum() {
        return courseNum;
    }

    public int getOneCourseTime() {
        return oneCourseTime;
    }

    public String getSkuName() {
        return skuName;
    }

    public List<StudentDTO> getStudentList() {
        return studentList;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setOneCourseTime(int oneCourseTime) {
        this.oneCourseTime = oneCourseTime;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStudentList(List<StudentDTO> studentList) {
        this.studentList = studentList;
    }

    /**
     * One row per student. studentCourseStatus is a bare int code with no constants defined in
     * this class, so a value such as the 2 in the sample has its meaning only in code that reads
     * it.
     */
    public static class StudentDTO {
        /**
         * studentCourseStatus : 2
         * studentName : string
         * studentPhoto : string
         */

        private int studentCourseStatus;
        /**
         * Name and photo are kept as raw strings and are not checked; either one is null if it is
         * never set.
         */
        private String studentName;
        private String studentPhoto;

        public int getStudentCourseStatus() {
            return studentCourseStatus;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }

        public void setStudentCourseStatus(int studentCourseStatus) {
            this.studentCourseStatus = studentCourseStatus;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setStudentPhoto(String studentPhoto) {
            this.studentPhoto = studentPhoto;
        }
    }
}
