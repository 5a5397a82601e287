/*
 * Holds the details of one ticket SKU as a mutable bean with getters and setters, and lets Android
 * carry it between components by flattening it into a Parcel. writeToParcel writes every field in
 * one fixed sequence. The Parcel constructor, which CREATOR uses, and readFromParcel read them
 * back in that same sequence, so these three methods must change together. Two nested classes,
 * SessionInfoListDTO and CategoryListDTO, follow the same pattern for the session and category
 * lists. The outer class writes those lists, and its other lists, with Parcel.writeList.
 */
package com.calnonia.snowworld.entity.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder with no validation. Each setter stores its argument as given and each getter
 * returns the stored value. Field declaration order does not matter to parceling, but the order of
 * writes and reads in the parcel methods below does.
 */
public class TicketSkuDetailEntity implements Parcelable{

    /**
     * String identifiers and names for the SKU and its parent SPU. Any of them may be null:
     * Parcel.writeString and readString carry null through unchanged.
     */
    private String id;
    private String spuId;
    private String skuCode;
    private String skuName;
    private String spuCode;
    private String spuName;
    private int spuType;
    private String skuTitle;
    /**
     * Sale window times kept as raw strings. Nothing in this class parses or compares them, so
     * their format is whatever the setter or the parcel supplied.
     */
    private String sellStartTime;
    private String sellEndTime;
    private String sellCloseTime;
    /**
     * Per-purchase quantity bounds, stored as given. This class never compares singleBuyMin with
     * singleBuyMax, so any ordering between them must be enforced by whoever sets them.
     */
    private int singleBuyMin;
    private int singleBuyMax;
    private String systemId;
    private String productCode;
    private String productType;
    private int productLabel;
    /**
     * The only boolean field in the outer class. It is parceled as a single byte, 1 for true and 0
     * for false, while the int-valued indicator fields around it are parceled as full ints.
     */
    private boolean flag;
    private int isMember;
    private int isCityMember;
    private int isLimitPayMember;
    /**
     * Prices are doubles written with writeDouble, so the exact bit pattern survives a parcel
     * round trip. For example, 0.1 + 0.2 stored here reads back as the same 0.30000000000000004,
     * not as 0.3.
     */
    private double skuPrice;
    private double memberPrice;
    private String industryId;
    private int currentSaleFlag;
    private int dayNum;
    private int priceCalendar;
    private String coverImage;
    private String productDisclaimer;
    private int isForceIdCard;
    private int supportRefund;
    private String cityEntityId;
    private String cityEntityName;
    private String healthClaim;
    private String productBussinessAttributeId;
    private String productBussinessAttributeName;
    private double memberMinPrice;
    private double memberMaxPrice;
    private double skuMinPrice;
    private double skuMaxPrice;
    private int packageType;
    private int childrenNum;
    private int aliTraverNumber;
    private int isMemberGourpDiscount;
    private int tipType;
    private String tipMsg;
    private int isForceRealAuth;
    /**
     * The list fields start as null for an entity built with the no-arg constructor. After a
     * parcel round trip, a null list comes back as an empty ArrayList, because the readers create
     * the list before calling readList. Code that checks for null should expect both forms.
     */
    private List<PriceListEntity> skuPriceList;
    private List<PriceListEntity> skuPriceOptList;
    private List<TicketSaleAttrubuteEntity> skuAttributeList;
    private List<InformationListEntity> informationList;
    private List<SessionInfoListDTO> sessionInfoList;
    private List<CategoryListDTO> categoryList;

    public int getAliTraverNumber() {
        return aliTraverNumber;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this entity's category list directly.
     */
    public List<CategoryListDTO> getCategoryList() {
        return categoryList;
    }

    public int getChildrenNum() {
        return childrenNum;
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

    public int getCurrentSaleFlag() {
        return currentSaleFlag;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getHealthClaim() {
        return healthClaim;
    }

    public String getId() {
        return id;
    }

    public String getIndustryId() {
        return industryId;
    }

    /**
     * Like the other list getters, this hands out the live list reference, so callers share it
     * with this entity.
     */
    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public int getIsCityMember() {
        return isCityMember;
    }

    public int getIsForceIdCard() {
        return isForceIdCard;
    }

    public int getIsForceRealAuth() {
        return isForceRealAuth;
    }

    public int getIsLimitPayMember() {
        return isLimitPayMember;
    }

    public int getIsMember() {
        return isMember;
    }

    public int getIsMemberGourpDiscount() {
        return isMemberGourpDiscount;
    }

    public double getMemberMaxPrice() {
        return memberMaxPrice;
    }

    public double getMemberMinPrice() {
        return memberMinPrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public int getPackageType() {
        return packageType;
    }

    public int getPriceCalendar() {
        return priceCalendar;
    }

    public String getProductBussinessAttributeId() {
        return productBussinessAttributeId;
    }

    public String getProductBussinessAttributeName() {
        return productBussinessAttributeName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDisclaimer() {
        return productDisclaimer;
    }

    public int getProductLabel() {
        return productLabel;
    }

    public String getProductType() {
        return productType;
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

    public List<SessionInfoListDTO> getSessionInfoList() {
        return sessionInfoList;
    }

    public int getSingleBuyMax() {
        return singleBuyMax;
    }

    public int getSingleBuyMin() {
        return singleBuyMin;
    }

    public List<TicketSaleAttrubuteEntity> getSkuAttributeList() {
        return skuAttributeList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public double getSkuMaxPrice() {
        return skuMaxPrice;
    }

    public double getSkuMinPrice() {
        return skuMinPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    /**
     * Shares the live price list. The matching setter stores whatever list it receives in the same
     * way, so two entities set from one list see each other's changes.
     */
    public List<PriceListEntity> getSkuPriceList() {
        return skuPriceList;
    }

    public List<PriceListEntity> getSkuPriceOptList() {
        return skuPriceOptList;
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

    public int getSupportRefund() {
        return supportRefund;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public int getTipType() {
        return tipType;
    }

    /**
     * Boolean accessor named in the isX style. The int-valued fields whose names start with "is"
     * are exposed through getIsX methods instead.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setAliTraverNumber(int aliTraverNumber) {
        this.aliTraverNumber = aliTraverNumber;
    }

    /**
     * Stores the caller's list reference without copying. Passing null is allowed, and a later
     * writeToParcel will write it as a null list.
     */
    public void setCategoryList(List<CategoryListDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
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

    public void setCurrentSaleFlag(int currentSaleFlag) {
        this.currentSaleFlag = currentSaleFlag;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setHealthClaim(String healthClaim) {
        this.healthClaim = healthClaim;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setIsCityMember(int isCityMember) {
        this.isCityMember = isCityMember;
    }

    public void setIsForceIdCard(int isForceIdCard) {
        this.isForceIdCard = isForceIdCard;
    }

    public void setIsForceRealAuth(int isForceRealAuth) {
        this.isForceRealAuth = isForceRealAuth;
    }

    public void setIsLimitPayMember(int isLimitPayMember) {
        this.isLimitPayMember = isLimitPayMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setIsMemberGourpDiscount(int isMemberGourpDiscount) {
        this.isMemberGourpDiscount = isMemberGourpDiscount;
    }

    public void setMemberMaxPrice(double memberMaxPrice) {
        this.memberMaxPrice = memberMaxPrice;
    }

    public void setMemberMinPrice(double memberMinPrice) {
        this.memberMinPrice = memberMinPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPriceCalendar(int priceCalendar) {
        this.priceCalendar = priceCalendar;
    }

    public void setProductBussinessAttributeId(String productBussinessAttributeId) {
        this.productBussinessAttributeId = productBussinessAttributeId;
    }

    public void setProductBussinessAttributeName(String productBussinessAttributeName) {
        this.productBussinessAttributeName = productBussinessAttributeName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDisclaimer(String productDisclaimer) {
        this.productDisclaimer = productDisclaimer;
    }

    public void setProductLabel(int productLabel) {
        this.productLabel = productLabel;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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

    public void setSessionInfoList(List<SessionInfoListDTO> sessionInfoList) {
        this.sessionInfoList = sessionInfoList;
    }

    public void setSingleBuyMax(int singleBuyMax) {
        this.singleBuyMax = singleBuyMax;
    }

    public void setSingleBuyMin(int singleBuyMin) {
        this.singleBuyMin = singleBuyMin;
    }

    public void setSkuAttributeList(List<TicketSaleAttrubuteEntity> skuAttributeList) {
        this.skuAttributeList = skuAttributeList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuMaxPrice(double skuMaxPrice) {
        this.skuMaxPrice = skuMaxPrice;
    }

    public void setSkuMinPrice(double skuMinPrice) {
        this.skuMinPrice = skuMinPrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuPriceList(List<PriceListEntity> skuPriceList) {
        this.skuPriceList = skuPriceList;
    }

    public void setSkuPriceOptList(List<PriceListEntity> skuPriceOptList) {
        this.skuPriceOptList = skuPriceOptList;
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

    public void setSupportRefund(int supportRefund) {
        this.supportRefund = supportRefund;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    /**
     * One selectable session entry, parceled on its own. Besides its id, name and time strings, it
     * carries three booleans. isCheck is UI selection state that travels with the object through
     * the parcel.
     */
    public static class SessionInfoListDTO implements Parcelable {

        private String id;
        private String sessionName;
        private String startTime;
        private String endTime;
        /**
         * Initialised to false explicitly, so an entry built by either non-parcel constructor
         * starts unselected. flag and timeFlag also start false, through Java defaults.
         */
        private boolean isCheck = false;
        private boolean flag;

        /**
         * Getter for isCheck under a non-standard name. Its counterpart is setCheck, so bean-style
         * tooling that expects isCheck or isIsCheck accessors will not pair them.
         */
        public boolean getCheck() {
            return isCheck;
        }

        /**
         * Declared after getCheck but treated like the other fields. It is the last value written
         * and read in the parcel sequence.
         */
        private boolean timeFlag;

        /**
         * Sets only the four strings. isCheck, flag and timeFlag stay false until their setters
         * are called.
         */
        public SessionInfoListDTO(String id, String sessionName, String startTime, String endTime) {
            this.id = id;
            this.sessionName = sessionName;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getSessionName() {
            return sessionName;
        }

        public String getStartTime() {
            return startTime;
        }

        public boolean isFlag() {
            return flag;
        }

        public boolean isTimeFlag() {
            return timeFlag;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSessionName(String sessionName) {
            this.sessionName = sessionName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimeFlag(boolean timeFlag) {
            this.timeFlag = timeFlag;
        }

        /**
         * No-arg constructor. It leaves every string null and every boolean false, for code that
         * fills the entry through setters.
         */
        public SessionInfoListDTO() {
        }

        /**
         * Returns 0 because the entry holds only strings and booleans and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(sessionName);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeByte(isCheck ? (byte) 1 : (byte) 0);
            dest.writeByte(flag ? (byte) 1 : (byte) 0);
            dest.writeByte(timeFlag ? (byte) 1 : (byte) 0);
        }

        /**
         * Android locates this public static field named CREATOR by reflection when it rebuilds an
         * entry from a parcel. This includes the outer class's readList, which reads each element
         * back through the element's CREATOR.
         */
        public static final Creator<SessionInfoListDTO> CREATOR = new Creator<SessionInfoListDTO>() {
            @Override
            public SessionInfoListDTO createFromParcel(Parcel source) {
                return new SessionInfoListDTO(source);
            }

            @Override
            public SessionInfoListDTO[] newArray(int size) {
                return new SessionInfoListDTO[size];
            }
        };

        /**
         * Parcel constructor used by CREATOR. It reads the values in write order, and any nonzero
         * byte becomes true, so a written 1 reads back as true and 0 as false.
         */
        public SessionInfoListDTO(Parcel in) {
            this.id = in.readString();
            this.sessionName = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.isCheck = in.readByte() != 0;
            this.flag = in.readByte() != 0;
            this.timeFlag = in.readByte() != 0;
        }

        /**
         * Overwrites all seven fields of an existing entry in place from the parcel's current
         * position. It follows the constructor's order, and CREATOR does not call it.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.sessionName = source.readString();
            this.startTime = source.readString();
            this.endTime = source.readString();
            this.isCheck = source.readByte() != 0;
            this.flag = source.readByte() != 0;
            this.timeFlag = source.readByte() != 0;
        }
    }

    /**
     * A category as an id and name pair, parceled as exactly two strings so it can travel inside
     * the outer entity's category list.
     */
    public static class CategoryListDTO implements Parcelable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CategoryListDTO() {
        }

        /**
         * Returns 0 since only strings are held and no file descriptors need special handling.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        /**
         * Reflection-found factory that Parcel uses to rebuild categories, both for readList in
         * the outer class and for any direct readParcelable call.
         */
        public static final Creator<CategoryListDTO> CREATOR = new Creator<CategoryListDTO>() {
            @Override
            public CategoryListDTO createFromParcel(Parcel source) {
                return new CategoryListDTO(source);
            }

            @Override
            public CategoryListDTO[] newArray(int size) {
                return new CategoryListDTO[size];
            }
        };

        /**
         * Reads id then name, mirroring writeToParcel. Swapping the two reads would silently
         * exchange the values, since both are strings.
         */
        public CategoryListDTO(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        /**
         * Refills an existing category in place using the same two reads. Only the outer code's
         * own callers can reach it, because CREATOR uses the constructor instead.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.name = source.readString();
        }
    }


    /**
     * Returns 0 because none of the fields are file descriptors. Nested list elements are written
     * through writeList and are not flagged here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(spuId);
        dest.writeString(skuCode);
        dest.writeString(skuName);
        dest.writeString(spuCode);
        dest.writeString(spuName);
        dest.writeInt(spuType);
        dest.writeString(skuTitle);
        dest.writeString(sellStartTime);
        dest.writeString(sellEndTime);
        dest.writeString(sellCloseTime);
        dest.writeInt(singleBuyMin);
        dest.writeInt(singleBuyMax);
        dest.writeString(systemId);
        dest.writeString(productCode);
        dest.writeString(productType);
        dest.writeInt(productLabel);
        // The boolean becomes one byte, 1 or 0. The readers treat any nonzero byte as true.
        dest.writeByte(flag ? (byte) 1 : (byte) 0);
        dest.writeInt(isMember);
        dest.writeInt(isCityMember);
        dest.writeInt(isLimitPayMember);
        // writeList stores the list size and then each element through Parcel.writeValue. A null
        // list is written as size -1. Each element must be of a type writeValue accepts;
        // Parcelable elements are tagged with their class name for the reader.
        dest.writeList(skuPriceList);
        dest.writeList(skuPriceOptList);
        dest.writeList(skuAttributeList);
        dest.writeList(informationList);
        dest.writeList(sessionInfoList);
        // The two doubles sit between the list block and categoryList. The readers take them at
        // the same point, after reading sessionInfoList.
        dest.writeDouble(skuPrice);
        dest.writeDouble(memberPrice);
        // categoryList is written apart from the other lists, after the two price doubles. Its
        // read in both readers sits at the matching position.
        dest.writeList(categoryList);
        dest.writeString(industryId);
        dest.writeInt(currentSaleFlag);
        dest.writeInt(dayNum);
        dest.writeInt(priceCalendar);
        dest.writeString(coverImage);
        dest.writeString(productDisclaimer);
        dest.writeInt(isForceIdCard);
        dest.writeInt(supportRefund);
        dest.writeString(cityEntityId);
        dest.writeString(cityEntityName);
        dest.writeString(healthClaim);
        dest.writeString(productBussinessAttributeId);
        dest.writeString(productBussinessAttributeName);
        dest.writeDouble(memberMinPrice);
        dest.writeDouble(memberMaxPrice);
        dest.writeDouble(skuMinPrice);
        dest.writeDouble(skuMaxPrice);
        dest.writeInt(packageType);
        dest.writeInt(childrenNum);
        dest.writeInt(aliTraverNumber);
        dest.writeInt(isMemberGourpDiscount);
        dest.writeInt(tipType);
        dest.writeString(tipMsg);
        // Last value in the sequence. Any field appended later must be written after this and read
        // after the isForceRealAuth read in both readers.
        dest.writeInt(isForceRealAuth);
    }

    /**
     * Factory Android finds by reflection to rebuild the entity from a parcel, for example when it
     * was placed into an Intent or Bundle as a Parcelable. newArray supplies typed arrays for
     * array unparceling.
     */
    public static final Creator<TicketSkuDetailEntity> CREATOR = new Creator<TicketSkuDetailEntity>() {
        @Override
        public TicketSkuDetailEntity createFromParcel(Parcel source) {
            return new TicketSkuDetailEntity(source);
        }

        @Override
        public TicketSkuDetailEntity[] newArray(int size) {
            return new TicketSkuDetailEntity[size];
        }
    };

    /**
     * Rebuilds the entity by reading every value in the order writeToParcel wrote it. A mismatch
     * anywhere leaves later fields holding garbage or causes a read failure, rather than a clear
     * error at the faulty line.
     */
    public TicketSkuDetailEntity(Parcel in) {
        this.id = in.readString();
        this.spuId = in.readString();
        this.skuCode = in.readString();
        this.skuName = in.readString();
        this.spuCode = in.readString();
        this.spuName = in.readString();
        this.spuType = in.readInt();
        this.skuTitle = in.readString();
        this.sellStartTime = in.readString();
        this.sellEndTime = in.readString();
        this.sellCloseTime = in.readString();
        this.singleBuyMin = in.readInt();
        this.singleBuyMax = in.readInt();
        this.systemId = in.readString();
        this.productCode = in.readString();
        this.productType = in.readString();
        this.productLabel = in.readInt();
        this.flag = in.readByte() != 0;
        this.isMember = in.readInt();
        this.isCityMember = in.readInt();
        this.isLimitPayMember = in.readInt();
        // readList appends into an existing list instead of returning a new one, so each list is
        // created just before its read. If the writer had a null list, the recorded size is -1 and
        // nothing is added, which leaves an empty list rather than null.
        this.skuPriceList = new ArrayList<PriceListEntity>();
        // The class loader is passed so Parcel can resolve each element's recorded class name and
        // find its CREATOR. Loaders from these element classes are used because elements are
        // expected to be of those types.
        in.readList(this.skuPriceList, PriceListEntity.class.getClassLoader());
        this.skuPriceOptList = new ArrayList<PriceListEntity>();
        in.readList(this.skuPriceOptList, PriceListEntity.class.getClassLoader());
        this.skuAttributeList = new ArrayList<TicketSaleAttrubuteEntity>();
        in.readList(this.skuAttributeList, TicketSaleAttrubuteEntity.class.getClassLoader());
        this.informationList = new ArrayList<InformationListEntity>();
        in.readList(this.informationList, InformationListEntity.class.getClassLoader());
        this.sessionInfoList = new ArrayList<SessionInfoListDTO>();
        in.readList(this.sessionInfoList, SessionInfoListDTO.class.getClassLoader());
        // Read here, after the five lists, to match where writeToParcel placed skuPrice and
        // memberPrice.
        this.skuPrice = in.readDouble();
        this.memberPrice = in.readDouble();
        this.categoryList = new ArrayList<CategoryListDTO>();
        in.readList(this.categoryList, CategoryListDTO.class.getClassLoader());
        this.industryId = in.readString();
        this.currentSaleFlag = in.readInt();
        this.dayNum = in.readInt();
        this.priceCalendar = in.readInt();
        this.coverImage = in.readString();
        this.productDisclaimer = in.readString();
        this.isForceIdCard = in.readInt();
        this.supportRefund = in.readInt();
        this.cityEntityId = in.readString();
        this.cityEntityName = in.readString();
        this.healthClaim = in.readString();
        this.productBussinessAttributeId = in.readString();
        this.productBussinessAttributeName = in.readString();
        this.memberMinPrice = in.readDouble();
        this.memberMaxPrice = in.readDouble();
        this.skuMinPrice = in.readDouble();
        this.skuMaxPrice = in.readDouble();
        this.packageType = in.readInt();
        this.childrenNum = in.readInt();
        this.aliTraverNumber = in.readInt();
        this.isMemberGourpDiscount = in.readInt();
        this.tipType = in.readInt();
        this.tipMsg = in.readString();
        this.isForceRealAuth = in.readInt();
    }

    /**
     * Refills an existing entity from the parcel's current position using the same sequence as the
     * constructor. Each list field is replaced by a fresh ArrayList before its readList, so old
     * contents are dropped, not appended to. CREATOR does not use this method.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.spuId = source.readString();
        this.skuCode = source.readString();
        this.skuName = source.readString();
        this.spuCode = source.readString();
        this.spuName = source.readString();
        this.spuType = source.readInt();
        this.skuTitle = source.readString();
        this.sellStartTime = source.readString();
        this.sellEndTime = source.readString();
        this.sellCloseTime = source.readString();
        this.singleBuyMin = source.readInt();
        this.singleBuyMax = source.readInt();
        this.systemId = source.readString();
        this.productCode = source.readString();
        this.productType = source.readString();
        this.productLabel = source.readInt();
        this.flag = source.readByte() != 0;
        this.isMember = source.readInt();
        this.isCityMember = source.readInt();
        this.isLimitPayMember = source.readInt();
        this.skuPriceList = new ArrayList<PriceListEntity>();
        source.readList(this.skuPriceList, PriceListEntity.class.getClassLoader());
        this.skuPriceOptList = new ArrayList<PriceListEntity>();
        source.readList(this.skuPriceOptList, PriceListEntity.class.getClassLoader());
        this.skuAttributeList = new ArrayList<TicketSaleAttrubuteEntity>();
        source.readList(this.skuAttributeList, TicketSaleAttrubuteEntity.class.getClassLoader());
        this.informationList = new ArrayList<InformationListEntity>();
        source.readList(this.informationList, InformationListEntity.class.getClassLoader());
        this.sessionInfoList = new ArrayList<SessionInfoListDTO>();
        source.readList(this.sessionInfoList, SessionInfoListDTO.class.getClassLoader());
        this.skuPrice = source.readDouble();
        this.memberPrice = source.readDouble();
        this.categoryList = new ArrayList<CategoryListDTO>();
        source.readList(this.categoryList, CategoryListDTO.class.getClassLoader());
        this.industryId = source.readString();
        this.currentSaleFlag = source.readInt();
        this.dayNum = source.readInt();
        this.priceCalendar = source.readInt();
        this.coverImage = source.readString();
        this.productDisclaimer = source.readString();
        this.isForceIdCard = source.readInt();
        this.supportRefund = source.readInt();
        this.cityEntityId = source.readString();
        this.cityEntityName = source.readString();
        this.healthClaim = source.readString();
        this.productBussinessAttributeId = source.readString();
        this.productBussinessAttributeName = source.readString();
        this.memberMinPrice = source.readDouble();
        this.memberMaxPrice = source.readDouble();
        this.skuMinPrice = source.readDouble();
        this.skuMaxPrice = source.readDouble();
        this.packageType = source.readInt();
        this.childrenNum = source.readInt();
        this.aliTraverNumber = source.readInt();
        this.isMemberGourpDiscount = source.readInt();
        this.tipType = source.readInt();
        this.tipMsg = source.readString();
        this.isForceRealAuth = source.readInt();
    }

    /**
     * No-arg constructor. It leaves references null, numbers 0 and the boolean false, for building
     * an entity through its setters.
     */
    public TicketSkuDetailEntity() {
    }
}
