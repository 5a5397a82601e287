/*
 * Carries one calendar entry as parsed by Gson, with each field bound through @SerializedName to a
 * JSON key of the same spelling. The fields form two parallel sets. The unprefixed set describes
 * the entry itself: title, icon and size, background colour, jump type, per-platform jump targets
 * and mini-program ids. The activity-prefixed set gives the same kinds of values for an attached
 * activity, with a background image URL in place of a colour. The class does no branching or
 * validation, so it never picks among the Android, iOS, generic and mini-program targets by jump
 * type.
 */
package com.calnonia.snowworld.entity.level;

import com.google.gson.annotations.SerializedName;

public class LevelCalendarEntity {

    /**
     * The int ids and icon dimensions are primitives, so a key missing from the JSON leaves them
     * at 0 instead of null. A caller cannot tell an absent value from a real zero.
     */
    @SerializedName("activityActivityId")
    private int activityActivityId;
    @SerializedName("activityAndroidJumpUrl")
    private String activityAndroidJumpUrl;
    @SerializedName("activityBgUrl")
    private String activityBgUrl;
    /**
     * activityIconHigh and activityIconWidth size the activity icon as two separate ints. Nothing
     * here ties them to a unit or checks that both are present.
     */
    @SerializedName("activityIconHigh")
    private int activityIconHigh;
    @SerializedName("activityIconWidth")
    private int activityIconWidth;
    @SerializedName("activityId")
    private int activityId;
    @SerializedName("activityIosJumpUrl")
    private String activityIosJumpUrl;
    /**
     * The jump type is a free-form String rather than an enum, so any value the server sends is
     * accepted and kept. This class never matches it against the URL and mini-program fields.
     */
    @SerializedName("activityJumpType")
    private String activityJumpType;
    @SerializedName("activityJumpUrl")
    private String activityJumpUrl;
    /**
     * activityWxMiniAppId and activityWxOriginAppId are the activity counterparts of wxMiniAppId
     * and wxOriginAppId further down.
     */
    @SerializedName("activityWxMiniAppId")
    private String activityWxMiniAppId;
    @SerializedName("activityWxOriginAppId")
    private String activityWxOriginAppId;
    /**
     * From here on, the unprefixed fields describe the entry itself and mirror the activity fields
     * above. The difference is a bgColor string where the activity set has a background image URL.
     */
    @SerializedName("androidJumpUrl")
    private String androidJumpUrl;
    @SerializedName("bgColor")
    private String bgColor;
    @SerializedName("icon")
    private String icon;
    /**
     * iconHigh and iconWidth, like their activity counterparts, read 0 when the JSON omits them.
     */
    @SerializedName("iconHigh")
    private int iconHigh;
    @SerializedName("iconWidth")
    private int iconWidth;
    @SerializedName("iosJumpUrl")
    private String iosJumpUrl;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    /**
     * startDate is kept as the raw String from the JSON with no date parsing or format check.
     * Ordering or comparing entries by date therefore needs the caller to parse it first.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("title")
    private String title;
    @SerializedName("wxMiniAppId")
    private String wxMiniAppId;
    @SerializedName("wxOriginAppId")
    private String wxOriginAppId;

    /**
     * The getters and setters only read or replace a single field. Nothing keeps the activity set
     * and the unprefixed set consistent with each other.
     */
    public int getActivityActivityId() {
        return activityActivityId;
    }

    public String getActivityAndroidJumpUrl() {
        return activityAndroidJumpUrl;
    }

    public String getActivityBgUrl() {
        return activityBgUrl;
    }

    public int getActivityIconHigh() {
        return activityIconHigh;
    }

    public int getActivityIconWidth() {
        return activityIconWidth;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityIosJumpUrl() {
        return activityIosJumpUrl;
    }

    public String getActivityJumpType() {
        return activityJumpType;
    }

    public String getActivityJumpUrl() {
        return activityJumpUrl;
    }

    public String getActivityWxMiniAppId() {
        return activityWxMiniAppId;
    }

    public String getActivityWxOriginAppId() {
        return activityWxOriginAppId;
    }

    public String getAndroidJumpUrl() {
        return androidJumpUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconHigh() {
        return iconHigh;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public String getIosJumpUrl() {
        return iosJumpUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getWxMiniAppId() {
        return wxMiniAppId;
    }

    public String getWxOriginAppId() {
        return wxOriginAppId;
    }

    public void setActivityActivityId(int activityActivityId) {
        this.activityActivityId = activityActivityId;
    }

    public void setActivityAndroidJumpUrl(String activityAndroidJumpUrl) {
        this.activityAndroidJumpUrl = activityAndroidJumpUrl;
    }

    public void setActivityBgUrl(String activityBgUrl) {
        this.activityBgUrl = activityBgUrl;
    }

    public void setActivityIconHigh(int activityIconHigh) {
        this.activityIconHigh = activityIconHigh;
    }

    public void setActivityIconWidth(int activityIconWidth) {
        this.activityIconWidth = activityIconWidth;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityIosJumpUrl(String activityIosJumpUrl) {
        this.activityIosJumpUrl = activityIosJumpUrl;
    }

    public void setActivityJumpType(String activityJumpType) {
        this.activityJumpType = activityJumpType;
    }

    public void setActivityJumpUrl(String activityJumpUrl) {
        this.activityJumpUrl = activityJumpUrl;
    }

    public void setActivityWxMiniAppId(String activityWxMiniAppId) {
        this.activityWxMiniAppId = activityWxMiniAppId;
    }

    public void setActivityWxOriginAppId(String activityWxOriginAppId) {
        this.activityWxOriginAppId = activityWxOriginAppId;
    }

    public void setAndroidJumpUrl(String androidJumpUrl) {
        this.androidJumpUrl = androidJumpUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconHigh(int iconHigh) {
        this.iconHigh = iconHigh;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setIosJumpUrl(String iosJumpUrl) {
        this.iosJumpUrl = iosJumpUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWxMiniAppId(String wxMiniAppId) {
        this.wxMiniAppId = wxMiniAppId;
    }

    public void setWxOriginAppId(String wxOriginAppId) {
        this.wxOriginAppId = wxOriginAppId;
    }
}
