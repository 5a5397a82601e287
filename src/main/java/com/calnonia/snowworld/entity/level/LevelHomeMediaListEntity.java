/*
 * Holds one medal summary entry parsed by Gson: a medal name and icon, a type code, and a count
 * pair of getNum against totalNum. The counts and the type are boxed Integers, so a key absent
 * from the JSON yields null. Callers that unbox them must check for null first.
 */
package com.calnonia.snowworld.entity.level;

import com.google.gson.annotations.SerializedName;

public class LevelHomeMediaListEntity {

    @SerializedName("getNum")
    private Integer getNum;
    @SerializedName("icon")
    private String icon;
    @SerializedName("medalName")
    private String medalName;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("type")
    private Integer type;
    private int typeTheme;

    public Integer getGetNum() {
        return getNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getMedalName() {
        return medalName;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getType() {
        return type;
    }

    public int getTypeTheme() {
        return typeTheme;
    }

    public void setGetNum(Integer getNum) {
        this.getNum = getNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeTheme(int typeTheme) {
        this.typeTheme = typeTheme;
    }
}
