/*
 * Represents one medal group parsed by Gson. It holds a category code, a content URL and width,
 * and a flat list of medal items. It also holds ski-time values: memberSkiTime, maxSkiTime, an
 * Integer scaleList and a scaleIndex. Each item carries boxed Boolean display flags alongside its
 * int codes. All fields are plain storage filled from matching JSON keys; the class computes
 * nothing, so any progress or line drawing is done by the code that reads it.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelMedalAllListEntity {

    /**
     * contentUrl and contentWidth are typed String and int here, while LevelLightMedalEntity's
     * outer DTO keeps the same keys as Object. Code that moves values between the two must convert
     * the types.
     */
    @SerializedName("contentUrl")
    private String contentUrl;
    @SerializedName("contentWidth")
    private int contentWidth;
    /**
     * maxSkiTime and memberSkiTime are ints read as sent. Nothing clamps memberSkiTime to
     * maxSkiTime or guards against a maxSkiTime of 0, so a caller dividing one by the other must
     * handle both cases.
     */
    @SerializedName("maxSkiTime")
    private int maxSkiTime;
    @SerializedName("medalCategory")
    private int medalCategory;
    @SerializedName("memberGroupUpMemberMediaItemResList")
    private List<MemberGroupUpMemberMediaItemResListDTO> memberGroupUpMemberMediaItemResList;
    @SerializedName("memberSkiTime")
    private int memberSkiTime;
    /**
     * scaleIndex has no bounds check against scaleList, which is null when its key is absent. For
     * a list of 3 values, an index of 3 or -1 makes get throw IndexOutOfBoundsException, so
     * callers should check the index first.
     */
    @SerializedName("scaleIndex")
    private int scaleIndex;
    @SerializedName("scaleList")
    private List<Integer> scaleList;

    public String getContentUrl() {
        return contentUrl;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    public int getMaxSkiTime() {
        return maxSkiTime;
    }

    public int getMedalCategory() {
        return medalCategory;
    }

    public List<MemberGroupUpMemberMediaItemResListDTO> getMemberGroupUpMemberMediaItemResList() {
        return memberGroupUpMemberMediaItemResList;
    }

    public int getMemberSkiTime() {
        return memberSkiTime;
    }

    public int getScaleIndex() {
        return scaleIndex;
    }

    public List<Integer> getScaleList() {
        return scaleList;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    public void setMaxSkiTime(int maxSkiTime) {
        this.maxSkiTime = maxSkiTime;
    }

    public void setMedalCategory(int medalCategory) {
        this.medalCategory = medalCategory;
    }

    public void setMemberGroupUpMemberMediaItemResList(List<MemberGroupUpMemberMediaItemResListDTO> memberGroupUpMemberMediaItemResList) {
        this.memberGroupUpMemberMediaItemResList = memberGroupUpMemberMediaItemResList;
    }

    public void setMemberSkiTime(int memberSkiTime) {
        this.memberSkiTime = memberSkiTime;
    }

    public void setScaleIndex(int scaleIndex) {
        this.scaleIndex = scaleIndex;
    }

    public void setScaleList(List<Integer> scaleList) {
        this.scaleList = scaleList;
    }

    /**
     * One medal item in the group. Its ids are numbers (an int id and a long memberMedalId),
     * whereas the item DTO in LevelLightMedalEntity keeps both as Strings.
     */
    public static class MemberGroupUpMemberMediaItemResListDTO {

        @SerializedName("id")
        private int id;
        /**
         * isTitleType and titleType are separate int fields, and the class does not relate them to
         * each other.
         */
        @SerializedName("isTitleType")
        private int isTitleType;
        /**
         * itemSelect, showGrayLine and showLine are boxed Booleans, so each is null when absent.
         * Using one directly as a condition unboxes it and throws NullPointerException on null;
         * test with Boolean.TRUE.equals or check for null first.
         */
        @SerializedName("itemSelect")
        private Boolean itemSelect;
        @SerializedName("medal")
        private String medal;
        @SerializedName("medalCategory")
        private int medalCategory;
        @SerializedName("medalIcon")
        private String medalIcon;
        @SerializedName("memberMedalId")
        private long memberMedalId;
        @SerializedName("plateType")
        private int plateType;
        @SerializedName("showGrayLine")
        private Boolean showGrayLine;
        @SerializedName("showLine")
        private Boolean showLine;
        @SerializedName("status")
        private int status;
        @SerializedName("titleType")
        private int titleType;
        /**
         * yearSubType, like the other int codes, reads 0 when its key is missing.
         */
        @SerializedName("yearSubType")
        private int yearSubType;

        public int getId() {
            return id;
        }

        public int getIsTitleType() {
            return isTitleType;
        }

        public Boolean getItemSelect() {
            return itemSelect;
        }

        public String getMedal() {
            return medal;
        }

        public int getMedalCategory() {
            return medalCategory;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public long getMemberMedalId() {
            return memberMedalId;
        }

        public int getPlateType() {
            return plateType;
        }

        public Boolean getShowGrayLine() {
            return showGrayLine;
        }

        public Boolean getShowLine() {
            return showLine;
        }

        public int getStatus() {
            return status;
        }

        public int getTitleType() {
            return titleType;
        }

        public int getYearSubType() {
            return yearSubType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsTitleType(int isTitleType) {
            this.isTitleType = isTitleType;
        }

        public void setItemSelect(Boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public void setMedalCategory(int medalCategory) {
            this.medalCategory = medalCategory;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        public void setMemberMedalId(long memberMedalId) {
            this.memberMedalId = memberMedalId;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }

        /**
         * The setters for the Boolean flags accept null and store it as given.
         */
        public void setShowGrayLine(Boolean showGrayLine) {
            this.showGrayLine = showGrayLine;
        }

        public void setShowLine(Boolean showLine) {
            this.showLine = showLine;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }

        public void setYearSubType(int yearSubType) {
            this.yearSubType = yearSubType;
        }
    }
}
