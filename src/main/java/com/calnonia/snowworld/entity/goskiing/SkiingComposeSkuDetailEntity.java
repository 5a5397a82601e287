/*
 * Holds the detail of one sellable SKU with its parent SPU fields, sale window, purchase limits,
 * price data, information entries and contact entry, and carries it between Android components as
 * a Parcelable. Values come in through setters and go out through getters, with no logic in
 * between. On the sending side writeToParcel runs, and on the receiving side CREATOR calls the
 * Parcel constructor; both walk one fixed field sequence, so they must change together. The dated
 * price list and dayNum are not in that sequence, and the nested PriceListBean is plain data that
 * is never parceled.
 */
package com.calnonia.snowworld.entity.goskiing;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java code has no no-argument constructor to
 * call with new.
 */
public class SkiingComposeSkuDetailEntity implements Parcelable {
    /**
     * The initializer sets 1, but the Parcel constructor then overwrites it with whatever the
     * sender wrote, so a rebuilt copy keeps the sender's value, even 0.
     */
    private int day = 1;
    private String id;
    private String spuId;
    private String spuCode;
    private String spuName;
    private String skuCode;
    private String skuName;
    private String skuTitle;
    /**
     * Prices in this class are kept as text, unlike the doubles in PriceListBean; nothing here
     * parses or formats them.
     */
    private String originalPrice;
    private String thumbnail;
    private int priceCalendar;
    private int isPriceCalendar;
    private String price;
    private int supportIdCardAdmission;
    private int isForceIdCard;
    private int supportRefund;
    private int currentSaleFlag;
    /**
     * Typed as Object, so callers must cast what getDayNum returns. It is neither written nor read
     * in the parcel methods, so an instance rebuilt from a parcel has null here even when the
     * sender's value was set.
     */
    private Object dayNum;
    private int spuType;
    /**
     * Not parceled: an instance rebuilt from a parcel has a null list, even if the sender's list
     * was filled.
     */
    private List<PriceListBean> priceList;
    private List<String> imageList;
    private List<String> subProductNamelst;
    /**
     * Crosses the parcel as a typed list, so InformationListEntity must supply a CREATOR for the
     * read side.
     */
    private List<InformationListEntity> informationVOS;
    private String currentSaleStartTime;
    private String currentSaleEndTime;
    /**
     * singleBuyMin and singleBuyMax are stored as given; nothing in this class keeps min at or
     * below max.
     */
    private int singleBuyMin;
    private int singleBuyMax;
    private String minPrice;
    private String sellStartTime;
    private String sellEndTime;
    private String sellCloseTime;
    private String productDisclaimer;
    private String healthClaim;
    private int isLimitPayMember;
    private int isMember;

    private int priceFlag;
    private int stayMax;
    private String packCategory;
    private String masterSkuCode;
    private int preBookFlag;

    private String discountAmount;
    private String pendPayAmount;

    private int aliTraverNumber;
    /**
     * Parceled last, through writeParcelable and readParcelable with ListDTO's class loader; null
     * is written as a null marker and reads back as null.
     */
    private TravelerListEntity.ListDTO contactInfo;


    public int getAliTraverNumber() {
        return aliTraverNumber;
    }

    public TravelerListEntity.ListDTO getContactInfo() {
        return contactInfo;
    }

    public String getCurrentSaleEndTime() {
        return currentSaleEndTime;
    }

    public int getCurrentSaleFlag() {
        return currentSaleFlag;
    }

    public String getCurrentSaleStartTime() {
        return currentSaleStartTime;
    }

    public int getDay() {
        return day;
    }

    /**
     * Returns the raw Object, so the caller decides the actual type and casts it.
     */
    public Object getDayNum() {
        return dayNum;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getHealthClaim() {
        return healthClaim;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public List<InformationListEntity> getInformationVOS() {
        return informationVOS;
    }

    public int getIsForceIdCard() {
        return isForceIdCard;
    }

    public int getIsLimitPayMember() {
        return isLimitPayMember;
    }

    public int getIsMember() {
        return isMember;
    }

    public int getIsPriceCalendar() {
        return isPriceCalendar;
    }

    public String getMasterSkuCode() {
        return masterSkuCode;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPackCategory() {
        return packCategory;
    }

    public String getPendPayAmount() {
        return pendPayAmount;
    }

    public int getPreBookFlag() {
        return preBookFlag;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceCalendar() {
        return priceCalendar;
    }

    public int getPriceFlag() {
        return priceFlag;
    }

    /**
     * Hands back the stored list itself rather than a copy, so edits made through it change this
     * entity.
     */
    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public String getProductDisclaimer() {
        return productDisclaimer;
    }

    public String getSellCloseTime() {
        return sellCloseTime;
    }

    public String getSellEndTime() {
        return sellEndTime;
    }

    public String getSellStartTime() {
        return sellStartTime;
    }

    public int getSingleBuyMax() {
        return singleBuyMax;
    }

    public int getSingleBuyMin() {
        return singleBuyMin;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public int getSpuType() {
        return spuType;
    }

    public int getStayMax() {
        return stayMax;
    }

    public List<String> getSubProductNamelst() {
        return subProductNamelst;
    }

    public int getSupportIdCardAdmission() {
        return supportIdCardAdmission;
    }

    public int getSupportRefund() {
        return supportRefund;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setAliTraverNumber(int aliTraverNumber) {
        this.aliTraverNumber = aliTraverNumber;
    }

    public void setContactInfo(TravelerListEntity.ListDTO contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCurrentSaleEndTime(String currentSaleEndTime) {
        this.currentSaleEndTime = currentSaleEndTime;
    }

    public void setCurrentSaleFlag(int currentSaleFlag) {
        this.currentSaleFlag = currentSaleFlag;
    }

    public void setCurrentSaleStartTime(String currentSaleStartTime) {
        this.currentSaleStartTime = currentSaleStartTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayNum(Object dayNum) {
        this.dayNum = dayNum;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setHealthClaim(String healthClaim) {
        this.healthClaim = healthClaim;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setInformationVOS(List<InformationListEntity> informationVOS) {
        this.informationVOS = informationVOS;
    }

    public void setIsForceIdCard(int isForceIdCard) {
        this.isForceIdCard = isForceIdCard;
    }

    public void setIsLimitPayMember(int isLimitPayMember) {
        this.isLimitPayMember = isLimitPayMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setIsPriceCalendar(int isPriceCalendar) {
        this.isPriceCalendar = isPriceCalendar;
    }

    public void setMasterSkuCode(String masterSkuCode) {
        this.masterSkuCode = masterSkuCode;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackCategory(String packCategory) {
        this.packCategory = packCategory;
    }

    public void setPendPayAmount(String pendPayAmount) {
        this.pendPayAmount = pendPayAmount;
    }

    public void setPreBookFlag(int preBookFlag) {
        this.preBookFlag = preBookFlag;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceCalendar(int priceCalendar) {
        this.priceCalendar = priceCalendar;
    }

    public void setPriceFlag(int priceFlag) {
        this.priceFlag = priceFlag;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public void setProductDisclaimer(String productDisclaimer) {
        this.productDisclaimer = productDisclaimer;
    }

    public void setSellCloseTime(String sellCloseTime) {
        this.sellCloseTime = sellCloseTime;
    }

    public void setSellEndTime(String sellEndTime) {
        this.sellEndTime = sellEndTime;
    }

    public void setSellStartTime(String sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public void setSingleBuyMax(int singleBuyMax) {
        this.singleBuyMax = singleBuyMax;
    }

    public void setSingleBuyMin(int singleBuyMin) {
        this.singleBuyMin = singleBuyMin;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public void setStayMax(int stayMax) {
        this.stayMax = stayMax;
    }

    public void setSubProductNamelst(List<String> subProductNamelst) {
        this.subProductNamelst = subProductNamelst;
    }

    public void setSupportIdCardAdmission(int supportIdCardAdmission) {
        this.supportIdCardAdmission = supportIdCardAdmission;
    }

    public void setSupportRefund(int supportRefund) {
        this.supportRefund = supportRefund;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * One dated price entry: three double amounts and a sell date kept as text. It does not
     * implement Parcelable, which fits with the outer writeToParcel skipping priceList.
     */
    public static class PriceListBean {
        private double crsPrice;
        private double optionalCodesPrice;
        private double price;
        private String sellDate;

        public double getCrsPrice() {
            return crsPrice;
        }

        public double getOptionalCodesPrice() {
            return optionalCodesPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getSellDate() {
            return sellDate;
        }

        public void setCrsPrice(double crsPrice) {
            this.crsPrice = crsPrice;
        }

        public void setOptionalCodesPrice(double optionalCodesPrice) {
            this.optionalCodesPrice = optionalCodesPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellDate(String sellDate) {
            this.sellDate = sellDate;
        }
    }

    /**
     * Lists only some fields for debugging. For example, minPrice, the sell times, priceFlag, the
     * discount and pending amounts, aliTraverNumber and contactInfo do not appear, so the output
     * is not a full dump of the entity.
     */
    @Override
    public String toString() {
        return "SkiingComposeSkuDetailEntity{" +
                "id='" + id + '\'' +
                ", spuId='" + spuId + '\'' +
                ", spuCode='" + spuCode + '\'' +
                ", spuName='" + spuName + '\'' +
                ", skuCode='" + skuCode + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuTitle='" + skuTitle + '\'' +
                ", originalPrice=" + originalPrice +
                ", thumbnail='" + thumbnail + '\'' +
                ", priceCalendar=" + priceCalendar +
                ", price=" + price +
                ", supportIdCardAdmission=" + supportIdCardAdmission +
                ", isForceIdCard=" + isForceIdCard +
                ", supportRefund=" + supportRefund +
                ", currentSaleFlag=" + currentSaleFlag +
                ", dayNum=" + dayNum +
                ", day=" + day +
                ", spuType=" + spuType +
                ", imageList=" + imageList +
                ", informationVOS=" + informationVOS +
                ", currentSaleStartTime='" + currentSaleStartTime + '\'' +
                ", currentSaleEndTime='" + currentSaleEndTime + '\'' +
                ", currentSaleEndTime='" + currentSaleEndTime + '\'' +
                ", singleBuyMin='" + singleBuyMin + '\'' +
                ", singleBuyMax='" + singleBuyMax + '\'' +
                ", isLimitPayMember='" + isLimitPayMember + '\'' +
                ", isMember='" + isMember + '\'' +
                '}';
    }

    /**
     * Rebuilds the entity by reading values in exactly the order writeToParcel wrote them. A
     * Parcel stores no field names, so one read out of step shifts every later value into the
     * wrong field. For example, adding a writeInt after day in writeToParcel without a matching
     * readInt here would put that new value into spuType.
     */
    public SkiingComposeSkuDetailEntity(Parcel parcel) {
        this.id = parcel.readString();
        this.spuId = parcel.readString();
        this.spuCode = parcel.readString();
        this.spuName = parcel.readString();
        this.skuCode = parcel.readString();
        this.skuName = parcel.readString();
        this.skuTitle = parcel.readString();
        this.originalPrice = parcel.readString();
        this.thumbnail = parcel.readString();
        this.priceCalendar = parcel.readInt();
        this.isPriceCalendar = parcel.readInt();
        this.price = parcel.readString();
        this.supportIdCardAdmission = parcel.readInt();
        this.isForceIdCard = parcel.readInt();
        this.supportRefund = parcel.readInt();
        this.currentSaleFlag = parcel.readInt();
        // Overrides the default of 1 set by the field initializer.
        this.day = parcel.readInt();
        this.spuType = parcel.readInt();
        // Pairs with writeStringList; a list written as null comes back as null, not as an empty
        // list.
        this.imageList = parcel.createStringArrayList();
        this.subProductNamelst = parcel.createStringArrayList();
        // Pairs with writeTypedList and builds each element through InformationListEntity.CREATOR;
        // a null list reads back as null.
        this.informationVOS = parcel.createTypedArrayList(InformationListEntity.CREATOR);
        this.currentSaleStartTime = parcel.readString();
        this.currentSaleEndTime = parcel.readString();
        this.singleBuyMin = parcel.readInt();
        this.singleBuyMax = parcel.readInt();
        this.minPrice = parcel.readString();
        this.sellStartTime = parcel.readString();
        this.sellEndTime = parcel.readString();
        this.sellCloseTime = parcel.readString();
        this.productDisclaimer = parcel.readString();
        this.healthClaim = parcel.readString();
        this.isLimitPayMember = parcel.readInt();
        this.isMember = parcel.readInt();
        this.priceFlag = parcel.readInt();
        this.stayMax = parcel.readInt();
        this.packCategory = parcel.readString();
        this.masterSkuCode = parcel.readString();
        this.preBookFlag = parcel.readInt();
        this.discountAmount = parcel.readString();
        this.pendPayAmount = parcel.readString();
        this.aliTraverNumber = parcel.readInt();
        // Passes ListDTO's class loader so the class name stored in the parcel can be resolved;
        // returns null when null was written.
        this.contactInfo = parcel.readParcelable(TravelerListEntity.ListDTO.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to rebuild instances from a parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<SkiingComposeSkuDetailEntity> CREATOR = new Creator<SkiingComposeSkuDetailEntity>() {
        @Override
        public SkiingComposeSkuDetailEntity createFromParcel(Parcel parcel) {
            return new SkiingComposeSkuDetailEntity(parcel);
        }

        // Only allocates an array of the requested length with every slot null; it is used when an
        // array of these entities is read from a parcel.
        @Override
        public SkiingComposeSkuDetailEntity[] newArray(int i) {
            return new SkiingComposeSkuDetailEntity[i];
        }
    };

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor or another special
     * object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. Null strings and
     * lists get markers that read back as null, and flags is passed on to the nested contactInfo.
     * priceList and dayNum are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.spuId);
        dest.writeString(this.spuCode);
        dest.writeString(this.spuName);
        dest.writeString(this.skuCode);
        dest.writeString(this.skuName);
        dest.writeString(this.skuTitle);
        dest.writeString(this.originalPrice);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.priceCalendar);
        dest.writeInt(this.isPriceCalendar);
        dest.writeString(this.price);
        dest.writeInt(this.supportIdCardAdmission);
        dest.writeInt(this.isForceIdCard);
        dest.writeInt(this.supportRefund);
        dest.writeInt(this.currentSaleFlag);
        // Written between currentSaleFlag and spuType, the same place the constructor reads it, so
        // the sender's day survives instead of resetting to 1.
        dest.writeInt(this.day);
        dest.writeInt(this.spuType);
        dest.writeStringList(this.imageList);
        dest.writeStringList(this.subProductNamelst);
        // Each element writes itself through its own writeToParcel; the read side rebuilds the
        // list with InformationListEntity.CREATOR.
        dest.writeTypedList(this.informationVOS);
        dest.writeString(this.currentSaleStartTime);
        dest.writeString(this.currentSaleEndTime);
        dest.writeInt(this.singleBuyMin);
        dest.writeInt(this.singleBuyMax);
        dest.writeString(this.minPrice);
        dest.writeString(this.sellStartTime);
        dest.writeString(this.sellEndTime);
        dest.writeString(this.sellCloseTime);
        dest.writeString(this.productDisclaimer);
        dest.writeString(this.healthClaim);
        dest.writeInt(this.isLimitPayMember);
        dest.writeInt(this.isMember);
        dest.writeInt(this.priceFlag);
        dest.writeInt(this.stayMax);
        dest.writeString(this.packCategory);
        dest.writeString(this.masterSkuCode);
        dest.writeInt(this.preBookFlag);
        dest.writeString(this.discountAmount);
        dest.writeString(this.pendPayAmount);
        dest.writeInt(this.aliTraverNumber);
        // Records the object's class name followed by its own fields, which is why the read side
        // needs a class loader.
        dest.writeParcelable(this.contactInfo, flags);
    }
}
