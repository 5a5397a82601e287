/*
 * Wraps a response envelope of an int code, a text msg and one DataDTO, where DataDTO carries a
 * single venue record with text fields, int flags and two lists of content entries. Every type
 * here is a mutable holder with plain getters and setters, no validation and no derived values, so
 * each value is exactly what was last set or its default. DataDTO matches
 * GoSkiingTicketListEntity.ListDTO field for field, but the two are separate types, so moving data
 * between them takes a field-by-field copy.
 */
package com.calnonia.snowworld.entity.goskiing;

import java.util.List;

/**
 * describe：雪场详细
 */
public class GoSkiingInfoEntity {

    /**
     * code and msg are kept as given; nothing here interprets the code or ties msg to it.
     */
    private int code;
    /**
     * Null until setData is called, so a reader must check it before calling any DataDTO getter.
     */
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One record whose identifiers are mixed in type: id and cityEntityId are ints defaulting to
     * 0, while groupEntityId, industryId, schoolId, crsSystemId and skiResortCrmId are Strings
     * defaulting to null.
     */
    public static class DataDTO {
        private String address;
        /**
         * businessTime, createTime and effectiveRange are plain strings; no parsing or format
         * check happens here.
         */
        private String businessTime;
        private int cityEntityId;
        private String cityName;
        private String contact;
        private String createTime;
        private String crsSystemId;
        private String effectiveRange;
        private String groupEntityId;
        private int id;
        /**
         * images and shareImages are held as one String each; this class neither splits nor checks
         * them.
         */
        private String images;
        private String industryId;
        /**
         * lat and lng are text, so a caller that needs numbers must parse them and cope with null
         * or malformed values, for example with Double.parseDouble, which throws on both.
         */
        private String lat;
        private String lng;
        private String name;
        /**
         * operateStatus, status, shareFlag and isValidate are bare ints with no named constants or
         * range checks here, and all read 0 when unset.
         */
        private int operateStatus;
        private String remark;
        private String schoolId;
        private String schoolName;
        private int shareFlag;
        private String shareImages;
        private String shareTitle;
        /**
         * showName sits beside name with no rule choosing between them; both are returned as
         * stored.
         */
        private String showName;
        private String skiResortCrmId;
        private int status;
        /**
         * Both lists are null until set and are returned by reference; their entries keep the
         * order they were given in, since nothing here sorts by the entries' sort field.
         */
        private List<IntroductionlistDTO> introductionlist;
        private List<StrategylistDTO> strategylist;
        private int isValidate;

        public String getAddress() {
            return address;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public int getCityEntityId() {
            return cityEntityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getContact() {
            return contact;
        }

        public String getCreateTime() {
            return createTime;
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

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getIndustryId() {
            return industryId;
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

        public String getRemark() {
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

        public List<IntroductionlistDTO> getIntroductionlist() {
            return introductionlist;
        }

        public List<StrategylistDTO> getStrategylist() {
            return strategylist;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public void setCityEntityId(int cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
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

        public void setRemark(String remark) {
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

        public void setIntroductionlist(List<IntroductionlistDTO> introductionlist) {
            this.introductionlist = introductionlist;
        }

        public void setStrategylist(List<StrategylistDTO> strategylist) {
            this.strategylist = strategylist;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        /**
         * An introduction entry with a title, content text, a show flag, a sort key and a text
         * type. It has the same fields as StrategylistDTO yet is a separate type, so one cannot
         * stand in for the other in either list.
         */
        public static class IntroductionlistDTO {
            private String content;
            private String contentTitle;
            private int showFlag;
            /**
             * sort is only stored; ordering entries by it is up to the caller, and equal or
             * default 0 values are kept as they come.
             */
            private int sort;
            /**
             * textType and showFlag are plain ints whose meaning is not defined in this class;
             * unset entries read 0.
             */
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

            public int getSort() {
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

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setTextType(int textType) {
                this.textType = textType;
            }
        }

        /**
         * A strategy entry shaped like IntroductionlistDTO, with content and contentTitle as
         * nullable strings and the three int fields defaulting to 0.
         */
        public static class StrategylistDTO {
            private String content;
            private String contentTitle;
            private int showFlag;
            /**
             * As in the introduction entries, sort only holds a value; nothing here orders
             * strategylist by it.
             */
            private int sort;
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

            public int getSort() {
                return sort;
            }

            public int getTextType() {
                return textType;
            }

            /**
             * content is stored as passed, null included, with no length or format check.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public void setContentTitle(String contentTitle) {
                this.contentTitle = contentTitle;
            }

            public void setShowFlag(int showFlag) {
                this.showFlag = showFlag;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setTextType(int textType) {
                this.textType = textType;
            }
        }
    }
}
