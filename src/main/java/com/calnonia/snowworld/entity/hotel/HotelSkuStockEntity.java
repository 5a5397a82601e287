/*
 * Carries one SKU's price, stock count, date string and a sell-rule flag, and lets Android pass it
 * between components inside a Parcel. writeToParcel and the Parcel constructor handle the five
 * fields in the same fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.calnonia.snowworld.entity.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelSkuStockEntity implements Parcelable {
    private String skuId;
    private double price;
    private int stock;
    private String date;
    private boolean sellRule;

    public HotelSkuStockEntity(Parcel in) {
        skuId = in.readString();
        price = in.readDouble();
        stock = in.readInt();
        date = in.readString();
        // A boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        sellRule = in.readByte() != 0;
    }

    public static final Creator<HotelSkuStockEntity> CREATOR = new Creator<HotelSkuStockEntity>() {
        @Override
        public HotelSkuStockEntity createFromParcel(Parcel in) {
            return new HotelSkuStockEntity(in);
        }

        @Override
        public HotelSkuStockEntity[] newArray(int size) {
            return new HotelSkuStockEntity[size];
        }
    };

    public String getDate() {
        return date;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getStock() {
        return stock;
    }

    public boolean isSellRule() {
        return sellRule;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSellRule(boolean sellRule) {
        this.sellRule = sellRule;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the constructor's read order; swapping two writes would make
        // each read consume the wrong value.
        dest.writeString(skuId);
        dest.writeDouble(price);
        dest.writeInt(stock);
        dest.writeString(date);
        dest.writeByte((byte) (sellRule ? 1 : 0));
    }
}
