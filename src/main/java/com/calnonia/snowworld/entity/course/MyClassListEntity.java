/*
 * Holds one page of a course listing: a list of ListDTO rows plus paging numbers, each reached
 * through a plain getter and setter with no checks or derived values. The outer object and its
 * nested rows are mutable holders, so whatever calls the setters decides every value a reader
 * later sees.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class MyClassListEntity {

    /**
     * Null until setList is called; the getter returns this same list reference, so changes a
     * caller makes to it show up here as well.
     */
    private List<ListDTO> list;
    /**
     * The paging numbers are stored as given and never cross-checked; nothing here derives pages
     * from total and pageSize, so with total 25 and pageSize 10 the value 3 for pages has to be
     * supplied by the caller.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListDTO> getList() {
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

    public void setList(List<ListDTO> list) {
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
     * One row of the listing, with separate name, photo and title fields for a main and a sub
     * coach. Every field starts at null or 0 and changes only through its setter.
     */
    public static class ListDTO {
        private String address;
        /**
         * classCount and classRemainCount are independent ints; no code here keeps the remaining
         * count at or below the total, or above zero.
         */
        private int classCount;
        private int classRemainCount;
        private String courseTime;
        private String mainCoachName;
        private String mainCoachPhoto;
        private String mainCoachTitle;
        private String orderNo;
        private String skuName;
        /**
         * A bare int with no constants or range check, so any value, including the default 0 of an
         * unset row, passes through unchanged.
         */
        private int status;
        private String subCoachName;
        private String subCoachPhoto;
        private String subCoachTitle;

        public String getAddress() {
            return address;
        }

        public int getClassCount() {
            return classCount;
        }

        public int getClassRemainCount() {
            return classRemainCount;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public String getMainCoachName() {
            return mainCoachName;
        }

        public String getMainCoachPhoto() {
            return mainCoachPhoto;
        }

        public String getMainCoachTitle() {
            return mainCoachTitle;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getStatus() {
            return status;
        }

        public String getSubCoachName() {
            return subCoachName;
        }

        public String getSubCoachPhoto() {
            return subCoachPhoto;
        }

        public String getSubCoachTitle() {
            return subCoachTitle;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setClassCount(int classCount) {
            this.classCount = classCount;
        }

        public void setClassRemainCount(int classRemainCount) {
            this.classRemainCount = classRemainCount;
        }

        public void setCourseTime(String courseTime) {
            this.courseTime = courseTime;
        }

        public void setMainCoachName(String mainCoachName) {
            this.mainCoachName = mainCoachName;
        }

        public void setMainCoachPhoto(String mainCoachPhoto) {
            this.mainCoachPhoto = mainCoachPhoto;
        }

        public void setMainCoachTitle(String mainCoachTitle) {
            this.mainCoachTitle = mainCoachTitle;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubCoachName(String subCoachName) {
            this.subCoachName = subCoachName;
        }

        public void setSubCoachPhoto(String subCoachPhoto) {
            this.subCoachPhoto = subCoachPhoto;
        }

        public void setSubCoachTitle(String subCoachTitle) {
            this.subCoachTitle = subCoachTitle;
        }
    }
}
