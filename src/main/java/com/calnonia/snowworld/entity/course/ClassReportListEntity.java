/*
 * Carries one page of class report entries together with the paging counters that describe it:
 * page number, page size, page count and total. Each entry in the list bundles chapter and class
 * timing text, main and assistant coach names with photo references, and the report's content,
 * link and identifiers. At both levels, setters store the given values and getters return them
 * unchanged, with no checks between the counters and the list.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class ClassReportListEntity {
    /**
     * The getter hands back this same list reference, so changes a caller makes to it show up in
     * this object; it stays null until setList is called.
     */
    private List<ListDTO> list;
    /**
     * The four paging counters are independent ints that default to 0; nothing here keeps them
     * consistent with each other or with the list's size.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;



    public static class ListDTO {
        private String chapterName;
        /**
         * Chapter number is held as a String here, unlike the int chapter numbers in the leave and
         * category classes of this package, so matching across them needs a conversion.
         */
        private String chapterNo;
        private String classTime;
        /**
         * Two separate int identifiers, id and reportId, are kept; both read 0 when absent, so a
         * real 0 cannot be told apart from an unset value.
         */
        private int id;
        private String mainCoachName;
        private String mainCoachPhoto;
        private String releaseTime;
        private String reportContent;
        private int reportId;
        private String reportUrl;
        private String skuName;
        private String subCoachName;
        private String subCoachPhoto;

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterNo() {
            return chapterNo;
        }

        public String getClassTime() {
            return classTime;
        }

        public int getId() {
            return id;
        }

        public String getMainCoachName() {
            return mainCoachName;
        }

        public String getMainCoachPhoto() {
            return mainCoachPhoto;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReportContent() {
            return reportContent;
        }

        public int getReportId() {
            return reportId;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSubCoachName() {
            return subCoachName;
        }

        public String getSubCoachPhoto() {
            return subCoachPhoto;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterNo(String chapterNo) {
            this.chapterNo = chapterNo;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMainCoachName(String mainCoachName) {
            this.mainCoachName = mainCoachName;
        }

        public void setMainCoachPhoto(String mainCoachPhoto) {
            this.mainCoachPhoto = mainCoachPhoto;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setReportContent(String reportContent) {
            this.reportContent = reportContent;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSubCoachName(String subCoachName) {
            this.subCoachName = subCoachName;
        }

        public void setSubCoachPhoto(String subCoachPhoto) {
            this.subCoachPhoto = subCoachPhoto;
        }
    }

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
}
