/*
 * Immutable row: the single constructor sets all twelve fields and there are no setters, so a
 * changed row means building a new instance.
 */
package com.calnonia.snowworld.entity.coachside;

/**
 * One row of the coach schedule: a course on a day, with the month title and the day it falls on.
 */
public class ScheduleEntity {
    private String title;
    private String date;
    private String dayWeek;
    private String dayDate;
    private String name;
    private String time;
    /**
     * status and classFlag are bare ints whose values this class does not define.
     */
    private int status;
    private String orderNum;
    /**
     * A boolean the row carries for its view, read through isDisplayLine() rather than a
     * get-prefixed getter.
     */
    private boolean displayLine;
    private int classFlag;
    private String cityEntityName;
    private int classId;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public String getDayDate() {
        return dayDate;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public boolean isDisplayLine() {
        return displayLine;
    }

    public int getClassFlag() {
        return classFlag;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public int getClassId() {
        return classId;
    }

    /**
     * Takes every field in declaration order. The many String parameters sit side by side, so
     * swapping two of them, for example date and dayDate, compiles without error and shows the
     * wrong text.
     */
    public ScheduleEntity(String title, String date, String dayWeek, String dayDate, String name, String time, int status, String orderNum, boolean displayLine, int classFlag, String cityEntityName, int classId) {
        this.title = title;
        this.date = date;
        this.dayWeek = dayWeek;
        this.dayDate = dayDate;
        this.name = name;
        this.time = time;
        this.status = status;
        this.orderNum = orderNum;
        this.displayLine = displayLine;
        this.classFlag = classFlag;
        this.cityEntityName = cityEntityName;
        this.classId = classId;
    }
}
