/*
 * Models one page of a coach's schedule as a three-level tree. The page holds month groups
 * (ListDTO, labelled by yearMonth), each month holds days (DaysDTO), and each day holds the course
 * orders booked on it (OrderCourseInfosDTO). The paging ints pageNum, pageSize, pages and total
 * sit beside the month list. Every level is a plain bean with getters and setters, and every list
 * getter returns the stored reference, not a copy.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

/**
 * @Description 日程
 **/
public class CoachHomeOrderListEntity {
    /**
     * pages defaults to 0 when it is never set. No code here relates it to total or pageSize, and
     * each value is stored exactly as given.
     */
    private int pages;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * yearMonth : 2022-11-23
     * days : [{"dayDate":"2022-11-23","orderCourseInfos":[{"courseName":"string4","cityEntityName":"string","courseStartDate":1669173000000,"orderNo":"string","classFlag":0,"id":0,"orderCourseStatus":0,"courseEndDate":"2022-11-23 10:30:00","courseStartDateStr":"string","courseEndDateStr":"string"}],"dayWeek":"string"}]
     * pageNum : 0
     * pageSize : 0
     * pages : 0
     * total : 0
     */
    private List<ListDTO> list;
    /**
     * pageNum, pageSize and total are stored as given and are never checked against the size of
     * list.
     */
    private int pageNum;
    private int pageSize;
    private int total;

    /**
     * Returns the stored list itself, which is null until setList is called, so both the null case
     * and the empty case need handling before iterating.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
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


    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One month group. yearMonth labels it, and days holds that month's day entries in the order
     * they were set. The sample shows yearMonth as a full date string, so it is kept as raw text
     * and never parsed here.
     */
    public static class ListDTO {
        private String yearMonth;
        /**
         * dayDate : 2022-11-23
         * orderCourseInfos : [{"courseName":"string4","cityEntityName":"string","courseStartDate":1669173000000,"orderNo":"string","classFlag":0,"id":0,"orderCourseStatus":0,"courseEndDate":"2022-11-23 10:30:00","courseStartDateStr":"string","courseEndDateStr":"string"}]
         * dayWeek : string
         */
        private List<DaysDTO> days;

        /**
         * Returns the live list, which is null if no days were set; edits to it change this month
         * group.
         */
        public List<DaysDTO> getDays() {
            return days;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setDays(List<DaysDTO> days) {
            this.days = days;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        /**
         * One calendar day. It holds both date and dayDate as independent strings, with nothing
         * copying one into the other. It also holds dayWeek as text and the list of that day's
         * course orders.
         */
        public static class DaysDTO {
            private String date;
            private String dayDate;
            private String dayWeek;
            /**
             * courseName : string4
             * cityEntityName : string
             * courseStartDate : 1669173000000
             * orderNo : string
             * classFlag : 0
             * id : 0
             * orderCourseStatus : 0
             * courseEndDate : 2022-11-23 10:30:00
             * courseStartDateStr : string
             * courseEndDateStr : string
             */
            private List<OrderCourseInfosDTO> orderCourseInfos;

            public String getDate() {
                return date;
            }

            public String getDayDate() {
                return dayDate;
            }

            public String getDayWeek() {
                return dayWeek;
            }

            /**
             * Null when the day carries no orders field, so a day with no bookings may appear
             * either as null or as an empty list.
             */
            public List<OrderCourseInfosDTO> getOrderCourseInfos() {
                return orderCourseInfos;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDayDate(String dayDate) {
                this.dayDate = dayDate;
            }

            public void setDayWeek(String dayWeek) {
                this.dayWeek = dayWeek;
            }

            public void setOrderCourseInfos(List<OrderCourseInfosDTO> orderCourseInfos) {
                this.orderCourseInfos = orderCourseInfos;
            }

            /**
             * One booked course within a day. Start and end each appear twice, once as
             * courseStartDate or courseEndDate and once as a ...Str variant. All four are declared
             * String, so any numeric value must be parsed before date arithmetic.
             */
            public static class OrderCourseInfosDTO {
                private String courseName;
                private String cityEntityName;
                private String courseStartDate;
                private String orderNo;
                /**
                 * classFlag and orderCourseStatus are bare int codes with no constants in this
                 * class. Both read 0 when absent, which is also the value in the sample, so
                 * absence cannot be told from a real 0.
                 */
                private int classFlag;
                /**
                 * id is an int while orderNo is text, so id holds values only up to 2147483647 and
                 * orderNo can keep letters or leading zeros.
                 */
                private int id;
                private int orderCourseStatus;
                private String courseEndDate;
                private String courseStartDateStr;
                private String courseEndDateStr;

                public String getCityEntityName() {
                    return cityEntityName;
                }

                public int getClassFlag() {
                    return classFlag;
                }


                public String getCourseEndDate() {
                    return courseEndDate;
                }

                public String getCourseEndDateStr() {
                    return courseEndDateStr;
                }

                public String getCourseName() {
                    return courseName;
                }

                /**
                 * Returns the start exactly as stored; this class never converts it to a date
                 * type.
                 */
                public String getCourseStartDate() {
                    return courseStartDate;
                }

                public String getCourseStartDateStr() {
                    return courseStartDateStr;
                }

                public int getId() {
                    return id;
                }

                public int getOrderCourseStatus() {
                    return orderCourseStatus;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setCityEntityName(String cityEntityName) {
                    this.cityEntityName = cityEntityName;
                }

                public void setClassFlag(int classFlag) {
                    this.classFlag = classFlag;
                }


                public void setCourseEndDate(String courseEndDate) {
                    this.courseEndDate = courseEndDate;
                }

                public void setCourseEndDateStr(String courseEndDateStr) {
                    this.courseEndDateStr = courseEndDateStr;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }

                public void setCourseStartDate(String courseStartDate) {
                    this.courseStartDate = courseStartDate;
                }

                public void setCourseStartDateStr(String courseStartDateStr) {
                    this.courseStartDateStr = courseStartDateStr;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setOrderCourseStatus(int orderCourseStatus) {
                    this.orderCourseStatus = orderCourseStatus;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }
            }
        }
    }
}
