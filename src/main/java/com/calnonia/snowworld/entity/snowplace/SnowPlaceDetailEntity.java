/*
 * Holds the detail record of one place as plain mutable state: a flat set of String and int
 * fields, plus two lists of text sections typed by the nested IntroductionlistDTO and
 * StrategylistDTO classes. Each field is private and is read and written only through its matching
 * getter and setter. These accessors store and return values exactly as given, with no checks,
 * conversion or copying. No call order is required, and no field is derived from another.
 */
package com.calnonia.snowworld.entity.snowplace;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every String, Object
 * and List field null and every int field 0 until its setter runs.
 */
public class SnowPlaceDetailEntity {


    private String address;
    private String appletPath;
    private String businessTime;
    private String cityEntityId;
    private String contact;
    private String crsSystemId;
    private String effectiveRange;
    private String groupEntityId;
    private String h5Path;
    private String id;
    /**
     * All image data is kept in a single String rather than a list, so this class gives no
     * per-image structure.
     */
    private String images;
    private String industryId;
    /**
     * This is an int rather than a boolean, so any int value passes through unchanged; 0 is also
     * what it reads before setIsValidate is called, as with operateStatus, shareFlag and status.
     */
    private int isValidate;
    /**
     * Coordinates are kept as Strings, so nothing here parses them or checks their range; a caller
     * doing numeric work must parse them and handle null or malformed text.
     */
    private String lat;
    private String lng;
    private String name;
    private int operateStatus;
    private String originalId;
    /**
     * Declared as Object, so any value type can be stored here; a reader must check the runtime
     * type before casting, and it may be null.
     */
    private Object remark;
    private String schoolId;
    private String schoolName;
    private int shareFlag;
    private String shareImages;
    private String shareTitle;
    private String showName;
    private String skiResortCrmId;
    private int status;
    /**
     * Both lists start as null rather than empty, so callers should null-check before iterating.
     */
    private List<IntroductionlistDTO> introductionlist;
    private List<StrategylistDTO> strategylist;

    public String getAddress() {
        return address;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getContact() {
        return contact;
    }

    public String getCrsSystemId() {
        return crsSystemId;
    }

    public String getEffectiveRange() {
        return effectiveRange;
    }

    public String getGroupEntityId() {
        return groupEntityId;
    }

    public String getH5Path() {
        return h5Path;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIndustryId() {
        return industryId;
    }

    public int getIsValidate() {
        return isValidate;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getOriginalId() {
        return originalId;
    }

    public Object getRemark() {
        return remark;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public String getShareImages() {
        return shareImages;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShowName() {
        return showName;
    }

    public String getSkiResortCrmId() {
        return skiResortCrmId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * entity.
     */
    public List<IntroductionlistDTO> getIntroductionlist() {
        return introductionlist;
    }

    public List<StrategylistDTO> getStrategylist() {
        return strategylist;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCrsSystemId(String crsSystemId) {
        this.crsSystemId = crsSystemId;
    }

    public void setEffectiveRange(String effectiveRange) {
        this.effectiveRange = effectiveRange;
    }

    public void setGroupEntityId(String groupEntityId) {
        this.groupEntityId = groupEntityId;
    }

    public void setH5Path(String h5Path) {
        this.h5Path = h5Path;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public void setShareImages(String shareImages) {
        this.shareImages = shareImages;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSkiResortCrmId(String skiResortCrmId) {
        this.skiResortCrmId = skiResortCrmId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list also show
     * up here.
     */
    public void setIntroductionlist(List<IntroductionlistDTO> introductionlist) {
        this.introductionlist = introductionlist;
    }

    public void setStrategylist(List<StrategylistDTO> strategylist) {
        this.strategylist = strategylist;
    }

    /**
     * One text section in the introduction list: content and contentTitle carry the text, while
     * showFlag and textType are plain ints that this class never interprets.
     */
    public static class IntroductionlistDTO {

        private String content;
        private String contentTitle;
        private int showFlag;
        /**
         * sort is an Object, so a number, a string or null may be stored; ordering by it needs a
         * check of its runtime type, since no Comparable bound is declared.
         */
        private Object sort;
        private int textType;

        public String getContent() {
            return content;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public int getShowFlag() {
            return showFlag;
        }

        public Object getSort() {
            return sort;
        }

        public int getTextType() {
            return textType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public void setShowFlag(int showFlag) {
            this.showFlag = showFlag;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setTextType(int textType) {
            this.textType = textType;
        }
    }

    /**
     * It has the same five fields and accessors as IntroductionlistDTO but is a separate type, so
     * a list of one cannot be assigned to a field typed for the other.
     */
    public static class StrategylistDTO {

        private String content;
        private String contentTitle;
        private int showFlag;
        private Object sort;
        private int textType;

        public String getContent() {
            return content;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public int getShowFlag() {
            return showFlag;
        }

        public Object getSort() {
            return sort;
        }

        public int getTextType() {
            return textType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public void setShowFlag(int showFlag) {
            this.showFlag = showFlag;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setTextType(int textType) {
            this.textType = textType;
        }
    }
}
