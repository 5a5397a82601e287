/*
 * Read-only page of reports with its page number and page count, where each ReportDTO describes
 * one class's report for a student. Unlike the other page entities, it keeps no page size or
 * total.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

public class ReportListEntity {
    private int pageNum;
    /**
     * Number of pages; comparing pageNum with it tells whether more pages remain.
     */
    private int pages;
    private List<ReportDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<ReportDTO> getList() {
        return list;
    }

    public static class ReportDTO {
        private String id;
        private String reportId;
        private String chapterName;
        private String classTime;
        private String memberPhoto;
        private String studentName;
        /**
         * An int flag rather than a boolean. It and reportId are the only fields with setters, so
         * a row's report state can be changed in place.
         */
        private int hasEduReport;

        public String getId() {
            return id;
        }

        public String getReportId() {
            return reportId;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getClassTime() {
            return classTime;
        }

        public String getMemberPhoto() {
            return memberPhoto;
        }

        public String getStudentName() {
            return studentName;
        }

        public int getHasEduReport() {
            return hasEduReport;
        }

        public void setHasEduReport(int hasEduReport) {
            this.hasEduReport = hasEduReport;
        }
    }
}
