/*
 * Holds one medal's detail as Gson reads it from JSON. Each field takes the value of the key named
 * in its @SerializedName, and ActivityListDTO rows fill activityList. Gson sets the private fields
 * directly by reflection, so the plain getters and setters serve callers only and do no checking.
 * Any key absent from the JSON leaves its field null.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelMedalDetailEntity {

    /**
     * Stays null, not empty, when the JSON has no activityList key, so callers that iterate it
     * must check for null first.
     */
    @SerializedName("activityList")
    private List<ActivityListDTO> activityList;
    @SerializedName("getTime")
    private String getTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("medal")
    private String medal;
    @SerializedName("medalCategory")
    private Integer medalCategory;
    @SerializedName("medalContent")
    private String medalContent;
    @SerializedName("medalIcon")
    private String medalIcon;
    /**
     * Declared with a wildcard, so Gson has no element type to bind and builds each element from
     * its JSON shape: objects become maps, arrays become lists, numbers become Double and text
     * becomes String.
     */
    @SerializedName("medalList")
    private List<?> medalList;
    /**
     * Boxed like the other numeric fields here, so a missing or null JSON value reads back as
     * null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("memberMedalId")
    private Integer memberMedalId;
    @SerializedName("plateType")
    private Integer plateType;
    @SerializedName("shareText")
    private String shareText;
    @SerializedName("status")
    private Integer status;
    @SerializedName("titleType")
    private Integer titleType;

    public List<ActivityListDTO> getActivityList() {
        return activityList;
    }

    /**
     * Named by adding the get prefix to the field getTime, which itself already begins with get;
     * the matching setter below follows the same pattern.
     */
    public String getGetTime() {
        return getTime;
    }

    public Integer getId() {
        return id;
    }

    public String getMedal() {
        return medal;
    }

    public Integer getMedalCategory() {
        return medalCategory;
    }

    public String getMedalContent() {
        return medalContent;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public List<?> getMedalList() {
        return medalList;
    }

    public Integer getMemberMedalId() {
        return memberMedalId;
    }

    public Integer getPlateType() {
        return plateType;
    }

    public String getShareText() {
        return shareText;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setActivityList(List<ActivityListDTO> activityList) {
        this.activityList = activityList;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public void setMedalCategory(Integer medalCategory) {
        this.medalCategory = medalCategory;
    }

    public void setMedalContent(String medalContent) {
        this.medalContent = medalContent;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public void setMedalList(List<?> medalList) {
        this.medalList = medalList;
    }

    public void setMemberMedalId(Integer memberMedalId) {
        this.memberMedalId = memberMedalId;
    }

    public void setPlateType(Integer plateType) {
        this.plateType = plateType;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    /**
     * One element of activityList, which Gson builds from each object in that array. Because it is
     * a static nested class, it needs no enclosing instance to be created.
     */
    public static class ActivityListDTO {

        @SerializedName("activityId")
        private Integer activityId;
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("cityEntityId")
        private Integer cityEntityId;
        @SerializedName("cityEntityName")
        private String cityEntityName;

        public Integer getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public Integer getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCityEntityId(Integer cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }
    }
}
