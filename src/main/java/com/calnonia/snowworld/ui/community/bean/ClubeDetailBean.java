/*
 * Holds the details of one club, mapped through Gson's SerializedName keys, with getters and
 * setters only; it adds auditState to the fields a club carries in ClubeBean and is not
 * Parcelable.
 */
package com.calnonia.snowworld.ui.community.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike ClubeBean.ClubDTO it has no equals or hashCode, so two instances compare by identity.
 */
public class ClubeDetailBean {
    /**
     * Boxed Integer, so it stays null when its key is missing, and unboxing it into an int then
     * throws NullPointerException; the same holds for isJoin, joinCount and pv.
     */
    @SerializedName("auditState")
    private Integer auditState;
    @SerializedName("bgImage")
    private String bgImage;
    @SerializedName("cityEntityId")
    private String cityEntityId;
    @SerializedName("cityEntityName")
    private String cityEntityName;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("id")
    private String id;
    /**
     * An Integer rather than a boolean, so the value is whatever number the data holds; this class
     * does not interpret it.
     */
    @SerializedName("isJoin")
    private Integer isJoin;
    @SerializedName("joinCount")
    private Integer joinCount;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("summary")
    private String summary;
    @SerializedName("title")
    private String title;

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public Integer getPv() {
        return pv;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
