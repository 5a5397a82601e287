/*
 * Represents one page of activity summaries: four paging counters plus a list of ListDTO entries.
 * Each entry holds activity fields much like ActiveMatchDetailEntity, but with its ids as ints and
 * all of its times as Strings. Neither class validates or computes anything, and each getter
 * returns what its setter last stored. The counters are independent, so pages is not derived from
 * total and pageSize: for example, total 45 with pageSize 10 would give 5 pages by ceiling
 * division, but nothing here computes or enforces that.
 */
package com.calnonia.snowworld.entity.home;

import java.util.List;

public class ActiveMatchListEntity {

    /**
     * All four counters are primitive ints that default to 0, so an unset pageSize reads 0, and a
     * caller dividing total by it must guard against division by zero.
     */
    private int total;
    private int pageNum;
    private int pageSize;
    private int pages;

    public int getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list reference itself, or null until setList is called. The field is
     * declared below this getter, which Java allows because field order does not affect method
     * access.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Its size is not checked against pageSize or total here, so list.size() is the only reliable
     * count of the entries actually held.
     */
    private List<ListDTO> list;


    public void setTotal(int total) {
        this.total = total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested type, so entries exist independently of an enclosing page object and can be
     * kept after the page is discarded.
     */
    public static class ListDTO {

        /**
         * id, cityEntityId and operatorId are ints here, while ActiveMatchDetailEntity keeps them
         * as Strings; convert with Integer.parseInt or String.valueOf when moving values between
         * the two.
         */
        private int id;
        private String name;
        private String type;
        /**
         * typeName is a String here but an Object in ActiveMatchDetailEntity.
         */
        private String typeName;
        private String coverImage;
        /**
         * Every time value in this class is a String, unlike the long timestamps in
         * ActiveMatchDetailEntity, and no parsing or ordering check happens here.
         */
        private String createTime;
        private String showStartTime;
        private String showEndTime;
        private String startTime;
        private String endTime;
        private int cityEntityId;
        private String cityEntityName;
        private int operatorId;
        private String operatorName;
        /**
         * isAudit and the later status, isValidate, isTop and startStatus are 0-defaulted ints
         * that store any integer they are given. startStatusName is a separate String and is not
         * derived from startStatus.
         */
        private int isAudit;
        private String sponsor;
        private String address;
        /**
         * Because this field is named setSignUpMaxNum, its setter reads setSetSignUpMaxNum. None
         * of the three sign-up counts is checked against another.
         */
        private int setSignUpMaxNum;
        private int signUpMaxNum;
        private int signUpNum;
        private String signUpEndTime;
        private String showPlatform;
        private int dataType;
        private String disclaimer;
        private String detailsImage;
        private int status;
        private int isValidate;
        private int isTop;
        private int startStatus;
        private String startStatusName;
        private String updateTime;
        /**
         * heat defaults to 0, so an entry with no heat value reads the same as one whose heat is
         * 0.
         */
        private int heat;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public String getShowEndTime() {
            return showEndTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getAddress() {
            return address;
        }

        public int getSetSignUpMaxNum() {
            return setSignUpMaxNum;
        }

        public int getSignUpMaxNum() {
            return signUpMaxNum;
        }

        public int getSignUpNum() {
            return signUpNum;
        }

        public String getSignUpEndTime() {
            return signUpEndTime;
        }

        public String getShowPlatform() {
            return showPlatform;
        }

        public int getDataType() {
            return dataType;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getDetailsImage() {
            return detailsImage;
        }

        public int getStatus() {
            return status;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getStartStatus() {
            return startStatus;
        }

        public String getStartStatusName() {
            return startStatusName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getHeat() {
            return heat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setCityEntityId(int cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSetSignUpMaxNum(int setSignUpMaxNum) {
            this.setSignUpMaxNum = setSignUpMaxNum;
        }

        public void setSignUpMaxNum(int signUpMaxNum) {
            this.signUpMaxNum = signUpMaxNum;
        }

        public void setSignUpNum(int signUpNum) {
            this.signUpNum = signUpNum;
        }

        public void setSignUpEndTime(String signUpEndTime) {
            this.signUpEndTime = signUpEndTime;
        }

        public void setShowPlatform(String showPlatform) {
            this.showPlatform = showPlatform;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setDetailsImage(String detailsImage) {
            this.detailsImage = detailsImage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setStartStatus(int startStatus) {
            this.startStatus = startStatus;
        }

        public void setStartStatusName(String startStatusName) {
            this.startStatusName = startStatusName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }
    }
}
