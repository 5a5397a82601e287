/*
 * Holds one page of banner records: the outer object keeps the page position and counts beside a
 * list of ListDTO items, and each ListDTO is a flat set of display, link, timing and status
 * values. Every accessor reads or writes its field directly, with no validation, conversion or
 * copying. The object therefore holds exactly what was last set, and no call order is required.
 * Unset fields keep Java defaults: 0 for int and long, and null for String, Object and the list.
 */
package com.calnonia.snowworld.entity.home;

import java.util.List;

public class HomeBannerEntity {
    /**
     * The banner items on this page. It is null until setList is called, and getList hands back
     * this same reference, so edits made through it change this object.
     */
    private List<ListDTO> list;
    /**
     * pageNum, pageSize, pages and total are each stored as given. Nothing here checks that they
     * agree with each other or with the size of list; for example, total can be 25 while list
     * holds 10 items.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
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

    @Override
    public String toString() {
        // The text is built by string concatenation, so a null list prints as "null". ListDTO does
        // not override toString, so each item appears as its class name and hash code rather than
        // its fields.
        return "HomeBannerEntity{" +
                "list=" + list +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", pages=" + pages +
                ", total=" + total +
                '}';
    }

    /**
     * One banner entry. No field is derived from another, and no logic ties them together.
     */
    public static class ListDTO {
        private String activityId;
        /**
         * Typed as Object, so any value can be stored here. Code reading it must check the runtime
         * type before casting, unlike the String-typed androidJumpUrl and iosJumpUrl beside it.
         */
        private Object alipayJumpUrl;
        private String androidJumpUrl;
        private String bannerType;
        private String bgColor;
        private String cityEntityId;
        private String cityEntityName;
        private String content;
        /**
         * A raw long with no unit or conversion applied. createTime, showStartTime, showEndTime
         * and updateTime all work this way, and nothing checks that showStartTime comes before
         * showEndTime.
         */
        private long createTime;
        /**
         * createUserId and createUserName are Object-typed, so callers must check their runtime
         * type before using them as text or numbers.
         */
        private Object createUserId;
        private Object createUserName;
        private String id;
        private String imgAppUrl;
        private String imgUrl;
        private String iosJumpUrl;
        /**
         * A plain int code with no enforced range. An unset value reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        private int isValidate;
        private String jumpType;
        private String jumpUrl;
        private String name;
        private long showEndTime;
        private long showStartTime;
        private String showText;
        /**
         * Stored as given. Nothing here orders list by sort, so any ordering has to be done by
         * whoever reads the page.
         */
        private int sort;
        private int status;
        private String subTitle;
        /**
         * type and typeTheme are int fields kept apart from the String bannerType, and none of the
         * three is checked against the others.
         */
        private int type;
        private int typeTheme;
        private long updateTime;
        private String url;
        /**
         * wxMiniAppId and wxOriginAppId are plain strings stored as given, and they stay null when
         * never set.
         */
        private String wxMiniAppId;
        private String wxOriginAppId;

        public String getActivityId() {
            return activityId;
        }

        /**
         * Returns the stored Object unchanged, including null.
         */
        public Object getAlipayJumpUrl() {
            return alipayJumpUrl;
        }

        public String getAndroidJumpUrl() {
            return androidJumpUrl;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getCreateUserId() {
            return createUserId;
        }

        public Object getCreateUserName() {
            return createUserName;
        }

        public String getId() {
            return id;
        }

        public String getImgAppUrl() {
            return imgAppUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIosJumpUrl() {
            return iosJumpUrl;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getName() {
            return name;
        }

        public long getShowEndTime() {
            return showEndTime;
        }

        public long getShowStartTime() {
            return showStartTime;
        }

        public String getShowText() {
            return showText;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getType() {
            return type;
        }

        public int getTypeTheme() {
            return typeTheme;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public String getWxMiniAppId() {
            return wxMiniAppId;
        }

        public String getWxOriginAppId() {
            return wxOriginAppId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setAlipayJumpUrl(Object alipayJumpUrl) {
            this.alipayJumpUrl = alipayJumpUrl;
        }

        public void setAndroidJumpUrl(String androidJumpUrl) {
            this.androidJumpUrl = androidJumpUrl;
        }

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(Object createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(Object createUserName) {
            this.createUserName = createUserName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgAppUrl(String imgAppUrl) {
            this.imgAppUrl = imgAppUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIosJumpUrl(String iosJumpUrl) {
            this.iosJumpUrl = iosJumpUrl;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowEndTime(long showEndTime) {
            this.showEndTime = showEndTime;
        }

        public void setShowStartTime(long showStartTime) {
            this.showStartTime = showStartTime;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeTheme(int typeTheme) {
            this.typeTheme = typeTheme;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWxMiniAppId(String wxMiniAppId) {
            this.wxMiniAppId = wxMiniAppId;
        }

        public void setWxOriginAppId(String wxOriginAppId) {
            this.wxOriginAppId = wxOriginAppId;
        }
    }
}
