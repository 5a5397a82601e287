/*
 * Holds one page of venue records: a list of ListDTO entries and the paging numbers pageNum,
 * pageSize, pages and total. Each ListDTO carries the same fields as GoSkiingInfoEntity.DataDTO,
 * including its own nested introduction and strategy entry types, but none of these types is
 * shared with that class, so code that turns a list row into a detail record has to copy each
 * field. Every member is a plain mutable holder with no validation, no derived values and no
 * copying of lists.
 */
package com.calnonia.snowworld.entity.goskiing;

import java.util.List;

/**
 * describe：雪场门票列表
 */
public class GoSkiingTicketListEntity {

    /**
     * Null until setList is called; an empty page can be told apart from an unset list only if the
     * source sets an empty list.
     */
    private List<ListDTO> list;
    /**
     * pageNum, pageSize, pages and total are stored independently; with total 45 and pageSize 20
     * the value 3 for pages must come from the source, since nothing here computes it.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    /**
     * An unset total reads 0, the same as a real empty result.
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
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

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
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

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One venue row in the page; id and cityEntityId are ints defaulting to 0, while the other
     * identifiers, such as groupEntityId, schoolId and skiResortCrmId, are Strings defaulting to
     * null.
     */
    public static class ListDTO {
        private String address;
        /**
         * businessTime, createTime and effectiveRange are unparsed strings.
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
         * images and shareImages are single Strings; this class neither splits nor checks them.
         */
        private String images;
        private String industryId;
        /**
         * lat and lng are text; a caller turning them into coordinates must parse them and handle
         * null or malformed input, since Double.parseDouble throws on either.
         */
        private String lat;
        private String lng;
        private String name;
        /**
         * operateStatus, status, shareFlag and isValidate are bare ints without named values or
         * checks, each 0 when unset.
         */
        private int operateStatus;
        private String remark;
        private String schoolId;
        private String schoolName;
        private int shareFlag;
        private String shareImages;
        private String shareTitle;
        /**
         * name and showName are kept side by side; this class picks neither over the other.
         */
        private String showName;
        private String skiResortCrmId;
        private int status;
        /**
         * The two content lists are null until set and are returned by reference in the order
         * given; nothing sorts them by the entries' sort field.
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

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * row.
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
         * Introduction entry nested under this ListDTO; though its fields match
         * GoSkiingInfoEntity's IntroductionlistDTO and this file's StrategylistDTO, each is a
         * distinct type and cannot be assigned to the others.
         */
        public static class IntroductionlistDTO {
            private String content;
            private String contentTitle;
            private int showFlag;
            /**
             * sort only holds a number; ordering by it, and settling ties or the default 0, is
             * left to the caller.
             */
            private int sort;
            /**
             * textType and showFlag are plain ints with no meaning defined here; unset entries
             * read 0.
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
         * Strategy entry with the same five fields as the introduction entry; the strings default
         * to null and the ints to 0.
         */
        public static class StrategylistDTO {
            private String content;
            private String contentTitle;
            private int showFlag;
            /**
             * As in the introduction entry, sort is stored but not used for ordering here.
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
             * content is stored exactly as passed, null included, with no length or format check.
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

            /**
             * Accepts any int, negative values included, since no range is enforced.
             */
            public void setTextType(int textType) {
                this.textType = textType;
            }
        }
    }
}
