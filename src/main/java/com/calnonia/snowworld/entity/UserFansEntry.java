/*
 * Models one page of a paged list of users: four int paging counters and a list of ListDTO rows,
 * each row holding one user's display data and follow state. Values arrive through setters and
 * leave through getters unchanged.
 */
package com.calnonia.snowworld.entity;

import java.util.List;

public class UserFansEntry {
    private int pageNum;
    private int pageSize;
    private int total;
    /**
     * Stored independently of total and pageSize, because nothing here derives it; with total 45
     * and pageSize 20 it holds 3 only if the setter was given 3.
     */
    private int pages;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ListDTO> list;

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


    public static class ListDTO {
        private String nickName;
        private String cid;
        /**
         * A String, not a number, so ordering or arithmetic on it needs parsing elsewhere.
         */
        private String level;
        private int medalNum;
        private int fansCount;
        private String icon;
        /**
         * Declared as Object, so any caller must check the runtime type before casting it.
         */
        private Object skateType;
        private int type;
        private int memberType;
        /**
         *  1 已关注 0 未关注 2 相互关注
         */
        private int watchFlag;

        public String getNickName() {
            return nickName;
        }

        public String getCid() {
            return cid;
        }

        public String getLevel() {
            return level;
        }

        public int getMedalNum() {
            return medalNum;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getIcon() {
            return icon;
        }

        public Object getSkateType() {
            return skateType;
        }

        public int getType() {
            return type;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getWatchFlag() {
            return watchFlag;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMedalNum(int medalNum) {
            this.medalNum = medalNum;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSkateType(Object skateType) {
            this.skateType = skateType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        /**
         * Accepts any int; nothing here limits the value to 0, 1 or 2.
         */
        public void setWatchFlag(int watchFlag) {
            this.watchFlag = watchFlag;
        }
    }
}
