/*
 * Plain data holder for one flash-sale time slot. It holds start and end as long values, the same
 * bounds again as Strings, display and status codes with their descriptions, activity and city
 * names, an id, and a selection flag. There is no logic: values go in through setters and come out
 * through getters unchanged.
 */
package com.calnonia.snowworld.entity.seckill;

public class SeckillDateEntity {
    /**
     * The long startTime and endTime sit beside the String fromStartTimeSeconds and
     * fromEndTimeSeconds. Nothing here converts between the two pairs, so whoever sets them must
     * keep them in step.
     */
    private long startTime;
    private long endTime;
    private String fromStartTimeSeconds;
    private String fromEndTimeSeconds;


    private int showType;
    private String showTypeDesc;
    private String activityName;
    private String cityEntityName;
    private int id;

    private int status;
    private String statusDesc;

    /**
     * Starts false for every new instance and changes only through setSelected. It is selection
     * state kept on the object, apart from the other fields.
     */
    private boolean isSelected = false;

    public String getActivityName() {
        return activityName;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFromEndTimeSeconds() {
        return fromEndTimeSeconds;
    }

    public String getFromStartTimeSeconds() {
        return fromStartTimeSeconds;
    }


    public int getId() {
        return id;
    }

    public int getShowType() {
        return showType;
    }

    public String getShowTypeDesc() {
        return showTypeDesc;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Follows the boolean getter naming form and returns the isSelected field directly.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFromEndTimeSeconds(String fromEndTimeSeconds) {
        this.fromEndTimeSeconds = fromEndTimeSeconds;
    }

    public void setFromStartTimeSeconds(String fromStartTimeSeconds) {
        this.fromStartTimeSeconds = fromStartTimeSeconds;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setShowTypeDesc(String showTypeDesc) {
        this.showTypeDesc = showTypeDesc;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
