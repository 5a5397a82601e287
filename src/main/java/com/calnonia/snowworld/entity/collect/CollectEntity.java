/*
 * Read-only page of collected items with paging counters, where each ListDTO is one item with
 * display fields and the date and time range of its last appointment. No code in the class assigns
 * any field, so each field reads null or 0 until it is filled from outside.
 */
package com.calnonia.snowworld.entity.collect;

import java.util.List;

public class CollectEntity {
    private List<ListDTO> list;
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

    public static class ListDTO {
        private String collectId;
        private String collectName;
        private String coverImage;
        /**
         * A single String rather than a list, so any splitting into several images happens outside
         * this class.
         */
        private String coachsImages;
        private String skill;
        private String sex;
        private String teacherType;
        private int status;
        /**
         * The date, start and end arrive as three separate strings, so showing a range means
         * joining them, and any of the three can be null when unset.
         */
        private String lastAppointmentDate;
        private String lastAppointmentStartTime;
        private String lastAppointmentEndTime;

        public String getCollectId() {
            return collectId;
        }

        public String getCollectName() {
            return collectName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCoachsImages() {
            return coachsImages;
        }

        public String getSkill() {
            return skill;
        }

        public String getSex() {
            return sex;
        }

        public String getTeacherType() {
            return teacherType;
        }

        public int getStatus() {
            return status;
        }

        public String getLastAppointmentDate() {
            return lastAppointmentDate;
        }

        public String getLastAppointmentStartTime() {
            return lastAppointmentStartTime;
        }

        public String getLastAppointmentEndTime() {
            return lastAppointmentEndTime;
        }
    }
}
