/*
 * Holds the details of one course item as a plain data object and lets Android move it between
 * components by flattening it into a Parcel. Getters and setters only store and return field
 * values, with no checks or conversions. writeToParcel emits every field in one fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Parcel data
 * carries no field names, so the write and read sequences must stay aligned call for call. Nested
 * lists are handed off to the Parcelable code of their element types.
 */
package com.calnonia.snowworld.entity.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;

import java.util.List;

/**
 * Every field takes part in parceling, so a new field only survives the trip once it is added to
 * both writeToParcel and the Parcel constructor, at matching positions.
 */
public class CourseSkuDetailEntity implements Parcelable {
    //商品id
    private String id;
    /**
     * skuType and spuType are raw ints, and this class attaches no meaning to their values. Any
     * int passes through the setters and the Parcel unchanged.
     */
    private int skuType;
    private int spuType;
    //雪场课程类型
    private String courseSkuType;
    //教学类型
    private String eduCourseType;
    //第三方课程id
    private String thirdCourseId;
    //商品编码
    private String productCode;
    /**
     * skuCode is kept as a second string independent of productCode. Neither is derived from or
     * compared with the other here.
     */
    private String skuCode;
    //商品名称
    private String skuName;
    /**
     * spuId is held only as a string identifier. No linked object is kept or resolved from it.
     */
    private String spuId;
    //课程名称
    private String courseName;
    //是否价格日历控制售卖
    private boolean priceCalendar;
    //已售数量
    private int salesQuantity;
    //授课语种:1中文,2英文
    private int techType;
    //课程课时数
    private int courseNumbes;
    //课程最大人数
    private int coursePersons;
    //课程时长(分钟)
    private int courseTime;
    //是否支持退款 0 支持 1不支持
    private int supportRefund;
    //有效期天数
    private int validityDays;
    //是否含雪票 1:含雪票,0:不含雪票
    private int containsTicket;
    /**
     * Each element is written with its own writeToParcel and read back through
     * PriceListEntity.CREATOR. A null list stays null after the round trip, and an empty list
     * comes back empty.
     */
    private List<PriceListEntity> skuPriceList;
    /**
     * Reading this list needs TicketSaleAttrubuteEntity.CREATOR, and writing it uses each
     * element's writeToParcel. The element type must keep both in step on its own.
     */
    private List<TicketSaleAttrubuteEntity> skuAttributeList;
    private String productBussinessAttributeId;
    private String productBussinessAttributeName;
    /**
     * Parceled with writeStringList and createStringArrayList, so both a null list and null
     * strings inside the list come back as null.
     */
    private List<String> label;
    private List<InformationListEntity> informationList;
    //是否是会员  1会员
    private int isMember;
    //是否限制会员专享  1限制(不可购买)
    private int isLimitPayMember;
    /**
     * This int flag is stored exactly as received. Nothing in this class reads or checks it.
     */
    private int isForceIdCard;
    //平台价
    private double price;
    //会员最小销售价格
    private double memberMinPrice;
    //会员最大销售价格
    private double memberMaxPrice;
    //最低购买数量
    private int singleBuyMin;
    //最大购买数量
    private int singleBuyMax;
    /**
     * cityEntityId and cityEntityName are set independently, and nothing here keeps the name
     * matched to the id.
     */
    private String cityEntityId;
    private String cityEntityName;
    /**
     * These prices are stored separately from price and the member min/max. None is computed from
     * the others in this class. As doubles, amounts such as 0.1 are held as binary approximations.
     */
    private double skuMinPrice;
    private double skuMaxPrice;
    /**
     * Free-text strings that are carried through the Parcel as they are. A null value reads back
     * as null.
     */
    private String productDisclaimer;
    private String healthClaim;
    /**
     * The flag, autoActiveDay and validateActiveDays are three separate ints. This class does not
     * check the day counts against the flag.
     */
    private int isNeedActive;//课程激活：0不需要激活，1需要激活
    private int autoActiveDay;//自动激活天数
    private int validateActiveDays;//有效激活天数
    /**
     * The validity dates stay as unparsed strings. Their format is whatever the caller supplies,
     * and no ordering between start and end is enforced.
     */
    private String validityStartDate;
    private String validityEndDate;
    //课程目录
    private List<CourseCategoryEntity> courseChapterList;
    //课程分类：1.固定时间课程  2.免预约不限次数  3预约弹性课程
    private int courseCategory;

    /**
     * This is an int rather than a boolean, so any value, not only 0 or 1, is stored and parceled
     * unchanged by writeInt and readInt.
     */
    private int aliTraverNumber;//当前课程是否支持教务课程预约及主教课程预约

    public int getAliTraverNumber() {
        return aliTraverNumber;
    }

    public void setAliTraverNumber(int aliTraverNumber) {
        this.aliTraverNumber = aliTraverNumber;
    }

    public int getAutoActiveDay() {
        return autoActiveDay;
    }

    public void setAutoActiveDay(int autoActiveDay) {
        this.autoActiveDay = autoActiveDay;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public int getContainsTicket() {
        return containsTicket;
    }

    public void setContainsTicket(int containsTicket) {
        this.containsTicket = containsTicket;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    /**
     * Returns the list held by this object, not a copy. Changes a caller makes to it also change
     * what writeToParcel later writes.
     */
    public List<CourseCategoryEntity> getCourseChapterList() {
        return courseChapterList;
    }

    /**
     * Stores the given reference as it is, so the caller and this object share one list
     * afterwards.
     */
    public void setCourseChapterList(List<CourseCategoryEntity> courseChapterList) {
        this.courseChapterList = courseChapterList;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseNumbes() {
        return courseNumbes;
    }

    public void setCourseNumbes(int courseNumbes) {
        this.courseNumbes = courseNumbes;
    }

    public int getCoursePersons() {
        return coursePersons;
    }

    public void setCoursePersons(int coursePersons) {
        this.coursePersons = coursePersons;
    }

    public String getCourseSkuType() {
        return courseSkuType;
    }

    public void setCourseSkuType(String courseSkuType) {
        this.courseSkuType = courseSkuType;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(int courseTime) {
        this.courseTime = courseTime;
    }

    public String getEduCourseType() {
        return eduCourseType;
    }

    public void setEduCourseType(String eduCourseType) {
        this.eduCourseType = eduCourseType;
    }

    public String getHealthClaim() {
        return healthClaim;
    }

    public void setHealthClaim(String healthClaim) {
        this.healthClaim = healthClaim;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public int getIsForceIdCard() {
        return isForceIdCard;
    }

    public void setIsForceIdCard(int isForceIdCard) {
        this.isForceIdCard = isForceIdCard;
    }

    public int getIsLimitPayMember() {
        return isLimitPayMember;
    }

    public void setIsLimitPayMember(int isLimitPayMember) {
        this.isLimitPayMember = isLimitPayMember;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public int getIsNeedActive() {
        return isNeedActive;
    }

    public void setIsNeedActive(int isNeedActive) {
        this.isNeedActive = isNeedActive;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public double getMemberMaxPrice() {
        return memberMaxPrice;
    }

    public void setMemberMaxPrice(double memberMaxPrice) {
        this.memberMaxPrice = memberMaxPrice;
    }

    public double getMemberMinPrice() {
        return memberMinPrice;
    }

    public void setMemberMinPrice(double memberMinPrice) {
        this.memberMinPrice = memberMinPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProductBussinessAttributeId() {
        return productBussinessAttributeId;
    }

    public void setProductBussinessAttributeId(String productBussinessAttributeId) {
        this.productBussinessAttributeId = productBussinessAttributeId;
    }

    public String getProductBussinessAttributeName() {
        return productBussinessAttributeName;
    }

    public void setProductBussinessAttributeName(String productBussinessAttributeName) {
        this.productBussinessAttributeName = productBussinessAttributeName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDisclaimer() {
        return productDisclaimer;
    }

    public void setProductDisclaimer(String productDisclaimer) {
        this.productDisclaimer = productDisclaimer;
    }

    /**
     * priceCalendar is the only boolean field. It is parceled as a single byte instead of an int.
     */
    public boolean isPriceCalendar() {
        return priceCalendar;
    }

    public void setPriceCalendar(boolean priceCalendar) {
        this.priceCalendar = priceCalendar;
    }

    public int getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(int salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    /**
     * No range check is made, so singleBuyMax can be set below singleBuyMin. Each setter accepts
     * any int.
     */
    public int getSingleBuyMax() {
        return singleBuyMax;
    }

    public void setSingleBuyMax(int singleBuyMax) {
        this.singleBuyMax = singleBuyMax;
    }

    public int getSingleBuyMin() {
        return singleBuyMin;
    }

    public void setSingleBuyMin(int singleBuyMin) {
        this.singleBuyMin = singleBuyMin;
    }

    public List<TicketSaleAttrubuteEntity> getSkuAttributeList() {
        return skuAttributeList;
    }

    public void setSkuAttributeList(List<TicketSaleAttrubuteEntity> skuAttributeList) {
        this.skuAttributeList = skuAttributeList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public double getSkuMaxPrice() {
        return skuMaxPrice;
    }

    public void setSkuMaxPrice(double skuMaxPrice) {
        this.skuMaxPrice = skuMaxPrice;
    }

    public double getSkuMinPrice() {
        return skuMinPrice;
    }

    public void setSkuMinPrice(double skuMinPrice) {
        this.skuMinPrice = skuMinPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Hands out the live price list in the same way as getCourseChapterList. A null is returned as
     * it is if none was set.
     */
    public List<PriceListEntity> getSkuPriceList() {
        return skuPriceList;
    }

    public void setSkuPriceList(List<PriceListEntity> skuPriceList) {
        this.skuPriceList = skuPriceList;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public int getSpuType() {
        return spuType;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public int getSupportRefund() {
        return supportRefund;
    }

    public void setSupportRefund(int supportRefund) {
        this.supportRefund = supportRefund;
    }

    public int getTechType() {
        return techType;
    }

    public void setTechType(int techType) {
        this.techType = techType;
    }

    public String getThirdCourseId() {
        return thirdCourseId;
    }

    public void setThirdCourseId(String thirdCourseId) {
        this.thirdCourseId = thirdCourseId;
    }

    public int getValidateActiveDays() {
        return validateActiveDays;
    }

    public void setValidateActiveDays(int validateActiveDays) {
        this.validateActiveDays = validateActiveDays;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }

    public String getValidityEndDate() {
        return validityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * Each read consumes the next value at the Parcel's current position, so this order must
     * mirror writeToParcel exactly. If one readInt were moved ahead of the readString for id,
     * every later field would be filled from the wrong bytes.
     */
    public CourseSkuDetailEntity(Parcel in) {
        id = in.readString();
        skuType = in.readInt();
        spuType = in.readInt();
        courseSkuType = in.readString();
        eduCourseType = in.readString();
        thirdCourseId = in.readString();
        productCode = in.readString();
        skuCode = in.readString();
        skuName = in.readString();
        spuId = in.readString();
        courseName = in.readString();
        // Reverses the byte written by writeToParcel. 1 gives true and 0 gives false, and any
        // other non-zero byte would also give true.
        priceCalendar = in.readByte() != 0;
        salesQuantity = in.readInt();
        techType = in.readInt();
        courseNumbes = in.readInt();
        coursePersons = in.readInt();
        courseTime = in.readInt();
        supportRefund = in.readInt();
        validityDays = in.readInt();
        containsTicket = in.readInt();
        // createTypedArrayList first reads a count and then builds that many elements with the
        // given CREATOR. A count of -1, written for a null list, yields null, while 0 yields an
        // empty ArrayList.
        skuPriceList = in.createTypedArrayList(PriceListEntity.CREATOR);
        skuAttributeList = in.createTypedArrayList(TicketSaleAttrubuteEntity.CREATOR);
        productBussinessAttributeId = in.readString();
        productBussinessAttributeName = in.readString();
        // Rebuilds label as an ArrayList of strings, or as null if a null list was written.
        label = in.createStringArrayList();
        informationList = in.createTypedArrayList(InformationListEntity.CREATOR);
        isMember = in.readInt();
        isLimitPayMember = in.readInt();
        isForceIdCard = in.readInt();
        price = in.readDouble();
        memberMinPrice = in.readDouble();
        memberMaxPrice = in.readDouble();
        singleBuyMin = in.readInt();
        singleBuyMax = in.readInt();
        cityEntityId = in.readString();
        cityEntityName = in.readString();
        skuMinPrice = in.readDouble();
        skuMaxPrice = in.readDouble();
        productDisclaimer = in.readString();
        healthClaim = in.readString();
        isNeedActive = in.readInt();
        autoActiveDay = in.readInt();
        validateActiveDays = in.readInt();
        validityStartDate = in.readString();
        validityEndDate = in.readString();
        // The chapter list is rebuilt through CourseCategoryEntity.CREATOR, so that type's read
        // and write order governs this part of the stream.
        courseChapterList = in.createTypedArrayList(CourseCategoryEntity.CREATOR);
        // These last two ints must stay in this position in both methods. If anything is appended
        // after them in writeToParcel, it needs a matching read here, after aliTraverNumber.
        courseCategory = in.readInt();
        aliTraverNumber = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unmarshals the object, so
     * renaming it or making it non-static breaks reading from a Parcel.
     */
    public static final Creator<CourseSkuDetailEntity> CREATOR = new Creator<CourseSkuDetailEntity>() {
        @Override
        public CourseSkuDetailEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all of the field decoding.
            return new CourseSkuDetailEntity(in);
        }

        @Override
        public CourseSkuDetailEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The Parcel
            // framework fills them in afterwards.
            return new CourseSkuDetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field writes a file descriptor into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the sequence that the Parcel constructor reads them. Strings, ints,
        // doubles, the byte and the lists are each written through their own Parcel method, and
        // that method must match the read call at the same position.
        dest.writeString(id);
        dest.writeInt(skuType);
        dest.writeInt(spuType);
        dest.writeString(courseSkuType);
        dest.writeString(eduCourseType);
        dest.writeString(thirdCourseId);
        dest.writeString(productCode);
        dest.writeString(skuCode);
        dest.writeString(skuName);
        dest.writeString(spuId);
        dest.writeString(courseName);
        // A boolean has no int slot of its own here. It is encoded as one byte, 1 for true and 0
        // for false.
        dest.writeByte((byte) (priceCalendar ? 1 : 0));
        dest.writeInt(salesQuantity);
        dest.writeInt(techType);
        dest.writeInt(courseNumbes);
        dest.writeInt(coursePersons);
        dest.writeInt(courseTime);
        dest.writeInt(supportRefund);
        dest.writeInt(validityDays);
        dest.writeInt(containsTicket);
        // writeTypedList writes -1 for a null list. Otherwise it writes the size, then calls each
        // element's writeToParcel, which is the layout createTypedArrayList expects on the reading
        // side.
        dest.writeTypedList(skuPriceList);
        dest.writeTypedList(skuAttributeList);
        dest.writeString(productBussinessAttributeId);
        dest.writeString(productBussinessAttributeName);
        // writeStringList writes the list length followed by each string, and it writes -1 for a
        // null list, which matches createStringArrayList in the constructor.
        dest.writeStringList(label);
        dest.writeTypedList(informationList);
        dest.writeInt(isMember);
        dest.writeInt(isLimitPayMember);
        dest.writeInt(isForceIdCard);
        dest.writeDouble(price);
        dest.writeDouble(memberMinPrice);
        dest.writeDouble(memberMaxPrice);
        dest.writeInt(singleBuyMin);
        dest.writeInt(singleBuyMax);
        dest.writeString(cityEntityId);
        dest.writeString(cityEntityName);
        dest.writeDouble(skuMinPrice);
        dest.writeDouble(skuMaxPrice);
        dest.writeString(productDisclaimer);
        dest.writeString(healthClaim);
        dest.writeInt(isNeedActive);
        dest.writeInt(autoActiveDay);
        dest.writeInt(validateActiveDays);
        dest.writeString(validityStartDate);
        dest.writeString(validityEndDate);
        // This is the last list in the stream, and it depends on CourseCategoryEntity writing
        // exactly what its CREATOR reads.
        dest.writeTypedList(courseChapterList);
        dest.writeInt(courseCategory);
        // This is the final value written. The constructor's last readInt must stay paired with
        // it, or the value is read from whatever bytes sit at that position.
        dest.writeInt(aliTraverNumber);
    }
}
