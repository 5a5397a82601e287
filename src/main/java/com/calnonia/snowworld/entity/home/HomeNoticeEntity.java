/*
 * Holds one notice record as plain mutable fields, with a get/set pair for each and a nested type
 * for the per-platform rows attached to it. Nothing here computes, validates or converts. Each
 * setter stores its argument as is and each getter returns it, so any rule about the data has to
 * live in the calling code.
 */
package com.calnonia.snowworld.entity.home;

import java.util.List;

public class HomeNoticeEntity {
    /**
     * The int fields start at 0 and the String and List fields start at null until a setter runs,
     * so reading 0 or null can also mean the value was never set.
     */
    private int cityEntityId;
    private String cityEntityName;
    private String content;
    /**
     * All four time fields are kept as unparsed Strings, so comparing showStartTime with
     * showEndTime means the caller must first parse both in a shared format.
     */
    private String createTime;
    private int createUserId;
    private String createUserName;
    private int id;
    private List<PlatformListDTO> platformList;
    private String showEndTime;
    private String showStartTime;
    private String status;
    private String updateTime;

    public int getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public int getId() {
        return id;
    }

    public List<PlatformListDTO> getPlatformList() {
        return platformList;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCityEntityId(int cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPlatformList. Passing null leaves the notice with no list rather than an empty one.
     */
    public void setPlatformList(List<PlatformListDTO> platformList) {
        this.platformList = platformList;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Each row carries its own noticeId next to its id. Nothing in the code ties noticeId to the
     * enclosing notice's id, so whoever fills the rows has to keep them consistent.
     */
    public static class PlatformListDTO {
        private int id;
        private int noticeId;
        private String platformType;
        private String platformValue;

        public int getId() {
            return id;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public String getPlatformType() {
            return platformType;
        }

        public String getPlatformValue() {
            return platformValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public void setPlatformValue(String platformValue) {
            this.platformValue = platformValue;
        }
    }
}
