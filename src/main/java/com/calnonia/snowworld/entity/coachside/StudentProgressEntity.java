/*
 * Read-only progress for one course SKU: its course count and single-course time, plus one
 * StudentDTO per student with a num against a totalNum, a name and a photo.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

public class StudentProgressEntity {
    private int courseNum;
    private int oneCourseTime;
    private String skuName;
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

    public static class StudentDTO {
        /**
         * num and totalNum are separate ints, so a ratio needs a guard against a totalNum of 0 and
         * a cast to avoid integer division; for example, 3/8 gives 0 in int arithmetic.
         */
        private int num;
        private int totalNum;
        private String studentName;
        private String studentPhoto;

        public int getNum() {
            return num;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentPhoto() {
            return studentPhoto;
        }
    }
}
