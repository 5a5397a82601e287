/*
 * Plain holder of six values with getters and setters and no checking. Its fields carry no
 * @SerializedName, so if Gson fills it, the JSON keys must match the field names under the Gson
 * instance's naming policy. The primitive fields default to 0 when absent, and only content can be
 * null.
 */
package com.calnonia.snowworld.entity.level;

public class LevelNoticeEntity {

    private int benefitsId;
    private String content;
    private int level;
    /**
     * Declared long while the other ids here are int, so values above Integer.MAX_VALUE fit.
     */
    private long levelId;
    private int subType;
    private int typeTheme;

    public int getBenefitsId() {
        return benefitsId;
    }

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }

    public long getLevelId() {
        return levelId;
    }

    public int getSubType() {
        return subType;
    }

    public int getTypeTheme() {
        return typeTheme;
    }

    public void setBenefitsId(int benefitsId) {
        this.benefitsId = benefitsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTypeTheme(int typeTheme) {
        this.typeTheme = typeTheme;
    }
}
