/*
 * Carries one user's profile as plain mutable state: each private field has a public getter that
 * returns it and a setter that replaces it, with no computation, validation or link between
 * fields, so a field reads back exactly what was last set or its default (null for references, 0
 * for int).
 */
package com.calnonia.snowworld.ui.community.bean;

import java.io.Serializable;

/**
 * Being Serializable with no declared serialVersionUID, the runtime derives one from the class
 * shape, so adding, removing or retyping a field makes older serialized instances fail to read
 * back.
 */
public class UserDetailBean implements Serializable {
    /**
     * Fields typed Object accept a value of any class, so readers must check or cast what they
     * get; for Java serialization to succeed, whatever is stored in them must itself be
     * serializable.
     */
    private Object address;
    private String appOpenId;
    private Object birthday;
    private Object city;
    private Object cityId;
    /**
     * Held apart from idNumber below; neither is derived from or updated with the other, so a
     * caller that changes one must set the other itself.
     */
    private String clearIdNumber;
    /**
     * Int fields such as this one read 0 until set and keep any int given, negative included,
     * since no setter checks a range.
     */
    private int coachFlag;
    private int coachId;
    private String coachPhoto;
    /**
     * createTime and updateTime are Object rather than a date type, so whatever value was set,
     * string, number or other, is returned unchanged.
     */
    private Object createTime;
    private int fansCount;
    private int gender;
    /**
     * The String id and the Object userId further down are independent fields of different types;
     * setting one leaves the other unchanged.
     */
    private String id;
    private String idNumber;
    private String idType;
    private Object isValidate;
    private int level;
    /**
     * Stored beside level with no tie between them: setLevel does not change this prefix, and
     * setLevelPrefix does not change level.
     */
    private String levelPrefix;
    private int medalCount;
    /**
     * memberNo is a String while memberType below is an int; they are set separately and nothing
     * checks that they agree.
     */
    private String memberNo;
    private int memberType;
    private String mobile;
    private String nickname;
    private String openId;
    private int payMemberCardId;
    private String payMemberCardName;
    /**
     * Kept as raw text; nothing here parses it as a date, so any string, or null, is accepted and
     * returned unchanged.
     */
    private String payMemberExpire;
    private String photo;
    private Object province;
    private Object provinceId;
    private String realName;
    private Object realNameAuthentication;
    private Object region;
    private Object regionId;
    private int skiingCount;
    private Object skiingCultivate;
    private Object skiingLevel;
    private Object skiingPreference;
    private Object skillType;
    private Object sourceType;
    private Object status;
    private Object unionid;
    private Object updateTime;
    private Object userId;
    private int watchFlag;

    /**
     * Getters hand back the stored reference itself, so a mutable object kept in an Object field
     * can be altered through the returned value.
     */
    public Object getAddress() {
        return address;
    }

    public String getAppOpenId() {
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

    public String getClearIdNumber() {
        return clearIdNumber;
    }

    public int getCoachFlag() {
        return coachFlag;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachPhoto() {
        return coachPhoto;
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

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    /**
     * Named after the field as it stands, so bean-style tools that derive property names from
     * accessors see the property as isValidate.
     */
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

    public String getOpenId() {
        return openId;
    }

    public int getPayMemberCardId() {
        return payMemberCardId;
    }

    public String getPayMemberCardName() {
        return payMemberCardName;
    }

    public String getPayMemberExpire() {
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

    public String getRealName() {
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

    public int getSkiingCount() {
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

    public Object getSkillType() {
        return skillType;
    }

    public Object getSourceType() {
        return sourceType;
    }

    public Object getStatus() {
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
     * Setters store the argument as given, null included, without copying or checking it.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAppOpenId(String appOpenId) {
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

    public void setClearIdNumber(String clearIdNumber) {
        this.clearIdNumber = clearIdNumber;
    }

    public void setCoachFlag(int coachFlag) {
        this.coachFlag = coachFlag;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCoachPhoto(String coachPhoto) {
        this.coachPhoto = coachPhoto;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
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

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Sets only the card id; payMemberCardName and payMemberExpire keep their old values until
     * their own setters run.
     */
    public void setPayMemberCardId(int payMemberCardId) {
        this.payMemberCardId = payMemberCardId;
    }

    public void setPayMemberCardName(String payMemberCardName) {
        this.payMemberCardName = payMemberCardName;
    }

    public void setPayMemberExpire(String payMemberExpire) {
        this.payMemberExpire = payMemberExpire;
    }

    /**
     * photo and coachPhoto are separate fields; setting this one does not change the coach photo.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public void setRealName(String realName) {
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

    public void setSkiingCount(int skiingCount) {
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

    public void setSkillType(Object skillType) {
        this.skillType = skillType;
    }

    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(Object status) {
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
     * Last of the setters; like the others it only overwrites the field and triggers nothing else.
     */
    public void setWatchFlag(int watchFlag) {
        this.watchFlag = watchFlag;
    }
}
