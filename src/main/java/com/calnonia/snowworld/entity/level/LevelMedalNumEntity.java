package com.calnonia.snowworld.entity.level;

import unnamed.JsonName;

/**
 * Counts are primitive ints, so an unset value reads as 0, never null. The field getNum produces
 * the accessor getGetNum.
 */
public class LevelMedalNumEntity {

    @JsonName("getNum")
    private int getNum;
    @JsonName("totalNum")
    private int totalNum;
    @JsonName("type")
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
