/*
 * Holds the full record of one activity as mutable properties: names, images, paths, location,
 * operator and sponsor text, sign-up counts and limits, several int status flags and a set of long
 * timestamps. Each getter returns what its setter last stored, and the class neither checks nor
 * derives any value. The class implements Serializable, so every field takes part in standard Java
 * serialization.
 */
package com.calnonia.snowworld.entity.home;

import java.io.Serializable;

public class ActiveMatchDetailEntity implements Serializable {

    private String address;
    private String appletPath;
    /**
     * cityEntityId is a String here but an int in ActiveMatchListEntity.ListDTO. Moving a list
     * entry's value into this type needs String.valueOf, and the reverse needs Integer.parseInt.
     */
    private String cityEntityId;
    private String cityEntityName;
    private String coverImage;
    /**
     * Every time field in this class is a long that reads 0 when unset, whereas the matching
     * fields of ActiveMatchListEntity.ListDTO are Strings. Nothing here checks that a start comes
     * before its end, or that the show and sign-up windows fit around them.
     */
    private long createTime;
    private int dataType;
    private String detailsImage;
    private String disclaimer;
    private long endTime;
    private String h5Path;
    private int heat;
    /**
     * id is a String here but an int in ActiveMatchListEntity.ListDTO.
     */
    private String id;
    /**
     * The is-prefixed flags are ints, not booleans, so any integer passed to their setters is
     * stored unchanged. When unset they read 0.
     */
    private int isAudit;
    private int isTop;
    private int isValidate;
    /**
     * lat and lng are kept as text, so any numeric use needs parsing by the caller.
     */
    private String lat;
    private String lng;
    private String materialCode;
    private String name;
    private String operatorId;
    private String operatorName;
    private String originalId;
    /**
     * Because this field itself is named setSignUpMaxNum, its setter is setSetSignUpMaxNum. It is
     * separate from signUpMaxNum, and the class keeps no link between these two or with signUpNum,
     * so signUpNum can exceed either limit without any error here.
     */
    private int setSignUpMaxNum;
    private long showEndTime;
    private String showPlatform;
    private long showStartTime;
    private long signUpEndTime;
    private int signUpMaxNum;
    private int signUpNum;
    private String sponsor;
    private int startStatus;
    private String startStatusName;
    private long startTime;
    private int status;
    private String type;
    /**
     * Declared as Object, so callers must cast before using it, while ListDTO declares the same
     * name as a String. When an instance is serialized, the value held here must itself be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private Object typeName;
    private long updateTime;

    public String getAddress() {
        return address;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getH5Path() {
        return h5Path;
    }

    public int getHeat() {
        return heat;
    }

    public String getId() {
        return id;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public int getIsTop() {
        return isTop;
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

    public String getMaterialCode() {
        return materialCode;
    }

    public String getName() {
        return name;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOriginalId() {
        return originalId;
    }

    public int getSetSignUpMaxNum() {
        return setSignUpMaxNum;
    }

    public long getShowEndTime() {
        return showEndTime;
    }

    public String getShowPlatform() {
        return showPlatform;
    }

    public long getShowStartTime() {
        return showStartTime;
    }

    public long getSignUpEndTime() {
        return signUpEndTime;
    }

    public int getSignUpMaxNum() {
        return signUpMaxNum;
    }

    public int getSignUpNum() {
        return signUpNum;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getStartStatus() {
        return startStatus;
    }

    public String getStartStatusName() {
        return startStatusName;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setH5Path(String h5Path) {
        this.h5Path = h5Path;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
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

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setSetSignUpMaxNum(int setSignUpMaxNum) {
        this.setSignUpMaxNum = setSignUpMaxNum;
    }

    public void setShowEndTime(long showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setShowPlatform(String showPlatform) {
        this.showPlatform = showPlatform;
    }

    public void setShowStartTime(long showStartTime) {
        this.showStartTime = showStartTime;
    }

    public void setSignUpEndTime(long signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public void setSignUpMaxNum(int signUpMaxNum) {
        this.signUpMaxNum = signUpMaxNum;
    }

    public void setSignUpNum(int signUpNum) {
        this.signUpNum = signUpNum;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartStatus(int startStatus) {
        this.startStatus = startStatus;
    }

    public void setStartStatusName(String startStatusName) {
        this.startStatusName = startStatusName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
