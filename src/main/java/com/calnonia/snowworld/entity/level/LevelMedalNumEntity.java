/*
 * Holds three counts that Gson reads from JSON through @SerializedName. The fields are primitive
 * int, so a key missing from the JSON leaves 0 rather than null, and callers can't tell an absent
 * value from a real zero.
 */
package com.calnonia.snowworld.entity.level;

import com.google.gson.annotations.SerializedName;

public class LevelMedalNumEntity {

    @SerializedName("getNum")
    private int getNum;
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("type")
    private int type;

    public int getGetNum() {
        return getNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
