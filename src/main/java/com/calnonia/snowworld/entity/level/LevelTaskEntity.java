/*
 * Describes one task entry that Gson reads from JSON, with each field tied to its key by
 * @SerializedName. Text, icon and size values sit beside the numeric status, type and typeTheme
 * codes. The accessors store and return them with no checks, and boxed fields stay null when their
 * keys are missing.
 */
package com.calnonia.snowworld.entity.level;

import com.google.gson.annotations.SerializedName;

public class LevelTaskEntity {

    @SerializedName("btnText")
    private String btnText;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed Integer, so iconHeight and iconWidth may be null, and unboxing them for layout without
     * a check throws NullPointerException.
     */
    @SerializedName("iconHeight")
    private Integer iconHeight;
    @SerializedName("iconWidth")
    private Integer iconWidth;
    /**
     * Typed as Object, so Gson builds whatever the JSON holds here: a JSON number becomes a
     * Double, text becomes a String, an object becomes a map, and null stays null. Callers must
     * check the type before casting.
     */
    @SerializedName("matchRegisterInfoId")
    private Object matchRegisterInfoId;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private Integer status;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("type")
    private Integer type;
    @SerializedName("typeTheme")
    private Integer typeTheme;

    public String getBtnText() {
        return btnText;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIconHeight() {
        return iconHeight;
    }

    public Integer getIconWidth() {
        return iconWidth;
    }

    public Object getMatchRegisterInfoId() {
        return matchRegisterInfoId;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Integer getType() {
        return type;
    }

    public Integer getTypeTheme() {
        return typeTheme;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconHeight(Integer iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setIconWidth(Integer iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setMatchRegisterInfoId(Object matchRegisterInfoId) {
        this.matchRegisterInfoId = matchRegisterInfoId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTheme(Integer typeTheme) {
        this.typeTheme = typeTheme;
    }
}
