/*
 * Holds one issued coupon record: the coupon and member it belongs to, a QR code string, source
 * and status codes, and validity and write-off details. Field types are mixed: some timestamps are
 * Strings and others are Object, and every write-off field is Object, so readers must check
 * runtime types. Accessors read and write fields directly with no checks.
 */
package com.calnonia.snowworld.entity.coupon;

public class CouponExchangeEntity{

    private String couponId;
    /**
     * createTime, updateTime and writeOffTime are Object while getTime and the validity bounds are
     * Strings, so the same kind of value arrives in two forms.
     */
    private Object createTime;
    /**
     * A field named getTime, which gives the accessors getGetTime and setGetTime; under bean
     * naming, renaming the field renames them too.
     */
    private String getTime;
    private String id;
    /**
     * Object, not boolean, so test its runtime type before using it as a flag.
     */
    private Object isValidate;
    private String memberMobile;
    private String memberNo;
    private String operateId;
    private String operateName;
    private String qrCode;
    /**
     * Primitive ints default to 0, so an unset source or status reads as code 0.
     */
    private int sourceCode;
    private int status;
    private Object updateTime;
    private String validEndTime;
    private String validStartTime;
    /**
     * Object here but int in the coupon list and detail classes, so copying values between them
     * needs a type check and a conversion.
     */
    private Object writeOffChannel;
    private Object writeOffEntityId;
    private Object writeOffEntityName;
    private Object writeOffTime;

    public String getCouponId() {
        return couponId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getGetTime() {
        return getTime;
    }

    public String getId() {
        return id;
    }

    public Object getIsValidate() {
        return isValidate;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSourceCode() {
        return sourceCode;
    }

    public int getStatus() {
        return status;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public Object getWriteOffChannel() {
        return writeOffChannel;
    }

    public Object getWriteOffEntityId() {
        return writeOffEntityId;
    }

    public Object getWriteOffEntityName() {
        return writeOffEntityName;
    }

    public Object getWriteOffTime() {
        // Returns the stored object unchanged; it is null unless set.
        return writeOffTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValidate(Object isValidate) {
        this.isValidate = isValidate;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setWriteOffChannel(Object writeOffChannel) {
        this.writeOffChannel = writeOffChannel;
    }

    public void setWriteOffEntityId(Object writeOffEntityId) {
        this.writeOffEntityId = writeOffEntityId;
    }

    public void setWriteOffEntityName(Object writeOffEntityName) {
        this.writeOffEntityName = writeOffEntityName;
    }

    public void setWriteOffTime(Object writeOffTime) {
        // Stores any object; nothing checks it against writeOffEntityId or writeOffChannel.
        this.writeOffTime = writeOffTime;
    }
}
