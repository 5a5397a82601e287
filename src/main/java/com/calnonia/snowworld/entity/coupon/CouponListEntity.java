/*
 * Describes one coupon instance as flat fields with getters and setters, and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel writes the fields in a fixed
 * sequence. The Parcel constructor, reached through CREATOR.createFromParcel, and readFromParcel
 * read them back in that same sequence, so all three must change together. Amounts such as price
 * and discount are kept as strings, while flags, codes and the status are ints.
 */
package com.calnonia.snowworld.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can be put into a Bundle or Intent; the framework calls
 * writeToParcel to flatten an instance and CREATOR to rebuild it on the other side.
 */
public class CouponListEntity implements Parcelable {
    /**
     * Money-like values such as calDiscountMoney, price, discount and consumeAmount are strings,
     * so any arithmetic on them needs parsing first and may meet null or non-numeric text.
     */
    private String calDiscountMoney;
    private String qrCode;
    private String couponInstanceId;
    private String couponId;
    private int status;
    /**
     * Start and end of validity as longs; the class never compares them, so an end before the
     * start is stored as given.
     */
    private long validStartTime;
    private long validEndTime;
    private String couponName;
    private String instruction;
    private String price;

    private String discount;
    private int discountLimit;
    /**
     * Declared before useConditionSwitch but written to and read from the parcel after it;
     * declaration order has no effect on the parcel order.
     */
    private int sourceCode;

    private int useConditionSwitch;
    private String consumeAmount;
    private String useScene;
    private String useSceneUrl;
    private String appId;
    private String writeOffChannel;
    private int type;
    private String effectiveEntity;
    /**
     * The only field with an explicit initial value; on the no-argument constructor path it is
     * false, and on the parcel path it takes whatever byte was written.
     */
    private boolean isSelected = false;
    private int needReal;
    private int isShowRealNameLabel;
    private int isCouponReal;

    public String getAppId() {
        return appId;
    }

    public String getCalDiscountMoney() {
        return calDiscountMoney;
    }

    public String getConsumeAmount() {
        return consumeAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponInstanceId() {
        return couponInstanceId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDiscountLimit() {
        return discountLimit;
    }

    public String getEffectiveEntity() {
        return effectiveEntity;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getIsCouponReal() {
        return isCouponReal;
    }

    public int getIsShowRealNameLabel() {
        return isShowRealNameLabel;
    }

    public int getNeedReal() {
        return needReal;
    }

    public String getPrice() {
        return price;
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

    public int getType() {
        return type;
    }

    public int getUseConditionSwitch() {
        return useConditionSwitch;
    }

    public String getUseScene() {
        return useScene;
    }

    public String getUseSceneUrl() {
        return useSceneUrl;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public String getWriteOffChannel() {
        return writeOffChannel;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCalDiscountMoney(String calDiscountMoney) {
        this.calDiscountMoney = calDiscountMoney;
    }

    public void setConsumeAmount(String consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponInstanceId(String couponInstanceId) {
        this.couponInstanceId = couponInstanceId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountLimit(int discountLimit) {
        this.discountLimit = discountLimit;
    }

    public void setEffectiveEntity(String effectiveEntity) {
        this.effectiveEntity = effectiveEntity;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setIsCouponReal(int isCouponReal) {
        this.isCouponReal = isCouponReal;
    }

    public void setIsShowRealNameLabel(int isShowRealNameLabel) {
        this.isShowRealNameLabel = isShowRealNameLabel;
    }

    public void setNeedReal(int needReal) {
        this.needReal = needReal;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseConditionSwitch(int useConditionSwitch) {
        this.useConditionSwitch = useConditionSwitch;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    public void setUseSceneUrl(String useSceneUrl) {
        this.useSceneUrl = useSceneUrl;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(long validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setWriteOffChannel(String writeOffChannel) {
        this.writeOffChannel = writeOffChannel;
    }

    /**
     * Leaves every field at its default: null strings, zero numbers and isSelected false. Apart
     * from this constructor, an instance can only be built from a Parcel.
     */
    public CouponListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.calDiscountMoney);
        dest.writeString(this.qrCode);
        dest.writeString(this.couponInstanceId);
        dest.writeString(this.couponId);
        dest.writeInt(this.status);
        dest.writeLong(this.validStartTime);
        dest.writeLong(this.validEndTime);
        dest.writeString(this.couponName);
        dest.writeString(this.instruction);
        dest.writeString(this.price);
        dest.writeString(this.discount);
        dest.writeInt(this.discountLimit);
        dest.writeInt(this.useConditionSwitch);
        dest.writeInt(this.sourceCode);
        dest.writeString(this.consumeAmount);
        dest.writeString(this.useScene);
        dest.writeString(this.useSceneUrl);
        dest.writeString(this.appId);
        dest.writeString(this.writeOffChannel);
        dest.writeInt(this.type);
        dest.writeString(this.effectiveEntity);
        // A boolean goes into the parcel as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.needReal);
        dest.writeInt(this.isShowRealNameLabel);
        dest.writeInt(this.isCouponReal);
    }

    /**
     * Overwrites every field of an existing object from the parcel in the same sequence as
     * writeToParcel. It repeats the Parcel constructor body, so the two copies must be kept in
     * step.
     */
    public void readFromParcel(Parcel source) {
        this.calDiscountMoney = source.readString();
        this.qrCode = source.readString();
        this.couponInstanceId = source.readString();
        this.couponId = source.readString();
        this.status = source.readInt();
        this.validStartTime = source.readLong();
        this.validEndTime = source.readLong();
        this.couponName = source.readString();
        this.instruction = source.readString();
        this.price = source.readString();
        this.discount = source.readString();
        this.discountLimit = source.readInt();
        this.useConditionSwitch = source.readInt();
        this.sourceCode = source.readInt();
        this.consumeAmount = source.readString();
        this.useScene = source.readString();
        this.useSceneUrl = source.readString();
        this.appId = source.readString();
        this.writeOffChannel = source.readString();
        this.type = source.readInt();
        this.effectiveEntity = source.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back true and 0 comes
        // back false.
        this.isSelected = source.readByte() != 0;
        this.needReal = source.readInt();
        this.isShowRealNameLabel = source.readInt();
        this.isCouponReal = source.readInt();
    }

    /**
     * Used by CREATOR.createFromParcel; reads the values in exactly the order writeToParcel wrote
     * them, including useConditionSwitch before sourceCode.
     */
    public CouponListEntity(Parcel in) {
        this.calDiscountMoney = in.readString();
        this.qrCode = in.readString();
        this.couponInstanceId = in.readString();
        this.couponId = in.readString();
        this.status = in.readInt();
        this.validStartTime = in.readLong();
        this.validEndTime = in.readLong();
        this.couponName = in.readString();
        this.instruction = in.readString();
        this.price = in.readString();
        this.discount = in.readString();
        this.discountLimit = in.readInt();
        this.useConditionSwitch = in.readInt();
        this.sourceCode = in.readInt();
        this.consumeAmount = in.readString();
        this.useScene = in.readString();
        this.useSceneUrl = in.readString();
        this.appId = in.readString();
        this.writeOffChannel = in.readString();
        this.type = in.readInt();
        this.effectiveEntity = in.readString();
        this.isSelected = in.readByte() != 0;
        this.needReal = in.readInt();
        this.isShowRealNameLabel = in.readInt();
        this.isCouponReal = in.readInt();
    }

    /**
     * Android looks up this public static field by name when unparcelling the class.
     * createFromParcel delegates to the Parcel constructor, and newArray gives an array of nulls
     * of the requested size, for example three empty slots for newArray(3).
     */
    public static final Creator<CouponListEntity> CREATOR = new Creator<CouponListEntity>() {
        @Override
        public CouponListEntity createFromParcel(Parcel source) {
            return new CouponListEntity(source);
        }

        @Override
        public CouponListEntity[] newArray(int size) {
            return new CouponListEntity[size];
        }
    };
}
