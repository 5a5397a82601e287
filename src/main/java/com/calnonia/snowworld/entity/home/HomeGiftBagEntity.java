/*
 * Holds one gift-bag activity record: a name, type and status codes, three image values, creation
 * and update times as text, and a show flag, each read or written directly with no checks.
 */
package com.calnonia.snowworld.entity.home;

public class HomeGiftBagEntity {

    /**
     * Three separate image fields rather than a list. Any of them can be null on its own, so
     * readers must check each one.
     */
    private String activityImage1;
    private String activityImage2;
    private String activityImage3;
    private String activityName;
    private int activityType;
    /**
     * The times here are Strings stored without parsing. Comparing or ordering them needs the
     * caller to parse them first.
     */
    private String createTime;
    private String id;
    /**
     * The field keeps the is prefix, but the accessor pair isShowGift and setShowGift exposes it
     * as the bean property showGift. Renaming either side changes what property-based tools see.
     */
    private boolean isShowGift;
    private int status;
    private String updateTime;

    public String getActivityImage1() {
        return activityImage1;
    }

    public String getActivityImage2() {
        return activityImage2;
    }

    public String getActivityImage3() {
        return activityImage3;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isShowGift() {
        return isShowGift;
    }

    public void setActivityImage1(String activityImage1) {
        this.activityImage1 = activityImage1;
    }

    public void setActivityImage2(String activityImage2) {
        this.activityImage2 = activityImage2;
    }

    public void setActivityImage3(String activityImage3) {
        this.activityImage3 = activityImage3;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowGift(boolean showGift) {
        isShowGift = showGift;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
