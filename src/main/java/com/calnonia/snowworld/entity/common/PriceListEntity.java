/*
 * Price row for one sell date that carries server fields together with the calendar's selection
 * state, and that can be passed between Android components as a Parcelable. Several constructors
 * fill different subsets of fields, and any field a constructor skips stays at null, 0 or false.
 * The write order and read order in the Parcel must match field for field.
 */
package com.calnonia.snowworld.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The price of one sell date. Besides the server fields, checked and canSelect hold the
 * calendar selection state.
 */
public class PriceListEntity implements Parcelable {
    /**
     * Kept as a String while memberPrice and crsPrice are doubles, so comparing or adding them
     * needs a parse first.
     */
    private String price;
    private String sellDate;
    private String week;
    private double memberPrice;
    private double crsPrice;
    /**
     * An int flag that is 0 unless set; this class does not define its other values.
     */
    private int isMin;
    private int stock;
    /**
     * It has no setter and none of the convenience constructors sets it, so only the Parcel
     * constructor or code outside the class gives it a value.
     */
    private int status;
    /**
     * Selection state held alongside the price data. It also travels in the Parcel, so a rebuilt
     * copy keeps the selection.
     */
    private boolean checked;
    private boolean canSelect;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellDate() {
        return sellDate;
    }

    public void setSellDate(String sellDate) {
        this.sellDate = sellDate;
    }

    public String getWeek() {
        return week;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getCrsPrice() {
        return crsPrice;
    }

    public void setCrsPrice(double crsPrice) {
        this.crsPrice = crsPrice;
    }

    public int getIsMin() {
        return isMin;
    }

    public void setIsMin(int isMin) {
        this.isMin = isMin;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStatus() {
        return status;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public PriceListEntity() {
    }

    /**
     * Reads back in the write order: three strings, two doubles, three ints, then two bytes. The
     * two booleans go as bytes, 1 for true and 0 for false, and any nonzero byte reads back as
     * true.
     */
    protected PriceListEntity(Parcel in) {
        price = in.readString();
        sellDate = in.readString();
        week = in.readString();
        memberPrice = in.readDouble();
        crsPrice = in.readDouble();
        isMin = in.readInt();
        stock = in.readInt();
        status = in.readInt();
        checked = in.readByte() != 0;
        canSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeString(sellDate);
        dest.writeString(week);
        dest.writeDouble(memberPrice);
        dest.writeDouble(crsPrice);
        dest.writeInt(isMin);
        dest.writeInt(stock);
        dest.writeInt(status);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (canSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceListEntity> CREATOR = new Creator<PriceListEntity>() {
        @Override
        public PriceListEntity createFromParcel(Parcel in) {
            return new PriceListEntity(in);
        }

        @Override
        public PriceListEntity[] newArray(int size) {
            return new PriceListEntity[size];
        }
    };

    /**
     * The constructors from here on leave every field they omit at its default; this one leaves
     * week null and every number at 0.
     */
    public PriceListEntity(String price, String sellDate, boolean checked, boolean canSelect) {
        this.price = price;
        this.sellDate = sellDate;
        this.checked = checked;
        this.canSelect = canSelect;
    }

    public PriceListEntity(String price, String sellDate, boolean checked, boolean canSelect, int stock) {
        this.price = price;
        this.sellDate = sellDate;
        this.checked = checked;
        this.canSelect = canSelect;
        this.stock = stock;
    }

    /**
     * Same as the first constructor plus the week string, with stock staying 0.
     */
    public PriceListEntity(String price, String sellDate, String week, boolean checked, boolean canSelect) {
        this.price = price;
        this.sellDate = sellDate;
        this.week = week;
        this.checked = checked;
        this.canSelect = canSelect;
    }

    /**
     * The only constructor that takes memberPrice and isMin; crsPrice, week and status still stay
     * at their defaults.
     */
    public PriceListEntity(String price, double memberPrice, String sellDate, int stock, int isMin, boolean checked, boolean canSelect) {
        this.price = price;
        this.memberPrice = memberPrice;
        this.sellDate = sellDate;
        this.stock = stock;
        this.isMin = isMin;
        this.checked = checked;
        this.canSelect = canSelect;
    }
}
