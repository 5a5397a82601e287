/*
 * Holds one page of course records the same way: paging counters plus a list of ListDTO entries,
 * each field reached through a plain getter and setter with no validation or derived values. The
 * counters are not checked against each other or against the list size, and the list is stored and
 * returned by reference, staying null until setList is called.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class MyCourseEntity {

    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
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

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Each course entry is flat data. The int fields id and remainderAppointmentNum read 0 until
     * set, which cannot be told apart from a real 0, while the String fields read null.
     */
    public static class ListDTO {

        private int id;
        private String spuName;
        private String spuTitle;
        private String spuType;
        private String courseType;
        private String courseLevel;
        /**
         * images is stored as a single String; this class does no splitting or checking of its
         * content.
         */
        private String images;
        /**
         * The validity bounds are plain strings with no parsing, and nothing enforces that
         * validityStartTime comes before validityEndTime.
         */
        private String validityStartTime;
        private String validityEndTime;
        private String coachLevel;
        private String introduction;
        private int remainderAppointmentNum;

        public int getId() {
            return id;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getSpuTitle() {
            return spuTitle;
        }

        public String getSpuType() {
            return spuType;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCourseLevel() {
            return courseLevel;
        }

        public String getImages() {
            return images;
        }

        public String getValidityStartTime() {
            return validityStartTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
        }

        public String getCoachLevel() {
            return coachLevel;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getRemainderAppointmentNum() {
            return remainderAppointmentNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuTitle(String spuTitle) {
            this.spuTitle = spuTitle;
        }

        public void setSpuType(String spuType) {
            this.spuType = spuType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setCourseLevel(String courseLevel) {
            this.courseLevel = courseLevel;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setValidityStartTime(String validityStartTime) {
            this.validityStartTime = validityStartTime;
        }

        public void setValidityEndTime(String validityEndTime) {
            this.validityEndTime = validityEndTime;
        }

        public void setCoachLevel(String coachLevel) {
            this.coachLevel = coachLevel;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Accepts any int, including negatives, and nothing in this class lowers the count on its
         * own.
         */
        public void setRemainderAppointmentNum(int remainderAppointmentNum) {
            this.remainderAppointmentNum = remainderAppointmentNum;
        }
    }
}
