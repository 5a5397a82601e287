/*
 * Holds one tab entry: a city entity id and name, two icon strings and a checked flag, each
 * reached by plain accessors.
 */
package com.calnonia.snowworld.entity.goskiing;

public class ComposeTabListEntity {

    private String activedIcon;
    /**
     * A boxed Boolean that starts as false, so getCheck returns false until setCheck is called;
     * setCheck(null) makes getCheck return null, which throws NullPointerException in any caller
     * that unboxes it.
     */
    private Boolean isCheck = false;
    private int cityEntityId;
    private String cityEntityName;
    private String icon;

    public String getActivedIcon() {
        return activedIcon;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public int getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getIcon() {
        return icon;
    }

    public void setActivedIcon(String activedIcon) {
        this.activedIcon = activedIcon;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setCityEntityId(int cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
