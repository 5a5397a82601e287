/*
 * Holds one response made of four whole-number counters and a list of nested ListDTO records, each
 * record a flat set of about forty values reached through getter and setter pairs. No method
 * computes, checks or links anything: every setter stores its argument and every getter returns
 * the stored value unchanged. Code that fills an instance and code that reads it share state only
 * through these fields. A getter sees whatever the last setter stored, or the field's default if
 * no setter ran.
 */
package com.calnonia.snowworld.ui.community.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance starts
 * with all four counters at 0 and list at null.
 */
public class SearchUserBean {

    /**
     * The four int counters are independent. Nothing here keeps total, pages, pageNum and pageSize
     * consistent with each other or with the size of list, so a caller that relies on such a
     * relation must check it itself.
     */
    private int total;
    private int pageNum;
    private int pageSize;
    private int pages;
    /**
     * Stays null until setList is called, so readers must test getList for null before iterating.
     * An empty list and an unset one are different states.
     */
    private List<ListDTO> list;

    /**
     * Returns the same list object that was stored, not a copy, so adding or removing items
     * through the result changes what this bean holds.
     */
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

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show up
     * through getList. Passing null puts the field back to its unset state.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Accepts any int, including zero and negatives, because no range check is made here.
     */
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
     * Declared static, so a ListDTO can be created on its own with new SearchUserBean.ListDTO()
     * and keeps no reference to any outer SearchUserBean instance.
     */
    public static class ListDTO {

        /**
         * Fields typed Object accept a value of any class, or null, and the matching getter hands
         * it back unchanged. A reader has to test the actual type with instanceof before casting,
         * or a wrong guess ends in ClassCastException at run time.
         */
        private Object address;
        private Object appOpenId;
        private Object birthday;
        private Object city;
        private Object cityId;
        private Object createTime;
        /**
         * Primitive int fields such as this one start at 0 and can never be null, so a record
         * whose setter never ran cannot be told apart from one set to 0.
         */
        private int fansCount;
        private int gender;
        /**
         * String fields start as null, so getId, getNickname and the other String getters can
         * return null. Calling a String method on that result throws NullPointerException.
         */
        private String id;
        private Object idNumber;
        private int idType;
        private Object isValidate;
        private int level;
        private String levelPrefix;
        private int medalCount;
        private String memberNo;
        private int memberType;
        private String mobile;
        private String nickname;
        private Object openId;
        private Object payMemberCardId;
        private Object payMemberCardName;
        private Object payMemberExpire;
        private String photo;
        private Object province;
        private Object provinceId;
        private Object realName;
        private Object realNameAuthentication;
        private Object region;
        private Object regionId;
        private Object skiingCount;
        private Object skiingCultivate;
        private Object skiingLevel;
        private Object skiingPreference;
        private int skillType;
        private int sourceType;
        private int status;
        private Object unionid;
        private Object updateTime;
        private Object userId;
        /**
         * Like the other int fields, watchFlag holds any int the setter is given, and the class
         * places no limit on the allowed values.
         */
        private int watchFlag;

        public Object getAddress() {
            return address;
        }

        public Object getAppOpenId() {
            return appOpenId;
        }

        public Object getBirthday() {
            return birthday;
        }

        public Object getCity() {
            return city;
        }

        public Object getCityId() {
            return cityId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public Object getIdNumber() {
            return idNumber;
        }

        public int getIdType() {
            return idType;
        }

        public Object getIsValidate() {
            return isValidate;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelPrefix() {
            return levelPrefix;
        }

        public int getMedalCount() {
            return medalCount;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Like every Object-typed getter, this one gives no type guarantee: setOpenId accepts any
         * object, so the same field may hold a String in one record and a number in another.
         */
        public Object getOpenId() {
            return openId;
        }

        public Object getPayMemberCardId() {
            return payMemberCardId;
        }

        public Object getPayMemberCardName() {
            return payMemberCardName;
        }

        public Object getPayMemberExpire() {
            return payMemberExpire;
        }

        public String getPhoto() {
            return photo;
        }

        public Object getProvince() {
            return province;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public Object getRealName() {
            return realName;
        }

        public Object getRealNameAuthentication() {
            return realNameAuthentication;
        }

        public Object getRegion() {
            return region;
        }

        public Object getRegionId() {
            return regionId;
        }

        public Object getSkiingCount() {
            return skiingCount;
        }

        public Object getSkiingCultivate() {
            return skiingCultivate;
        }

        public Object getSkiingLevel() {
            return skiingLevel;
        }

        public Object getSkiingPreference() {
            return skiingPreference;
        }

        public int getSkillType() {
            return skillType;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getStatus() {
            return status;
        }

        public Object getUnionid() {
            return unionid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUserId() {
            return userId;
        }

        public int getWatchFlag() {
            return watchFlag;
        }

        /**
         * Stores whatever object is passed, null included, without conversion. The declared type
         * gives the compiler no way to catch a caller passing the wrong kind of value.
         */
        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAppOpenId(Object appOpenId) {
            this.appOpenId = appOpenId;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * Stores the given reference without trimming it or checking for null or empty text.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public void setIsValidate(Object isValidate) {
            this.isValidate = isValidate;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelPrefix(String levelPrefix) {
            this.levelPrefix = levelPrefix;
        }

        public void setMedalCount(int medalCount) {
            this.medalCount = medalCount;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public void setPayMemberCardId(Object payMemberCardId) {
            this.payMemberCardId = payMemberCardId;
        }

        public void setPayMemberCardName(Object payMemberCardName) {
            this.payMemberCardName = payMemberCardName;
        }

        public void setPayMemberExpire(Object payMemberExpire) {
            this.payMemberExpire = payMemberExpire;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setRealNameAuthentication(Object realNameAuthentication) {
            this.realNameAuthentication = realNameAuthentication;
        }

        public void setRegion(Object region) {
            this.region = region;
        }

        public void setRegionId(Object regionId) {
            this.regionId = regionId;
        }

        public void setSkiingCount(Object skiingCount) {
            this.skiingCount = skiingCount;
        }

        public void setSkiingCultivate(Object skiingCultivate) {
            this.skiingCultivate = skiingCultivate;
        }

        public void setSkiingLevel(Object skiingLevel) {
            this.skiingLevel = skiingLevel;
        }

        public void setSkiingPreference(Object skiingPreference) {
            this.skiingPreference = skiingPreference;
        }

        public void setSkillType(int skillType) {
            this.skillType = skillType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        /**
         * Each setter writes only its own field, so setters can be called in any order, and a
         * repeated call simply overwrites the earlier value.
         */
        public void setWatchFlag(int watchFlag) {
            this.watchFlag = watchFlag;
        }
    }
}
