package com.calnonia.snowworld.entity.level;

import unnamed.JsonName;

/**
 * Task card. Every numeric field is an Integer and may be null, including iconWidth and
 * iconHeight, so callers must check for null before unboxing.
 */
public class LevelTaskEntity {

    @JsonName("btnText")
    private String btnText;
    @JsonName("icon")
    private String icon;
    @JsonName("iconHeight")
    private Integer iconHeight;
    @JsonName("iconWidth")
    private Integer iconWidth;
    /**
     * Typed as Object, so the value has no fixed Java type. Callers must test its runtime type
     * before casting.
     */
    @JsonName("matchRegisterInfoId")
    private Object matchRegisterInfoId;
    @JsonName("name")
    private String name;
    @JsonName("status")
    private Integer status;
    @JsonName("subTitle")
    private String subTitle;
    @JsonName("type")
    private Integer type;
    @JsonName("typeTheme")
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
