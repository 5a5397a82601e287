/*
 * Carries one sign-up record together with the details of the activity it belongs to, as a mutable
 * bean with no logic of its own. Every getter returns its field as stored and every setter
 * overwrites it without checks, so values reach other code exactly as they were set. Fields are
 * primitives, Strings, plain Objects and one list of option rows described by the nested static
 * class. Both classes implement Serializable, so an instance can be written with Java
 * serialization as long as every value it holds can be.
 */
package com.calnonia.snowworld.entity.active;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding,
 * removing or retyping a field changes it, and instances serialized before such a change then fail
 * to deserialize with InvalidClassException.
 */
public class SingUpInfoEntity implements Serializable {

    /**
     * Identifiers in this class are Strings, while the nested option rows keep their own signupId
     * as an int, so comparing the two needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private String signupId;
    private String signupName;
    private String signupMobile;
    private String signupIdType;
    private String signupIdNumber;
    /**
     * Times in this class are long values with no unit fixed by the code; one that was never set
     * reads as 0, the default for a long field.
     */
    private long signupTime;
    /**
     * Declared as Object, like several fields below, so any value can be stored and readers must
     * cast; for Java serialization of this object to succeed, whatever is stored in these fields
     * must itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object activityMatchId;
    private String type;
    private String name;
    private String coverImage;
    private String detailsImage;
    private String sponsor;
    private String operatorId;
    private String operatorName;
    private String address;
    private String cityEntityId;
    private String cityEntityName;
    private long startTime;
    private long endTime;
    private long signUpEndTime;
    /**
     * int fields start at 0 and have no null state, so a flag or count that was never set cannot
     * be told apart from one explicitly set to 0.
     */
    private int status;
    /**
     * The field name carries its own set prefix, so its bean accessors are getSetSignUpMaxNum and
     * setSetSignUpMaxNum, and bean tools see a property named setSignUpMaxNum beside the separate
     * signUpMaxNum.
     */
    private int setSignUpMaxNum;
    private int signUpMaxNum;
    private int signUpNum;
    private int isAudit;
    private int auditStatus;
    private long showStartTime;
    private long showEndTime;
    private int startStatus;
    private Object startStatusName;
    private String disclaimer;
    private String showPlatform;
    private int isTop;
    private int isValidate;
    private long createTime;
    private long updateTime;
    private int heat;
    private int sourceType;
    private int dataType;
    /**
     * The write-off group is typed as Object except writeoffStatus (int) and writeoffTime (long),
     * so those two read 0 when unset while the rest read null.
     */
    private Object writeoffCode;
    private int writeoffStatus;
    private Object writeoffShopEntityId;
    private Object writeoffShopEntityName;
    private Object writeoffCityEntityId;
    private Object writeoffCityEntityName;
    private Object writeoffUserId;
    private Object writeoffUserName;
    private long writeoffTime;
    /**
     * Null until setSignUpOptionalValueList is called; the list is kept by reference, not copied.
     */
    private List<SignUpOptionalValueListDTO> signUpOptionalValueList;

    public Object getActivityMatchId() {
        return activityMatchId;
    }

    public String getAddress() {
        return address;
    }

    public int getAuditStatus() {
        return auditStatus;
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

    public int getHeat() {
        return heat;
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

    public String getName() {
        return name;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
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

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object; the result is null if no list was ever set.
     */
    public List<SignUpOptionalValueListDTO> getSignUpOptionalValueList() {
        return signUpOptionalValueList;
    }

    public String getSignupId() {
        return signupId;
    }

    public String getSignupIdNumber() {
        return signupIdNumber;
    }

    public String getSignupIdType() {
        return signupIdType;
    }

    public String getSignupMobile() {
        return signupMobile;
    }

    public String getSignupName() {
        return signupName;
    }

    public long getSignupTime() {
        return signupTime;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getStartStatus() {
        return startStatus;
    }

    /**
     * Returns Object, unlike startStatus which is an int; callers must cast and handle null.
     */
    public Object getStartStatusName() {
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

    public long getUpdateTime() {
        return updateTime;
    }

    public Object getWriteoffCityEntityId() {
        return writeoffCityEntityId;
    }

    public Object getWriteoffCityEntityName() {
        return writeoffCityEntityName;
    }

    public Object getWriteoffCode() {
        return writeoffCode;
    }

    public Object getWriteoffShopEntityId() {
        return writeoffShopEntityId;
    }

    public Object getWriteoffShopEntityName() {
        return writeoffShopEntityName;
    }

    public int getWriteoffStatus() {
        return writeoffStatus;
    }

    public long getWriteoffTime() {
        return writeoffTime;
    }

    public Object getWriteoffUserId() {
        return writeoffUserId;
    }

    public Object getWriteoffUserName() {
        return writeoffUserName;
    }


    public void setActivityMatchId(Object activityMatchId) {
        this.activityMatchId = activityMatchId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public void setHeat(int heat) {
        this.heat = heat;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Writes the field named setSignUpMaxNum; the similarly named setSignUpMaxNum method writes
     * the different field signUpMaxNum, so the two are easy to mix up.
     */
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

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * here; passing null clears it.
     */
    public void setSignUpOptionalValueList(List<SignUpOptionalValueListDTO> signUpOptionalValueList) {
        this.signUpOptionalValueList = signUpOptionalValueList;
    }

    public void setSignupId(String signupId) {
        this.signupId = signupId;
    }

    public void setSignupIdNumber(String signupIdNumber) {
        this.signupIdNumber = signupIdNumber;
    }

    public void setSignupIdType(String signupIdType) {
        this.signupIdType = signupIdType;
    }

    public void setSignupMobile(String signupMobile) {
        this.signupMobile = signupMobile;
    }

    public void setSignupName(String signupName) {
        this.signupName = signupName;
    }

    public void setSignupTime(long signupTime) {
        this.signupTime = signupTime;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartStatus(int startStatus) {
        this.startStatus = startStatus;
    }

    public void setStartStatusName(Object startStatusName) {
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWriteoffCityEntityId(Object writeoffCityEntityId) {
        this.writeoffCityEntityId = writeoffCityEntityId;
    }

    public void setWriteoffCityEntityName(Object writeoffCityEntityName) {
        this.writeoffCityEntityName = writeoffCityEntityName;
    }

    public void setWriteoffCode(Object writeoffCode) {
        this.writeoffCode = writeoffCode;
    }

    public void setWriteoffShopEntityId(Object writeoffShopEntityId) {
        this.writeoffShopEntityId = writeoffShopEntityId;
    }

    public void setWriteoffShopEntityName(Object writeoffShopEntityName) {
        this.writeoffShopEntityName = writeoffShopEntityName;
    }

    public void setWriteoffStatus(int writeoffStatus) {
        this.writeoffStatus = writeoffStatus;
    }

    public void setWriteoffTime(long writeoffTime) {
        this.writeoffTime = writeoffTime;
    }

    public void setWriteoffUserId(Object writeoffUserId) {
        this.writeoffUserId = writeoffUserId;
    }

    public void setWriteoffUserName(Object writeoffUserName) {
        this.writeoffUserName = writeoffUserName;
    }


    /**
     * Static, so it holds no link to an outer instance and can be built on its own. It has to stay
     * Serializable because the outer list holds it: otherwise serializing an outer object whose
     * list is non-empty throws NotSerializableException. It declares no serialVersionUID either,
     * so its structure fixes the derived one.
     */
    public static class SignUpOptionalValueListDTO implements Serializable{

        /**
         * All ids here are int and read 0 when unset, unlike the outer String signupId, which
         * reads null.
         */
        private int id;
        private int signupId;
        private int isValidate;
        private int optionalId;
        private String optionalName;
        private String optionalValue;
        /**
         * Timestamps are long, matching the time fields of the outer class.
         */
        private long createTime;
        private long updateTime;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public int getOptionalId() {
            return optionalId;
        }

        public String getOptionalName() {
            return optionalName;
        }

        public String getOptionalValue() {
            return optionalValue;
        }

        public int getSignupId() {
            return signupId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public void setOptionalId(int optionalId) {
            this.optionalId = optionalId;
        }

        public void setOptionalName(String optionalName) {
            this.optionalName = optionalName;
        }

        public void setOptionalValue(String optionalValue) {
            this.optionalValue = optionalValue;
        }

        public void setSignupId(int signupId) {
            this.signupId = signupId;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
