/*
 * A getter/setter data holder that Android can flatten into a Parcel and rebuild from one, so an
 * instance can be passed where Parcelable is required. writeToParcel writes the fields in a fixed
 * sequence and the Parcel constructor reads them back in exactly that sequence; CREATOR is what
 * the platform calls to run that constructor. Two Object-typed fields, dayNum and roomArea, are
 * not part of that sequence, so a rebuilt copy holds only the other fields. The nested
 * informationList is flattened through InformationListEntity's own Parcelable code.
 */
package com.calnonia.snowworld.entity.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;

/**
 * No no-argument constructor is declared, so the only constructor is the Parcel one; creating an
 * empty instance in code means supplying a Parcel.
 */
public class HotelSkuDetailEntity implements Parcelable {


    private String id;
    private String skuCode;
    private String skuName;
    private String spuId;
    private String roomCode;
    private String roomName;
    private String thumbnail;
    /**
     * A String while price is a double, so comparing the two needs a parse first, and that parse
     * fails on null or non-numeric text.
     */
    private String originalPrice;
    private String roomPriceCode;
    private String roomPriceName;
    /**
     * This and the other int flags default to 0 when unset, and the same 0 survives a parcel round
     * trip; no constants for their values are defined here.
     */
    private int payType;
    private int exchangeFlag;
    private int isPackage;
    private int supportIdCard;
    private int supportRefund;
    private int currentSaleFlag;
    /**
     * Neither setter checks that singleBuyMin is at most singleBuyMax or that either is positive.
     */
    private int singleBuyMax;
    private int singleBuyMin;
    private int salesQuantity;
    private int priceCalendar;
    private double price;
    private int stockCalendar;
    private String entityId;
    private int spuType;
    private int bedType;
    private int accommodateNum;
    private int bathtubType;
    private int windowType;
    private int smokeType;
    /**
     * Null and non-null lists both survive parceling: writeStringList and createStringArrayList
     * carry a null list as null and an empty list as empty.
     */
    private List<String> imageList;
    private List<InformationListEntity> informationList;
    private String currentSaleStartTime;
    private String currentSaleEndTime;
    private List<String> roomAttribute;
    /**
     * Object fields with no parcel entry: the Parcel constructor leaves them null whatever values
     * the sending instance held.
     */
    private Object dayNum;
    private Object roomArea;
    private String entityName;

    public String getId() {
        return id;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getRoomPriceCode() {
        return roomPriceCode;
    }

    public String getRoomPriceName() {
        return roomPriceName;
    }

    public int getPayType() {
        return payType;
    }

    public int getExchangeFlag() {
        return exchangeFlag;
    }

    public int getIsPackage() {
        return isPackage;
    }

    public int getSupportIdCard() {
        return supportIdCard;
    }

    public int getSupportRefund() {
        return supportRefund;
    }

    public int getCurrentSaleFlag() {
        return currentSaleFlag;
    }

    public int getSingleBuyMax() {
        return singleBuyMax;
    }

    public int getSingleBuyMin() {
        return singleBuyMin;
    }

    public int getSalesQuantity() {
        return salesQuantity;
    }

    public int getPriceCalendar() {
        return priceCalendar;
    }

    public double getPrice() {
        return price;
    }

    public int getStockCalendar() {
        return stockCalendar;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getSpuType() {
        return spuType;
    }

    public int getBedType() {
        return bedType;
    }

    public int getAccommodateNum() {
        return accommodateNum;
    }

    public int getBathtubType() {
        return bathtubType;
    }

    public int getWindowType() {
        return windowType;
    }

    public int getSmokeType() {
        return smokeType;
    }

    /**
     * Returns the stored list itself, so callers share and can modify the entity's list.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public String getCurrentSaleStartTime() {
        return currentSaleStartTime;
    }

    public String getCurrentSaleEndTime() {
        return currentSaleEndTime;
    }

    public List<String> getRoomAttribute() {
        return roomAttribute;
    }

    public Object getDayNum() {
        return dayNum;
    }

    public Object getRoomArea() {
        return roomArea;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRoomPriceCode(String roomPriceCode) {
        this.roomPriceCode = roomPriceCode;
    }

    public void setRoomPriceName(String roomPriceName) {
        this.roomPriceName = roomPriceName;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setExchangeFlag(int exchangeFlag) {
        this.exchangeFlag = exchangeFlag;
    }

    public void setIsPackage(int isPackage) {
        this.isPackage = isPackage;
    }

    public void setSupportIdCard(int supportIdCard) {
        this.supportIdCard = supportIdCard;
    }

    public void setSupportRefund(int supportRefund) {
        this.supportRefund = supportRefund;
    }

    public void setCurrentSaleFlag(int currentSaleFlag) {
        this.currentSaleFlag = currentSaleFlag;
    }

    public void setSingleBuyMax(int singleBuyMax) {
        this.singleBuyMax = singleBuyMax;
    }

    public void setSingleBuyMin(int singleBuyMin) {
        this.singleBuyMin = singleBuyMin;
    }

    public void setSalesQuantity(int salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public void setPriceCalendar(int priceCalendar) {
        this.priceCalendar = priceCalendar;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStockCalendar(int stockCalendar) {
        this.stockCalendar = stockCalendar;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
    }

    public void setAccommodateNum(int accommodateNum) {
        this.accommodateNum = accommodateNum;
    }

    public void setBathtubType(int bathtubType) {
        this.bathtubType = bathtubType;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public void setSmokeType(int smokeType) {
        this.smokeType = smokeType;
    }

    /**
     * Stores the caller's list by reference; no copy is made here or when writing to a parcel.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setCurrentSaleStartTime(String currentSaleStartTime) {
        this.currentSaleStartTime = currentSaleStartTime;
    }

    public void setCurrentSaleEndTime(String currentSaleEndTime) {
        this.currentSaleEndTime = currentSaleEndTime;
    }

    public void setRoomAttribute(List<String> roomAttribute) {
        this.roomAttribute = roomAttribute;
    }

    public void setDayNum(Object dayNum) {
        this.dayNum = dayNum;
    }

    public void setRoomArea(Object roomArea) {
        this.roomArea = roomArea;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened content holds no file descriptors, which fits the strings,
        // numbers and lists written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format: every write must have a read of the same type at
        // the same position in the Parcel constructor. For example, adding writeInt(x) after
        // writeDouble(price) without a matching readInt would load x into stockCalendar and shift
        // every later field by one.
        dest.writeString(this.id);
        dest.writeString(this.skuCode);
        dest.writeString(this.skuName);
        dest.writeString(this.spuId);
        dest.writeString(this.roomCode);
        dest.writeString(this.roomName);
        dest.writeString(this.thumbnail);
        dest.writeString(this.originalPrice);
        dest.writeString(this.roomPriceCode);
        dest.writeString(this.roomPriceName);
        dest.writeInt(this.payType);
        dest.writeInt(this.exchangeFlag);
        dest.writeInt(this.isPackage);
        dest.writeInt(this.supportIdCard);
        dest.writeInt(this.supportRefund);
        dest.writeInt(this.currentSaleFlag);
        dest.writeInt(this.singleBuyMax);
        dest.writeInt(this.singleBuyMin);
        dest.writeInt(this.salesQuantity);
        dest.writeInt(this.priceCalendar);
        // The only double in the stream; the constructor reads it with readDouble at the same
        // position, and reading it with readInt would misalign all later fields.
        dest.writeDouble(this.price);
        dest.writeInt(this.stockCalendar);
        dest.writeString(this.entityId);
        dest.writeInt(this.spuType);
        dest.writeInt(this.bedType);
        dest.writeInt(this.accommodateNum);
        dest.writeInt(this.bathtubType);
        dest.writeInt(this.windowType);
        dest.writeInt(this.smokeType);
        // String lists go through writeStringList, which records the length (or null) before the
        // elements so createStringArrayList can rebuild it.
        dest.writeStringList(this.imageList);
        // Each element is written with its own writeToParcel, so InformationListEntity's write and
        // read order must match too or this list and every field after it corrupt.
        dest.writeTypedList(this.informationList);
        dest.writeString(this.currentSaleStartTime);
        dest.writeString(this.currentSaleEndTime);
        dest.writeStringList(this.roomAttribute);
        // The last field written; new fields are easiest to add after this line with a matching
        // read at the end of the constructor.
        dest.writeString(this.entityName);
    }

    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them; the
     * Parcel must already be positioned at this object's first value, which createFromParcel
     * relies on.
     */
    public HotelSkuDetailEntity(Parcel in) {
        this.id = in.readString();
        this.skuCode = in.readString();
        this.skuName = in.readString();
        this.spuId = in.readString();
        this.roomCode = in.readString();
        this.roomName = in.readString();
        this.thumbnail = in.readString();
        this.originalPrice = in.readString();
        this.roomPriceCode = in.readString();
        this.roomPriceName = in.readString();
        this.payType = in.readInt();
        this.exchangeFlag = in.readInt();
        this.isPackage = in.readInt();
        this.supportIdCard = in.readInt();
        this.supportRefund = in.readInt();
        this.currentSaleFlag = in.readInt();
        this.singleBuyMax = in.readInt();
        this.singleBuyMin = in.readInt();
        this.salesQuantity = in.readInt();
        this.priceCalendar = in.readInt();
        this.price = in.readDouble();
        this.stockCalendar = in.readInt();
        this.entityId = in.readString();
        this.spuType = in.readInt();
        this.bedType = in.readInt();
        this.accommodateNum = in.readInt();
        this.bathtubType = in.readInt();
        this.windowType = in.readInt();
        this.smokeType = in.readInt();
        // createStringArrayList returns a new list, so the rebuilt entity does not share list
        // instances with the sender.
        this.imageList = in.createStringArrayList();
        // Uses InformationListEntity.CREATOR to rebuild each element; a null list written by
        // writeTypedList comes back as null.
        this.informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        this.currentSaleStartTime = in.readString();
        this.currentSaleEndTime = in.readString();
        this.roomAttribute = in.createStringArrayList();
        // Last read, matching the last write; at this point dayNum and roomArea remain null
        // because they were never written.
        this.entityName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * or removing it breaks reading the class from a Parcel.
     */
    public static final Parcelable.Creator<HotelSkuDetailEntity> CREATOR = new Parcelable.Creator<HotelSkuDetailEntity>() {
        @Override
        public HotelSkuDetailEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced.
            return new HotelSkuDetailEntity(source);
        }

        @Override
        public HotelSkuDetailEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null; the platform fills it when
            // unparcelling arrays of this type.
            return new HotelSkuDetailEntity[size];
        }
    };
}
