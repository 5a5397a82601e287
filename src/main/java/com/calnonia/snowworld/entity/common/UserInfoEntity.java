/*
 * Holds a user's profile, paid-membership, benefit-card, coupon, real-name and group-up data as
 * plain fields with getters and setters, and flattens all of it into an Android Parcel so an
 * instance can be passed between components. writeToParcel writes every field in one fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. The platform reaches
 * that constructor through the CREATOR field. A parcel records no field names, so the two lists
 * are the whole format: any field added, removed or reordered must change both methods at the same
 * position.
 */
package com.calnonia.snowworld.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 个人信息实体类
 */
public class UserInfoEntity implements Parcelable {
    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds the
     * entity from a Parcel, so renaming it or making it non-static would stop the entity from
     * being read back.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        // Delegates to the Parcel constructor, which expects the read position to be at the first
        // value writeToParcel wrote, the address string.
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        // Returns an array of the requested size with every slot null; nothing is read from a
        // Parcel here.
        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
    /**
     * @disc 是否 0:否 1：是 服务于前端的所有权益
     */
    private int isPayMember;
    /**
     * Parceled as its own int, separate from myBenefitsCardList; nothing in this class keeps it
     * equal to the list's size, so the two can disagree.
     */
    private int myBenefitsCardNum;
    /**
     * 可用优惠券张数（未使用且在有效期内的未过期优惠券）
     */
    private int couponNum;
    /**
     * 实名认证状态：0-未认证，1-提交审核中，2-正在认证中，3-认证成功，4-认证失败，5-完全关闭，6-待审核，7-审核不通过，8-预留
     */
    private int authState;
    /**
     * @disc 会员保护日期
     */
    private String payMemberProtectDate;
    /**
     * Kept as a String rather than a number, so any leading characters in the received value are
     * preserved; it is parceled near the end, right after payMemberProtectDate.
     */
    private String areaCode;


    /**
     * @disc 我的权益
     */
    private List<MembershipCardListEntity.BenefitsCardInfoDTO> myBenefitsCardList;
    /**
     * @disc 最高等级权益卡
     */
    private int payMemberMaxType;
    /**
     * @disc 最高等级权益卡
     */
    private String maxCardLevelId;
    /**
     * @disc 未过期权益卡id
     */
    private String benefitsMemberMaxCardId;
    /**
     * First value in the parcel layout: writeToParcel writes it first and the constructor reads it
     * first, whatever the declaration order of the other fields.
     */
    private String address;
    private String appOpenId;
    private String appleOpenId;
    private String birthday;
    private String city;
    /**
     * Numeric ids such as cityId, provinceId and regionId are plain ints, so an absent id can only
     * show up as 0, while the matching name fields are Strings that can be null.
     */
    private int cityId;
    private String clearIdNumber;
    private int coachFlag;
    private int coachId;
    private String coachPhoto;
    private String createTime;
    private int fansCount;
    private int gender;
    private String id;
    private String idNumber;
    private int idType;
    private int isValidate;
    private int level;
    private String levelPrefix;
    private int medalCount;
    private String medalIcon;
    private String memberNo;
    private int memberType;
    private String mobile;
    private String nickname;
    private String openId;
    private int payMemberCardId;
    private String payMemberCardName;
    /**
     * Expiry values are kept as the text received, with payMemberHistoryExpireStr held as a
     * separate string; no parsing, formatting or comparison of dates happens in this class.
     */
    private String payMemberExpire;
    private String payMemberHistoryExpire;
    private String payMemberHistoryExpireStr;
    private int payMemberIsMember;
    /**
     * One of the two boolean fields, with payMemberIsCanUpgrade; both travel through the parcel as
     * a single byte instead of an int.
     */
    private boolean payMemberIsNeedDialog;
    private int payMemberIsnew;
    private int payMemberType;
    private boolean payMemberIsCanUpgrade;
    /**
     * Held as a String, not a number, so any arithmetic on remaining days needs parsing by the
     * caller.
     */
    private String remainDays;
    private String payMemberBgImg;
    /**
     * The only double field; it is written with writeDouble and must be read with readDouble at
     * the same position, because reading it as an int would consume only half its bytes and shift
     * every later field.
     */
    private double totalDiscountAmount;
    private String photo;
    private String province;
    private int provinceId;
    private String realName;
    private int realNameAuthentication;
    private String region;
    private int regionId;
    private int skiingCount;
    private String skiingCultivate;
    private String skiingLevel;
    private String skiingPreference;
    private int skillType;
    private int sourceType;
    private int status;
    private int type;
    private String unionid;
    private String updateTime;
    private String userId;
    private int watchFlag;
    private int coachOffice;
    //工号
    private String workId;

    private String mobileContent;

    private String h5LinkUrl;

    /**
     * 设置导流按钮图片
     */
    private String btnImgUrl;

    /**
     * @disc 成团目前的最高等级
     */
    private String groupupLevelId;

    /**
     * @desc 实名认证描述
     */
    private String realNameDesc;
    /**
     * @disc 成团级别
     */
    private int groupupLevel;

    /**
     * @disc 成团等级名称
     */
    private String groupupName;
    /**
     * @disc 成团分数
     */
    private int groupupScore;

    /**
     * 成团资格滑雪时长 分钟
     */
    private int groupupSkillTime;

    /**
     * Reads skillEvaluate, whose declaration sits below this accessor; where a field is declared
     * in the source has no effect on the parcel layout, which follows only writeToParcel and the
     * constructor.
     */
    public int getSkillEvaluate() {
        return skillEvaluate;
    }

    public void setSkillEvaluate(int skillEvaluate) {
        this.skillEvaluate = skillEvaluate;
    }

    /**
     * @disc 成团资格技能评分
     */
    private int skillEvaluate;

    /**
     * Rebuilds an instance by reading each field in exactly the order writeToParcel wrote it.
     * Reads consume bytes by type and carry no names, so a single read out of step, for example
     * readInt where a String was written, yields wrong values for that field and for every one
     * after it rather than failing at once.
     */
    public UserInfoEntity(Parcel in) {
        address = in.readString();
        appOpenId = in.readString();
        appleOpenId = in.readString();
        birthday = in.readString();
        city = in.readString();
        cityId = in.readInt();
        clearIdNumber = in.readString();
        coachFlag = in.readInt();
        coachId = in.readInt();
        coachPhoto = in.readString();
        createTime = in.readString();
        fansCount = in.readInt();
        gender = in.readInt();
        id = in.readString();
        idNumber = in.readString();
        idType = in.readInt();
        isValidate = in.readInt();
        level = in.readInt();
        levelPrefix = in.readString();
        // maxCardLevelId and benefitsMemberMaxCardId are read here, between levelPrefix and
        // medalCount, matching where writeToParcel puts them rather than beside the other card
        // fields.
        maxCardLevelId = in.readString();
        benefitsMemberMaxCardId = in.readString();
        medalCount = in.readInt();
        medalIcon = in.readString();
        memberNo = in.readString();
        memberType = in.readInt();
        mobile = in.readString();
        nickname = in.readString();
        openId = in.readString();
        payMemberCardId = in.readInt();
        payMemberCardName = in.readString();
        payMemberExpire = in.readString();
        payMemberHistoryExpire = in.readString();
        payMemberHistoryExpireStr = in.readString();
        payMemberIsMember = in.readInt();
        // Any nonzero byte counts as true; writeToParcel writes only 1 or 0, so true goes 1 to
        // true and false goes 0 to false.
        payMemberIsNeedDialog = in.readByte() != 0;
        payMemberIsnew = in.readInt();
        payMemberType = in.readInt();
        payMemberIsCanUpgrade = in.readByte() != 0;
        remainDays = in.readString();
        payMemberBgImg = in.readString();
        // Must stay a readDouble to match the writeDouble at the same position in writeToParcel.
        totalDiscountAmount = in.readDouble();
        photo = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        realName = in.readString();
        realNameAuthentication = in.readInt();
        region = in.readString();
        regionId = in.readInt();
        skiingCount = in.readInt();
        skiingCultivate = in.readString();
        skiingLevel = in.readString();
        skiingPreference = in.readString();
        skillType = in.readInt();
        sourceType = in.readInt();
        status = in.readInt();
        type = in.readInt();
        unionid = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        watchFlag = in.readInt();
        coachOffice = in.readInt();
        workId = in.readString();
        // isPayMember is read here, after workId, although it is declared first in the class; the
        // parcel order follows writeToParcel, not declaration order.
        isPayMember = in.readInt();
        // A fresh list is created first because readList appends into an existing list. If the
        // writer's list was null, the parcel holds a count of -1, nothing is appended, and the
        // result here is an empty list rather than null.
        myBenefitsCardList = new ArrayList<>();
        // The card DTO's class loader lets the Parcel resolve each element's class while it
        // rebuilds the entries.
        in.readList(myBenefitsCardList, MembershipCardListEntity.BenefitsCardInfoDTO.class.getClassLoader());
        payMemberMaxType = in.readInt();
        // Read after the list and payMemberMaxType, in step with writeToParcel; the count comes
        // from the parcel, not from the list just read.
        myBenefitsCardNum = in.readInt();
        couponNum = in.readInt();
        authState = in.readInt();
        payMemberProtectDate = in.readString();
        areaCode = in.readString();
        mobileContent = in.readString();
        h5LinkUrl = in.readString();
        btnImgUrl = in.readString();
        groupupLevelId = in.readString();
        realNameDesc = in.readString();
        groupupLevel = in.readInt();
        groupupName = in.readString();
        groupupScore = in.readInt();
        groupupSkillTime = in.readInt();
        // Last value in the layout; a new field must be read after this line and written after the
        // matching last write in writeToParcel.
        skillEvaluate = in.readInt();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public String getAppleOpenId() {
        return appleOpenId;
    }

    public void setAppleOpenId(String appleOpenId) {
        this.appleOpenId = appleOpenId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getClearIdNumber() {
        return clearIdNumber;
    }

    public void setClearIdNumber(String clearIdNumber) {
        this.clearIdNumber = clearIdNumber;
    }

    public int getCoachFlag() {
        return coachFlag;
    }

    public void setCoachFlag(int coachFlag) {
        this.coachFlag = coachFlag;
    }

    public int getCoachId() {
        return coachId;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public String getCoachPhoto() {
        return coachPhoto;
    }

    public void setCoachPhoto(String coachPhoto) {
        this.coachPhoto = coachPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelPrefix() {
        return levelPrefix;
    }

    public void setLevelPrefix(String levelPrefix) {
        this.levelPrefix = levelPrefix;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getPayMemberCardId() {
        return payMemberCardId;
    }

    public void setPayMemberCardId(int payMemberCardId) {
        this.payMemberCardId = payMemberCardId;
    }

    public String getPayMemberCardName() {
        return payMemberCardName;
    }

    public void setPayMemberCardName(String payMemberCardName) {
        this.payMemberCardName = payMemberCardName;
    }

    public String getPayMemberExpire() {
        return payMemberExpire;
    }

    public void setPayMemberExpire(String payMemberExpire) {
        this.payMemberExpire = payMemberExpire;
    }

    public String getPayMemberHistoryExpire() {
        return payMemberHistoryExpire;
    }

    public void setPayMemberHistoryExpire(String payMemberHistoryExpire) {
        this.payMemberHistoryExpire = payMemberHistoryExpire;
    }

    public String getPayMemberHistoryExpireStr() {
        return payMemberHistoryExpireStr;
    }

    public void setPayMemberHistoryExpireStr(String payMemberHistoryExpireStr) {
        this.payMemberHistoryExpireStr = payMemberHistoryExpireStr;
    }

    /**
     * Independent of isPayMember; both are ints, and this class does not relate or reconcile the
     * two values.
     */
    public int getPayMemberIsMember() {
        return payMemberIsMember;
    }

    public void setPayMemberIsMember(int payMemberIsMember) {
        this.payMemberIsMember = payMemberIsMember;
    }

    public boolean isPayMemberIsNeedDialog() {
        return payMemberIsNeedDialog;
    }

    public void setPayMemberIsNeedDialog(boolean payMemberIsNeedDialog) {
        this.payMemberIsNeedDialog = payMemberIsNeedDialog;
    }

    public int getPayMemberIsnew() {
        return payMemberIsnew;
    }

    public void setPayMemberIsnew(int payMemberIsnew) {
        this.payMemberIsnew = payMemberIsnew;
    }

    public int getPayMemberType() {
        return payMemberType;
    }

    public void setPayMemberType(int payMemberType) {
        this.payMemberType = payMemberType;
    }

    /**
     * Boolean getter using the is prefix, so bean-style tools see the property as
     * payMemberIsCanUpgrade.
     */
    public boolean isPayMemberIsCanUpgrade() {
        return payMemberIsCanUpgrade;
    }

    public void setPayMemberIsCanUpgrade(boolean payMemberIsCanUpgrade) {
        this.payMemberIsCanUpgrade = payMemberIsCanUpgrade;
    }

    public String getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(String remainDays) {
        this.remainDays = remainDays;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(int realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getSkiingCount() {
        return skiingCount;
    }

    public void setSkiingCount(int skiingCount) {
        this.skiingCount = skiingCount;
    }

    public String getSkiingCultivate() {
        return skiingCultivate;
    }

    public void setSkiingCultivate(String skiingCultivate) {
        this.skiingCultivate = skiingCultivate;
    }

    public String getSkiingLevel() {
        return skiingLevel;
    }

    public void setSkiingLevel(String skiingLevel) {
        this.skiingLevel = skiingLevel;
    }

    public String getSkiingPreference() {
        return skiingPreference;
    }

    public void setSkiingPreference(String skiingPreference) {
        this.skiingPreference = skiingPreference;
    }

    public int getSkillType() {
        return skillType;
    }

    public void setSkillType(int skillType) {
        this.skillType = skillType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWatchFlag() {
        return watchFlag;
    }

    public void setWatchFlag(int watchFlag) {
        this.watchFlag = watchFlag;
    }

    public int getCoachOffice() {
        return coachOffice;
    }

    public void setCoachOffice(int coachOffice) {
        this.coachOffice = coachOffice;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Returns the raw 0/1 int described on the field, not a boolean, unlike payMemberIsNeedDialog
     * and payMemberIsCanUpgrade, which are real booleans.
     */
    public int getIsPayMember() {
        return isPayMember;
    }

    public void setIsPayMember(int isPayMember) {
        this.isPayMember = isPayMember;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entity and
     * what the next writeToParcel writes; after the Parcel constructor it is a non-null ArrayList
     * until a setter replaces it.
     */
    public List<MembershipCardListEntity.BenefitsCardInfoDTO> getMyBenefitsCardList() {
        return myBenefitsCardList;
    }

    /**
     * Stores the caller's list reference as given; a null is accepted and is written by writeList
     * as a -1 count, which comes back as an empty list after unparceling.
     */
    public void setMyBenefitsCardList(List<MembershipCardListEntity.BenefitsCardInfoDTO> myBenefitsCardList) {
        this.myBenefitsCardList = myBenefitsCardList;
    }

    public int getPayMemberMaxType() {
        return payMemberMaxType;
    }

    public void setPayMemberMaxType(int payMemberMaxType) {
        this.payMemberMaxType = payMemberMaxType;
    }

    public int getMyBenefitsCardNum() {
        return myBenefitsCardNum;
    }

    public void setMyBenefitsCardNum(int myBenefitsCardNum) {
        this.myBenefitsCardNum = myBenefitsCardNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    /**
     * Returns the raw status code listed on the field; no mapping to text happens here, and
     * realNameDesc is a separate field that is parceled on its own.
     */
    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public String getPayMemberProtectDate() {
        return payMemberProtectDate;
    }

    public void setPayMemberProtectDate(String payMemberProtectDate) {
        this.payMemberProtectDate = payMemberProtectDate;
    }

    public String getMaxCardLevelId() {
        return maxCardLevelId;
    }

    public void setMaxCardLevelId(String maxCardLevelId) {
        this.maxCardLevelId = maxCardLevelId;
    }

    public String getBenefitsMemberMaxCardId() {
        return benefitsMemberMaxCardId;
    }

    public void setBenefitsMemberMaxCardId(String benefitsMemberMaxCardId) {
        this.benefitsMemberMaxCardId = benefitsMemberMaxCardId;
    }

    public String getH5LinkUrl() {
        return h5LinkUrl;
    }

    public void setH5LinkUrl(String h5LinkUrl) {
        this.h5LinkUrl = h5LinkUrl;
    }

    public String getMobileContent() {
        return mobileContent;
    }

    public void setMobileContent(String mobileContent) {
        this.mobileContent = mobileContent;
    }

    public int getGroupupSkillTime() {
        return groupupSkillTime;
    }

    public void setGroupupSkillTime(int groupupSkillTime) {
        this.groupupSkillTime = groupupSkillTime;
    }

    public String getBtnImgUrl() {
        return btnImgUrl;
    }

    public void setBtnImgUrl(String btnImgUrl) {
        this.btnImgUrl = btnImgUrl;
    }

    public String getGroupupLevelId() {
        return groupupLevelId;
    }

    public void setGroupupLevelId(String groupupLevelId) {
        this.groupupLevelId = groupupLevelId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPayMemberBgImg() {
        return payMemberBgImg;
    }

    public void setPayMemberBgImg(String payMemberBgImg) {
        this.payMemberBgImg = payMemberBgImg;
    }

    public String getRealNameDesc() {
        return realNameDesc;
    }

    public void setRealNameDesc(String realNameDesc) {
        this.realNameDesc = realNameDesc;
    }

    public int getGroupupLevel() {
        return groupupLevel;
    }

    public void setGroupupLevel(int groupupLevel) {
        this.groupupLevel = groupupLevel;
    }

    public String getGroupupName() {
        return groupupName;
    }

    public void setGroupupName(String groupupName) {
        this.groupupName = groupupName;
    }

    public int getGroupupScore() {
        return groupupScore;
    }

    public void setGroupupScore(int groupupScore) {
        this.groupupScore = groupupScore;
    }

    /**
     * Returns 0, a flags value declaring no special objects such as file descriptors among the
     * parceled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads them; flags is not used,
     * so the output does not change with the write flags passed in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back for it, so text fields that were
        // never filled keep being null after the round trip.
        dest.writeString(address);
        dest.writeString(appOpenId);
        dest.writeString(appleOpenId);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(clearIdNumber);
        dest.writeInt(coachFlag);
        dest.writeInt(coachId);
        dest.writeString(coachPhoto);
        dest.writeString(createTime);
        dest.writeInt(fansCount);
        dest.writeInt(gender);
        dest.writeString(id);
        dest.writeString(idNumber);
        dest.writeInt(idType);
        dest.writeInt(isValidate);
        dest.writeInt(level);
        dest.writeString(levelPrefix);
        // These two card ids sit between levelPrefix and medalCount in the layout; moving them
        // here requires moving the matching reads in the constructor too.
        dest.writeString(maxCardLevelId);
        dest.writeString(benefitsMemberMaxCardId);
        dest.writeInt(medalCount);
        dest.writeString(medalIcon);
        dest.writeString(memberNo);
        dest.writeInt(memberType);
        dest.writeString(mobile);
        dest.writeString(nickname);
        dest.writeString(openId);
        dest.writeInt(payMemberCardId);
        dest.writeString(payMemberCardName);
        dest.writeString(payMemberExpire);
        dest.writeString(payMemberHistoryExpire);
        dest.writeString(payMemberHistoryExpireStr);
        dest.writeInt(payMemberIsMember);
        // true is stored as byte 1 and false as byte 0; the constructor maps any nonzero byte back
        // to true.
        dest.writeByte((byte) (payMemberIsNeedDialog ? 1 : 0));
        dest.writeInt(payMemberIsnew);
        dest.writeInt(payMemberType);
        dest.writeByte((byte) (payMemberIsCanUpgrade ? 1 : 0));
        dest.writeString(remainDays);
        dest.writeString(payMemberBgImg);
        // Occupies the space of a double; changing this field's type means changing the matching
        // readDouble, or every later value is misread.
        dest.writeDouble(totalDiscountAmount);
        dest.writeString(photo);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(realName);
        dest.writeInt(realNameAuthentication);
        dest.writeString(region);
        dest.writeInt(regionId);
        dest.writeInt(skiingCount);
        dest.writeString(skiingCultivate);
        dest.writeString(skiingLevel);
        dest.writeString(skiingPreference);
        dest.writeInt(skillType);
        dest.writeInt(sourceType);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeString(unionid);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeInt(watchFlag);
        dest.writeInt(coachOffice);
        dest.writeString(workId);
        dest.writeInt(isPayMember);
        // writeList stores a count followed by each element through writeValue, so every element
        // must be a type Parcel can write; a null list is stored as the count -1.
        dest.writeList(myBenefitsCardList);
        dest.writeInt(payMemberMaxType);
        dest.writeInt(myBenefitsCardNum);
        dest.writeInt(couponNum);
        dest.writeInt(authState);
        dest.writeString(payMemberProtectDate);
        dest.writeString(areaCode);
        dest.writeString(mobileContent);
        dest.writeString(h5LinkUrl);
        dest.writeString(btnImgUrl);
        dest.writeString(groupupLevelId);
        dest.writeString(realNameDesc);
        dest.writeInt(groupupLevel);
        dest.writeString(groupupName);
        dest.writeInt(groupupScore);
        dest.writeInt(groupupSkillTime);
        // Last value written; it must stay last unless the constructor's final read moves with it.
        dest.writeInt(skillEvaluate);
    }
}
