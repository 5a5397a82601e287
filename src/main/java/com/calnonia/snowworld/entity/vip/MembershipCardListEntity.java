/*
 * Groups membership-card data into one plain object: a benefits-card record, a coupon list, a SKU
 * list, a general ski-card list, a city level id and an icon with its width and height. The outer
 * class and its nested types only store values through getters and setters, and none of them
 * computes or checks anything, so each field keeps its Java default (null, 0 or false) until a
 * setter or the Parcel constructor fills it. Only BenefitsCardInfoDTO implements Parcelable, and
 * its writeToParcel and Parcel constructor must handle the same fields in the same order, because
 * a Parcel stores values by position, not by name. The lists are stored and returned by reference,
 * so a change made through a returned list shows up in this object.
 */
package com.calnonia.snowworld.entity.vip;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Has no declared constructor, so it gets the implicit no-argument one, and all eight fields start
 * as null or 0. It is not Parcelable itself, so only its benefitsCardInfo part can be written to a
 * Parcel as is.
 */
public class MembershipCardListEntity {

    private BenefitsCardInfoDTO benefitsCardInfo;
    /**
     * Null until setCouponList is called; the class never creates an empty list, so callers must
     * check for null before iterating.
     */
    private List<CouponListDTO> couponList;
    /**
     * A String, like levelId in BenefitsCardInfoDTO and unlike its int level, so comparing it with
     * level needs a conversion first.
     */
    private String cityMaxLevelId;

    /**
     * Each entry carries its own isCheck flag; this class keeps no separate selected index or
     * selected entry.
     */
    private List<SkuListDTO> skuList;

    /**
     * Returns the stored list itself, not a copy, or null if setGeneralSkiCardList was never
     * called.
     */
    public List<GeneralSkiCardList> getGeneralSkiCardList() {
        return generalSkiCardList;
    }

    public void setGeneralSkiCardList(List<GeneralSkiCardList> generalSkiCardList) {
        this.generalSkiCardList = generalSkiCardList;
    }

    /**
     * Declared after its accessors, which Java allows; declaration order has no effect here
     * because this class is never parcelled.
     */
    private List<GeneralSkiCardList> generalSkiCardList;

    /**
     * The activeIcon, activeWidth and activeHeight trio also exists in BenefitsCardInfoDTO and
     * SkuListDTO; each copy is a separate field, and setting one never updates the others.
     */
    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    /**
     * Width and height are plain ints with no unit or range check; both read 0 until set.
     */
    public int getActiveWidth() {
        return activeWidth;
    }

    public void setActiveWidth(int activeWidth) {
        this.activeWidth = activeWidth;
    }

    public int getActiveHeight() {
        return activeHeight;
    }

    public void setActiveHeight(int activeHeight) {
        this.activeHeight = activeHeight;
    }

    private String activeIcon;
    private int activeWidth;
    private int activeHeight;

    /**
     * Returns null until setBenefitsCardInfo is called; the outer class never builds one itself.
     */
    public BenefitsCardInfoDTO getBenefitsCardInfo() {
        return benefitsCardInfo;
    }

    public void setBenefitsCardInfo(BenefitsCardInfoDTO benefitsCardInfo) {
        this.benefitsCardInfo = benefitsCardInfo;
    }

    /**
     * Returns the same list reference given to setCouponList, so adding or removing entries
     * through it changes this object.
     */
    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    public String getCityMaxLevelId() {
        return cityMaxLevelId;
    }

    public void setCityMaxLevelId(String cityMaxLevelId) {
        this.cityMaxLevelId = cityMaxLevelId;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    /**
     * Parcelable record of one benefits card. Its only declared constructor takes a Parcel, so the
     * compiler adds no no-argument constructor, and an instance can only be built from a Parcel,
     * through that constructor or CREATOR.
     */
    public static class BenefitsCardInfoDTO implements Parcelable {

        /**
         * An int, while levelId and nextCycleLevel are Strings; the three are stored separately
         * and nothing in this class keeps them in step.
         */
        private int level;
        private String cardId;
        private String cardId299;
        private String realName;
        private String cardName;
        private String expireDate;
        private String cityEntityName;
        private String cityEntityId;
        private String idCardNo;
        private String cardUrl;
        private String colour;
        /**
         * Money amounts here are doubles, but showPrice is a String, so this class never derives
         * the shown price from price or originPrice.
         */
        private double totalDiscountAmount;
        private int skiingNum;
        private String name;
        private String levelId;
        private int autoActiveDay; // 自动激活天数
        private int validityDay; // 有效天数
        private double price; // 价格
        private String rightApplySnowImg;
        private double commonRenewalPrice; // 普通续费价格
        private double activityRenewalPrice; // 活动续费价格
        private String activityBeginTime; // 活动开始时间
        private String activityEndTime; // 活动结束时间
        private int cardType; // 卡的类型
        private int membershipFlag; // 是否为会员标志
        private int payMemberIsMember; // 支付成员是否为会员
        private String content; // 内容
        private String startDate; // 开始日期
        private String endDate; // 结束日期
        private int dialogType; // 对话框类型
        private String productDisclaimer; // 产品免责声明
        private String productDisclaimer299; // 产品免责声明（另一个版本）
        private String showPrice; // 显示的价格
        private int cardIsActivated; // 卡是否激活
        private String cardTypeName; // 卡的类型名称
        /**
         * The only boolean field; it is carried through the Parcel as a single byte rather than as
         * a boolean.
         */
        private boolean cardFlag; // 卡的标志
        private String card299StartTime; // 卡299的开始时间
        private String card299EndTime; // 卡299的结束时间
        private double originPrice; // 原始价格
        /**
         * An int, not a boolean; it is stored and parcelled as given, and no value is checked
         * here.
         */
        private int showUnderlinePrice; // 是否显示下划线价格

        /**
         * The fields from activeIcon through nextCycleCardName are parcelled last, after
         * showUnderlinePrice, in exactly this declaration order.
         */
        private String activeIcon;
        private int activeWidth;
        private int activeHeight;
        /**
         * A String here but an int in GeneralSkiCardList, so a value cannot be passed from one to
         * the other without conversion.
         */
        private String memberIdentityId;
        private int expireSurplusDay;
        private String nextCycleActiveDate;
        private String nextCycleLevel;
        private String nextCycleCityEntityName;
        private String renewRuleDescription;
        private String nextCycleCardName;

        /**
         * Reads each field back in the order writeToParcel wrote it, which is not always the
         * declaration order: realName is read eighth, after cityEntityId, though it is declared
         * fourth. A read taken out of place shifts every read after it, so a field added to
         * writeToParcel must be read here at the same position and with the same type.
         */
        public BenefitsCardInfoDTO(Parcel in) {
            level = in.readInt();
            cardId = in.readString();
            cardId299 = in.readString();
            cardName = in.readString();
            expireDate = in.readString();
            cityEntityName = in.readString();
            cityEntityId = in.readString();
            realName = in.readString();
            idCardNo = in.readString();
            cardUrl = in.readString();
            colour = in.readString();
            // First double in the sequence; readDouble must line up with writeDouble, since
            // reading it with readInt would consume the wrong number of bytes and corrupt all
            // later fields.
            totalDiscountAmount = in.readDouble();
            skiingNum = in.readInt();
            name = in.readString();
            levelId = in.readString();
            autoActiveDay = in.readInt();
            validityDay = in.readInt();
            price = in.readDouble();
            rightApplySnowImg = in.readString();
            commonRenewalPrice = in.readDouble();
            activityRenewalPrice = in.readDouble();
            activityBeginTime = in.readString();
            activityEndTime = in.readString();
            cardType = in.readInt();
            membershipFlag = in.readInt();
            payMemberIsMember = in.readInt();
            content = in.readString();
            startDate = in.readString();
            endDate = in.readString();
            dialogType = in.readInt();
            productDisclaimer = in.readString();
            productDisclaimer299 = in.readString();
            showPrice = in.readString();
            cardIsActivated = in.readInt();
            cardTypeName = in.readString();
            // cardFlag travels as a byte: writeToParcel writes 1 for true and 0 for false, and any
            // nonzero byte reads back as true, so true becomes 1 and then true again, and false
            // becomes 0 and then false.
            cardFlag = in.readByte() != 0;
            card299StartTime = in.readString();
            card299EndTime = in.readString();
            originPrice = in.readDouble();
            showUnderlinePrice = in.readInt();
            // Tail section: these ten reads match the last ten writes in writeToParcel, which
            // begin right after showUnderlinePrice.
            activeIcon = in.readString();
            activeWidth = in.readInt();
            activeHeight = in.readInt();
            memberIdentityId = in.readString();
            expireSurplusDay = in.readInt();
            nextCycleActiveDate = in.readString();
            nextCycleLevel = in.readString();
            nextCycleCityEntityName = in.readString();
            renewRuleDescription = in.readString();
            nextCycleCardName = in.readString();
        }

        /**
         * Android rebuilds Parcelable objects through a public static field named CREATOR; without
         * it, reading this type back from a Parcel or Bundle fails at runtime.
         */
        public static final Creator<BenefitsCardInfoDTO> CREATOR = new Creator<BenefitsCardInfoDTO>() {
            @Override
            public BenefitsCardInfoDTO createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which assumes the Parcel is positioned at
                // the first value that writeToParcel wrote, the int level.
                return new BenefitsCardInfoDTO(in);
            }

            @Override
            public BenefitsCardInfoDTO[] newArray(int size) {
                // Returns an array of the requested size whose elements are all null until the
                // caller fills them.
                return new BenefitsCardInfoDTO[size];
            }
        };

        public String getNextCycleActiveDate() {
            return nextCycleActiveDate;
        }

        public void setNextCycleActiveDate(String nextCycleActiveDate) {
            this.nextCycleActiveDate = nextCycleActiveDate;
        }

        /**
         * Plain int that reads 0 both when never set and when set to 0, so callers cannot tell
         * those two cases apart from this getter.
         */
        public int getExpireSurplusDay() {
            return expireSurplusDay;
        }

        public void setExpireSurplusDay(int expireSurplusDay) {
            this.expireSurplusDay = expireSurplusDay;
        }

        public String getMemberIdentityId() {
            return memberIdentityId;
        }

        public String getRenewRuleDescription() {
            return renewRuleDescription;
        }

        public void setRenewRuleDescription(String renewRuleDescription) {
            this.renewRuleDescription = renewRuleDescription;
        }

        public String getNextCycleCardName() {
            return nextCycleCardName;
        }

        public void setNextCycleCardName(String nextCycleCardName) {
            this.nextCycleCardName = nextCycleCardName;
        }

        public void setMemberIdentityId(String memberIdentityId) {
            this.memberIdentityId = memberIdentityId;
        }

        public String getNextCycleCityEntityName() {
            return nextCycleCityEntityName;
        }

        public void setNextCycleCityEntityName(String nextCycleCityEntityName) {
            this.nextCycleCityEntityName = nextCycleCityEntityName;
        }

        public String getNextCycleLevel() {
            return nextCycleLevel;
        }

        public void setNextCycleLevel(String nextCycleLevel) {
            this.nextCycleLevel = nextCycleLevel;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public int getActiveWidth() {
            return activeWidth;
        }

        public void setActiveWidth(int activeWidth) {
            this.activeWidth = activeWidth;
        }

        public int getActiveHeight() {
            return activeHeight;
        }

        public void setActiveHeight(int activeHeight) {
            this.activeHeight = activeHeight;
        }

        public String getCard299StartTime() {
            return card299StartTime;
        }

        public void setCard299StartTime(String card299StartTime) {
            this.card299StartTime = card299StartTime;
        }

        public String getCard299EndTime() {
            return card299EndTime;
        }

        /**
         * Kept separately from price; this class never compares the two or computes a discount
         * from them.
         */
        public double getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public int getShowUnderlinePrice() {
            return showUnderlinePrice;
        }

        public void setShowUnderlinePrice(int showUnderlinePrice) {
            this.showUnderlinePrice = showUnderlinePrice;
        }

        public void setCard299EndTime(String card299EndTime) {
            this.card299EndTime = card299EndTime;
        }

        /**
         * Uses the is- prefix for a boolean, so JavaBeans-style tools see the property as
         * cardFlag.
         */
        public boolean isCardFlag() {
            return cardFlag;
        }

        public void setCardFlag(boolean cardFlag) {
            this.cardFlag = cardFlag;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }

        /**
         * An int, not a boolean; the class stores whatever value it receives and never checks it.
         */
        public int getCardIsActivated() {
            return cardIsActivated;
        }

        public void setCardIsActivated(int cardIsActivated) {
            this.cardIsActivated = cardIsActivated;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getProductDisclaimer299() {
            return productDisclaimer299;
        }

        public void setProductDisclaimer299(String productDisclaimer299) {
            this.productDisclaimer299 = productDisclaimer299;
        }

        public String getProductDisclaimer() {
            return productDisclaimer;
        }

        public void setProductDisclaimer(String productDisclaimer) {
            this.productDisclaimer = productDisclaimer;
        }

        public int getDialogType() {
            return dialogType;
        }

        public void setDialogType(int dialogType) {
            this.dialogType = dialogType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPayMemberIsMember() {
            return payMemberIsMember;
        }

        public void setPayMemberIsMember(int payMemberIsMember) {
            this.payMemberIsMember = payMemberIsMember;
        }

        public int getMembershipFlag() {
            return membershipFlag;
        }

        public void setMembershipFlag(int membershipFlag) {
            this.membershipFlag = membershipFlag;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getActivityBeginTime() {
            return activityBeginTime;
        }

        public void setActivityBeginTime(String activityBeginTime) {
            this.activityBeginTime = activityBeginTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public double getCommonRenewalPrice() {
            return commonRenewalPrice;
        }

        public void setCommonRenewalPrice(double commonRenewalPrice) {
            this.commonRenewalPrice = commonRenewalPrice;
        }

        public double getActivityRenewalPrice() {
            return activityRenewalPrice;
        }

        public void setActivityRenewalPrice(double activityRenewalPrice) {
            this.activityRenewalPrice = activityRenewalPrice;
        }

        public String getRightApplySnowImg() {
            return rightApplySnowImg;
        }

        public void setRightApplySnowImg(String rightApplySnowImg) {
            this.rightApplySnowImg = rightApplySnowImg;
        }

        public int getAutoActiveDay() {
            return autoActiveDay;
        }

        public void setAutoActiveDay(int autoActiveDay) {
            this.autoActiveDay = autoActiveDay;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardId299() {
            return cardId299;
        }

        public void setCardId299(String cardId299) {
            this.cardId299 = cardId299;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Returned exactly as stored; this value is also written to the Parcel in writeToParcel,
         * so it goes with every parcelled copy.
         */
        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getCardUrl() {
            return cardUrl;
        }

        public void setCardUrl(String cardUrl) {
            this.cardUrl = cardUrl;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(double totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public int getSkiingNum() {
            return skiingNum;
        }

        public void setSkiingNum(int skiingNum) {
            this.skiingNum = skiingNum;
        }

        /**
         * Returns 0 because writeToParcel writes only Strings, ints, doubles and a byte, and no
         * file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field as an unnamed value, with no names or field count, and the Parcel
         * constructor reads them back in the same sequence, so any reordering, insertion or type
         * change must be made there too. The flags argument is not used. A null String is accepted
         * by writeString and comes back as null from readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(level);
            dest.writeString(cardId);
            dest.writeString(cardId299);
            dest.writeString(cardName);
            dest.writeString(expireDate);
            dest.writeString(cityEntityName);
            dest.writeString(cityEntityId);
            // realName goes eighth, after cityEntityId, to match the constructor's read order
            // rather than the field declarations.
            dest.writeString(realName);
            dest.writeString(idCardNo);
            dest.writeString(cardUrl);
            dest.writeString(colour);
            // Doubles are written with writeDouble and read with readDouble; changing either side
            // to another type would throw off every value after this one.
            dest.writeDouble(totalDiscountAmount);
            dest.writeInt(skiingNum);
            dest.writeString(name);
            dest.writeString(levelId);
            dest.writeInt(autoActiveDay);
            dest.writeInt(validityDay);
            dest.writeDouble(price);
            dest.writeString(rightApplySnowImg);
            dest.writeDouble(commonRenewalPrice);
            dest.writeDouble(activityRenewalPrice);
            dest.writeString(activityBeginTime);
            dest.writeString(activityEndTime);
            dest.writeInt(cardType);
            dest.writeInt(membershipFlag);
            dest.writeInt(payMemberIsMember);
            dest.writeString(content);
            dest.writeString(startDate);
            dest.writeString(endDate);
            dest.writeInt(dialogType);
            dest.writeString(productDisclaimer);
            dest.writeString(productDisclaimer299);
            dest.writeString(showPrice);
            dest.writeInt(cardIsActivated);
            dest.writeString(cardTypeName);
            // Encodes cardFlag as 1 or 0 in one byte; the constructor turns any nonzero byte back
            // into true.
            dest.writeByte((byte) (cardFlag ? 1 : 0));
            dest.writeString(card299StartTime);
            dest.writeString(card299EndTime);
            dest.writeDouble(originPrice);
            dest.writeInt(showUnderlinePrice);
            // The last ten writes, activeIcon through nextCycleCardName, pair one-to-one with the
            // last ten reads in the constructor.
            dest.writeString(activeIcon);
            dest.writeInt(activeWidth);
            dest.writeInt(activeHeight);
            dest.writeString(memberIdentityId);
            dest.writeInt(expireSurplusDay);
            dest.writeString(nextCycleActiveDate);
            dest.writeString(nextCycleLevel);
            dest.writeString(nextCycleCityEntityName);
            dest.writeString(renewRuleDescription);
            // Final value in the parcel; a new field can be appended after it here and after the
            // matching read in the constructor, which leaves the positions of all earlier fields
            // unchanged.
            dest.writeString(nextCycleCardName);
        }
    }

    /**
     * Plain coupon record with an implicit no-argument constructor; unlike BenefitsCardInfoDTO it
     * is not Parcelable, so it cannot be written to a Parcel as is.
     */
    public static class CouponListDTO {

        private String couponId;
        private String couponInstanceId;
        private String couponName;
        /**
         * type, sourceCode, writeOffChannel, useConditionSwitch, effectiveEntity and discountLimit
         * are ints that this class stores but never interprets; each defaults to 0.
         */
        private int type;
        /**
         * price, discount and consumeAmount are Strings, not numbers, so any arithmetic needs
         * parsing first and must handle null or non-numeric text.
         */
        private String price;
        private String discount;
        private String consumeAmount;
        /**
         * Validity start and end are Strings; this class checks neither their format nor which one
         * comes first.
         */
        private String validStartTime;
        private String validEndTime;
        private int discountLimit;
        private String instruction;
        private int sourceCode;
        private int writeOffChannel;
        private String qrCode;
        private int useConditionSwitch;
        private int effectiveEntity;

        /**
         * Returns 0 until set, the same value an explicit 0 gives, so an unset limit and a zero
         * limit look alike here.
         */
        public int getDiscountLimit() {
            return discountLimit;
        }

        public void setDiscountLimit(int discountLimit) {
            this.discountLimit = discountLimit;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public int getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(int sourceCode) {
            this.sourceCode = sourceCode;
        }

        public int getWriteOffChannel() {
            return writeOffChannel;
        }

        public void setWriteOffChannel(int writeOffChannel) {
            this.writeOffChannel = writeOffChannel;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public int getUseConditionSwitch() {
            return useConditionSwitch;
        }

        public void setUseConditionSwitch(int useConditionSwitch) {
            this.useConditionSwitch = useConditionSwitch;
        }

        public int getEffectiveEntity() {
            return effectiveEntity;
        }

        public void setEffectiveEntity(int effectiveEntity) {
            this.effectiveEntity = effectiveEntity;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getConsumeAmount() {
            return consumeAmount;
        }

        public void setConsumeAmount(String consumeAmount) {
            this.consumeAmount = consumeAmount;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }
    }

    /**
     * Plain SKU record, not Parcelable. Several field names match fields in BenefitsCardInfoDTO
     * (cardId, cardName, validityDay, autoActiveDay, showUnderlinePrice, productDisclaimer,
     * cityEntityName, cardTypeName), but they are separate copies and nothing links them to a
     * BenefitsCardInfoDTO object.
     */
    public static class SkuListDTO {

        private String description;
        /**
         * originPrice and price are doubles, as in BenefitsCardInfoDTO, while CouponListDTO keeps
         * its price as a String.
         */
        private double originPrice;
        private double price;
        private String skuId;
        private String skuName;
        private String cardId;
        private String cardName;
        private int validityDay;
        private String spuId;
        /**
         * An int, as in BenefitsCardInfoDTO; it is stored as given and defaults to 0.
         */
        private int showUnderlinePrice;
        private String bubble;
        private String productDisclaimer;
        private String cityEntityName;

        /**
         * Accessors come before the field declaration, which Java permits; the order has no effect
         * because this class is not parcelled.
         */
        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }

        private String cardTypeName;
        private String productBussinessAttributeId;
        private String productBussinessAttributeName;
        private String skuCode;

        public int getShowUnderlinePrice() {
            return showUnderlinePrice;
        }

        public void setShowUnderlinePrice(int showUnderlinePrice) {
            this.showUnderlinePrice = showUnderlinePrice;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public int getActiveWidth() {
            return activeWidth;
        }

        public void setActiveWidth(int activeWidth) {
            this.activeWidth = activeWidth;
        }

        public int getActiveHeight() {
            return activeHeight;
        }

        public void setActiveHeight(int activeHeight) {
            this.activeHeight = activeHeight;
        }

        /**
         * Separate from the outer class's and BenefitsCardInfoDTO's icon fields of the same names;
         * each SKU entry holds its own values.
         */
        private String activeIcon;
        private int activeWidth;
        private int activeHeight;

        public int getAutoActiveDay() {
            return autoActiveDay;
        }

        public void setAutoActiveDay(int autoActiveDay) {
            this.autoActiveDay = autoActiveDay;
        }

        /**
         * Same name as the field in BenefitsCardInfoDTO but stored separately; it defaults to 0.
         */
        private int autoActiveDay;
        /**
         * crossStartDate and crossEndDate are Strings; no format or ordering is checked between
         * them.
         */
        private String crossStartDate;
        private String crossEndDate;

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getBubble() {
            return bubble;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        public String getCrossStartDate() {
            return crossStartDate;
        }

        public void setCrossStartDate(String crossStartDate) {
            this.crossStartDate = crossStartDate;
        }

        public String getCrossEndDate() {
            return crossEndDate;
        }

        public void setCrossEndDate(String crossEndDate) {
            this.crossEndDate = crossEndDate;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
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

        /**
         * The only field in this file that no other type has a counterpart for; it defaults to
         * false and changes only through setCheck.
         */
        private boolean isCheck;

        public String getProductDisclaimer() {
            return productDisclaimer;
        }

        public void setProductDisclaimer(String productDisclaimer) {
            this.productDisclaimer = productDisclaimer;
        }

        /**
         * Getter has the same name as the field, which Java allows because methods and fields live
         * in separate namespaces.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The parameter is named check, not isCheck, so the plain assignment needs no this
         * qualifier.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }
    }

    /**
     * Plain record for one entry of generalSkiCardList, not Parcelable; each of its eleven fields
     * has exactly one getter and one setter, and all start as null or 0.
     */
    public static class GeneralSkiCardList {
        private String cardDesc;
        private String cardName;
        private String cardUrl;
        /**
         * An int, so it reads 0 until set.
         */
        private int configId;
        /**
         * startDate and endDate are Strings; nothing here checks their format or that one comes
         * before the other.
         */
        private String endDate;
        private String idCardNo;
        /**
         * An int here but a String in BenefitsCardInfoDTO, so matching the two needs an explicit
         * conversion.
         */
        private int memberIdentityId;
        private String memberName;
        private String name;
        private String startDate;
        /**
         * An int that reads 0 until set; this class gives no meaning to any of its values.
         */
        private int status;

        //获取
        public String getCardDesc() {
            return cardDesc;
        }

        //获取
        public String getCardName() {
            return cardName;
        }

        //获取
        public String getCardUrl() {
            return cardUrl;
        }

        //获取
        public int getConfigId() {
            return configId;
        }

        //获取
        public String getEndDate() {
            return endDate;
        }

        //获取
        public String getIdCardNo() {
            return idCardNo;
        }

        //获取
        public int getMemberIdentityId() {
            return memberIdentityId;
        }

        //获取
        public String getMemberName() {
            return memberName;
        }

        //获取
        public String getName() {
            return name;
        }

        //获取
        public String getStartDate() {
            return startDate;
        }

        //获取
        public int getStatus() {
            return status;
        }

        //设置
        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        //设置
        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        //设置
        public void setCardUrl(String cardUrl) {
            this.cardUrl = cardUrl;
        }

        //设置
        public void setConfigId(int configId) {
            this.configId = configId;
        }

        //设置
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        //设置
        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        //设置
        public void setMemberIdentityId(int memberIdentityId) {
            // Takes an int, unlike setMemberIdentityId in BenefitsCardInfoDTO, which takes a
            // String.
            this.memberIdentityId = memberIdentityId;
        }

        //设置
        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        //设置
        public void setName(String name) {
            this.name = name;
        }

        //设置
        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        //设置
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
