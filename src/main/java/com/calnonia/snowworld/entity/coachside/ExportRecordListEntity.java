/*
 * Read-only page of export records with paging counters. Each ListBean is a summary row that
 * carries a smaller set of what ExportRecordDetailEntity holds (lead number, course SKU, student,
 * lead date) plus an id and a type.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

public class ExportRecordListEntity {
    /**
     * Null while unfilled, so check it before calling getList().size().
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListBean> getList() {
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

    public static class ListBean {
        private String id;
        /**
         * This type is a String, unlike the int type fields of other entities, so compare it with
         * equals rather than ==.
         */
        private String type;
        private String leadNo;
        private String courseSkuName;
        private String studentName;
        private String studentMobile;
        private String leadDateStr;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getLeadNo() {
            return leadNo;
        }

        public String getCourseSkuName() {
            return courseSkuName;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentMobile() {
            return studentMobile;
        }

        public String getLeadDateStr() {
            return leadDateStr;
        }
    }
}
