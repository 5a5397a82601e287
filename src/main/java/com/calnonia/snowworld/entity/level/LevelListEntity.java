/*
 * Describes one member level parsed by Gson: its id, number and name, the score range it spans,
 * the member's current score and level, and a list of nested benefit package DTOs. Fields are
 * filled from JSON keys of the same spelling and read back through plain accessors. There is no
 * check that the score sits inside the range or that the list is present.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelListEntity {

    /**
     * currentLevel and level are separate ints that the class never compares. Deciding whether
     * this entry is the member's own level is left to whoever reads it.
     */
    @SerializedName("currentLevel")
    private int currentLevel;
    @SerializedName("id")
    private int id;
    @SerializedName("level")
    private int level;
    @SerializedName("levelName")
    private String levelName;
    /**
     * The benefits list is null when the key is absent and is returned by reference. Callers
     * should null-check it, and changing it changes this entity.
     */
    @SerializedName("memberGroupupBenefitsPackageResVOList")
    private List<MemberGroupupBenefitsPackageResVOListDTO> memberGroupupBenefitsPackageResVOList;
    /**
     * The score fields are longs, so values beyond the int range are kept. Like the other
     * primitives they read 0 when absent, so an entry without bounds has scoreMin and scoreMax
     * both 0.
     */
    @SerializedName("memberScore")
    private long memberScore;
    @SerializedName("scoreMax")
    private long scoreMax;
    @SerializedName("scoreMin")
    private long scoreMin;

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<MemberGroupupBenefitsPackageResVOListDTO> getMemberGroupupBenefitsPackageResVOList() {
        return memberGroupupBenefitsPackageResVOList;
    }

    public long getMemberScore() {
        return memberScore;
    }

    public long getScoreMax() {
        return scoreMax;
    }

    public long getScoreMin() {
        return scoreMin;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberGroupupBenefitsPackageResVOList(List<MemberGroupupBenefitsPackageResVOListDTO> memberGroupupBenefitsPackageResVOList) {
        this.memberGroupupBenefitsPackageResVOList = memberGroupupBenefitsPackageResVOList;
    }

    public void setMemberScore(long memberScore) {
        this.memberScore = memberScore;
    }

    public void setScoreMax(long scoreMax) {
        this.scoreMax = scoreMax;
    }

    public void setScoreMin(long scoreMin) {
        this.scoreMin = scoreMin;
    }

    /**
     * One benefit package inside a level. The ids differ in width: id is a long, while configId
     * and packageId are ints, and all of them read 0 when missing.
     */
    public static class MemberGroupupBenefitsPackageResVOListDTO {

        @SerializedName("benefitsName")
        private String benefitsName;
        /**
         * The annotation value must match the server key exactly. Changing its spelling would
         * leave the field null after parsing.
         */
        @SerializedName("benefitsSubTile")
        private String benefitsSubTile;
        @SerializedName("configId")
        private int configId;
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        @SerializedName("packageId")
        private int packageId;
        /**
         * status and typeTheme are plain int codes with no meaning given here. A status of 0
         * cannot be told apart from an absent key.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("typeTheme")
        private int typeTheme;

        public String getBenefitsName() {
            return benefitsName;
        }

        public String getBenefitsSubTile() {
            return benefitsSubTile;
        }

        public int getConfigId() {
            return configId;
        }

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPackageId() {
            return packageId;
        }

        public int getStatus() {
            return status;
        }

        public int getTypeTheme() {
            return typeTheme;
        }

        public void setBenefitsName(String benefitsName) {
            this.benefitsName = benefitsName;
        }

        public void setBenefitsSubTile(String benefitsSubTile) {
            this.benefitsSubTile = benefitsSubTile;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTypeTheme(int typeTheme) {
            this.typeTheme = typeTheme;
        }
    }
}
