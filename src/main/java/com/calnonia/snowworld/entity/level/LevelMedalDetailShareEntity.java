/*
 * Carries the fields used when sharing a medal, all of them strings that Gson maps from JSON keys
 * through @SerializedName. It is a flat holder: getters return the stored values and setters
 * replace them with no checks, so a missing key leaves its field null.
 */
package com.calnonia.snowworld.entity.level;

import com.google.gson.annotations.SerializedName;

public class LevelMedalDetailShareEntity {

    @SerializedName("getTime")
    private String getTime;
    @SerializedName("medal")
    private String medal;
    @SerializedName("medalIcon")
    private String medalIcon;
    @SerializedName("name")
    private String name;
    @SerializedName("photo")
    private String photo;
    @SerializedName("shareText")
    private String shareText;

    public String getGetTime() {
        return getTime;
    }

    public String getMedal() {
        return medal;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getShareText() {
        return shareText;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    /**
     * name and photo appear here but not in LevelMedalDetailEntity, so this holder is not a subset
     * of that one and cannot be filled from it alone.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
