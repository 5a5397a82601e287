/*
 * Holds one page of coach records: the outer object keeps page position and counts next to a list
 * of ListDTO items. Each coach item holds profile, account, verification, insurance and
 * course-statistics values, and nests two lists: CrmEntityCityNamesDTO entries and
 * ProductSelfBasicCertsDTO entries. Every accessor reads or writes its field directly, with no
 * validation or copying, so data goes in through setters and comes out of getters unchanged. Unset
 * ints and doubles read as 0 and references as null. Unlike HomeBannerEntity, no toString is
 * defined here, so printing uses Object's default output.
 */
package com.calnonia.snowworld.entity.home;

import java.util.List;

/**
 * @desc 金牌教练
 */
public class HomeGoldCoachEntity {

    /**
     * The paging values are stored independently. pages is not computed from total and pageSize
     * here, so anything relying on them agreeing must set them consistently.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until setList is called. getList returns the same list reference, so changes made
     * through it show up in this object.
     */
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One coach entry. No field is derived from another, and setters touch only their own field.
     */
    public static class ListDTO {
        /**
         * accountCancel, accountFrozen and accountStatus are separate int codes. Nothing here
         * keeps them consistent; for example, accountFrozen can be non-zero while accountStatus is
         * 0.
         */
        private int accountCancel;
        private int accountFrozen;
        /**
         * Object-typed, as is accountFrozenTime, so the stored value can be of any type. Readers
         * must check it before casting.
         */
        private Object accountFrozenFreeTime;
        private Object accountFrozenTime;
        private int accountStatus;
        private int authCoach;
        /**
         * authCoach and authCoathFee are independent int values, and neither setter looks at the
         * other.
         */
        private int authCoathFee;
        private String authVerifyReason;
        private String coachLevel;
        private int coachType;
        /**
         * courseCancelNum and courseFinishNum are Strings. Numeric use needs parsing, which fails
         * for null or non-numeric text.
         */
        private String courseCancelNum;
        private String courseFinishNum;
        /**
         * courseTotalMoney and price are doubles, so arithmetic uses binary floating point. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, so totals shown as money need rounding.
         */
        private double courseTotalMoney;
        /**
         * gender and idType are int codes with no range check, and an unset value reads as 0.
         */
        private int gender;
        private String headImg;
        private String id;
        private String idNumber;
        /**
         * Object-typed, unlike the String idNumber beside it, so check the runtime type before
         * casting.
         */
        private Object idNumberImg;
        private int idType;
        /**
         * insuranceBeginDate and insuranceEndDate are unparsed Strings, and nothing checks that
         * the begin date precedes the end date.
         */
        private String insuranceBeginDate;
        private String insuranceEndDate;
        private String insurancePolicy;
        private String intro;
        /**
         * introVerify, myGoodDescVerify and myVideoVerify sit beside the text they pair with
         * (intro, myGoodDesc, myVideo) but are set separately. Changing the text does not reset
         * its int code.
         */
        private int introVerify;
        private String memberNo;
        private String mobile;
        private String myGoodDesc;
        private int myGoodDescVerify;
        private String myVideo;
        private int myVideoVerify;
        private String name;
        private double price;
        /**
         * teachName, teachType and teachValue are three separate strings. ProductSelfBasicCertsDTO
         * also has teachType and teachValue, and nothing here keeps a coach's values in line with
         * its certificates.
         */
        private String teachName;
        private String teachType;
        private String teachValue;
        private String tradeNum;
        /**
         * Both nested lists are null until set, and their getters return the stored references
         * directly. A null list and an empty list are different states, and callers must handle
         * both.
         */
        private List<CrmEntityCityNamesDTO> crmEntityCityNames;
        private List<ProductSelfBasicCertsDTO> productSelfBasicCerts;

        public int getAccountCancel() {
            return accountCancel;
        }

        public void setAccountCancel(int accountCancel) {
            this.accountCancel = accountCancel;
        }

        public int getAccountFrozen() {
            return accountFrozen;
        }

        public void setAccountFrozen(int accountFrozen) {
            this.accountFrozen = accountFrozen;
        }

        public Object getAccountFrozenFreeTime() {
            return accountFrozenFreeTime;
        }

        public void setAccountFrozenFreeTime(Object accountFrozenFreeTime) {
            this.accountFrozenFreeTime = accountFrozenFreeTime;
        }

        public Object getAccountFrozenTime() {
            return accountFrozenTime;
        }

        public void setAccountFrozenTime(Object accountFrozenTime) {
            this.accountFrozenTime = accountFrozenTime;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public int getAuthCoach() {
            return authCoach;
        }

        public void setAuthCoach(int authCoach) {
            this.authCoach = authCoach;
        }

        public int getAuthCoathFee() {
            return authCoathFee;
        }

        public void setAuthCoathFee(int authCoathFee) {
            this.authCoathFee = authCoathFee;
        }

        public String getAuthVerifyReason() {
            return authVerifyReason;
        }

        public void setAuthVerifyReason(String authVerifyReason) {
            this.authVerifyReason = authVerifyReason;
        }

        public String getCoachLevel() {
            return coachLevel;
        }

        public void setCoachLevel(String coachLevel) {
            this.coachLevel = coachLevel;
        }

        public int getCoachType() {
            return coachType;
        }

        public void setCoachType(int coachType) {
            this.coachType = coachType;
        }

        public String getCourseCancelNum() {
            return courseCancelNum;
        }

        public void setCourseCancelNum(String courseCancelNum) {
            this.courseCancelNum = courseCancelNum;
        }

        public String getCourseFinishNum() {
            return courseFinishNum;
        }

        public void setCourseFinishNum(String courseFinishNum) {
            this.courseFinishNum = courseFinishNum;
        }

        public double getCourseTotalMoney() {
            return courseTotalMoney;
        }

        public void setCourseTotalMoney(double courseTotalMoney) {
            this.courseTotalMoney = courseTotalMoney;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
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

        public Object getIdNumberImg() {
            return idNumberImg;
        }

        public void setIdNumberImg(Object idNumberImg) {
            this.idNumberImg = idNumberImg;
        }

        public int getIdType() {
            return idType;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public String getInsurancePolicy() {
            return insurancePolicy;
        }

        public void setInsurancePolicy(String insurancePolicy) {
            this.insurancePolicy = insurancePolicy;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getIntroVerify() {
            return introVerify;
        }

        public void setIntroVerify(int introVerify) {
            this.introVerify = introVerify;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMyGoodDesc() {
            return myGoodDesc;
        }

        public void setMyGoodDesc(String myGoodDesc) {
            this.myGoodDesc = myGoodDesc;
        }

        public int getMyGoodDescVerify() {
            return myGoodDescVerify;
        }

        public void setMyGoodDescVerify(int myGoodDescVerify) {
            this.myGoodDescVerify = myGoodDescVerify;
        }

        public String getMyVideo() {
            return myVideo;
        }

        public void setMyVideo(String myVideo) {
            this.myVideo = myVideo;
        }

        public int getMyVideoVerify() {
            return myVideoVerify;
        }

        public void setMyVideoVerify(int myVideoVerify) {
            this.myVideoVerify = myVideoVerify;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getTeachName() {
            return teachName;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public String getTeachType() {
            return teachType;
        }

        public void setTeachType(String teachType) {
            this.teachType = teachType;
        }

        public String getTeachValue() {
            return teachValue;
        }

        public void setTeachValue(String teachValue) {
            this.teachValue = teachValue;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * coach entry.
         */
        public List<CrmEntityCityNamesDTO> getCrmEntityCityNames() {
            return crmEntityCityNames;
        }

        public void setCrmEntityCityNames(List<CrmEntityCityNamesDTO> crmEntityCityNames) {
            this.crmEntityCityNames = crmEntityCityNames;
        }

        public List<ProductSelfBasicCertsDTO> getProductSelfBasicCerts() {
            return productSelfBasicCerts;
        }

        public void setProductSelfBasicCerts(List<ProductSelfBasicCertsDTO> productSelfBasicCerts) {
            this.productSelfBasicCerts = productSelfBasicCerts;
        }

        /**
         * One entry in a coach's crmEntityCityNames list. It holds location, schedule and naming
         * values, all stored as given.
         */
        public static class CrmEntityCityNamesDTO {
            private String city;
            private String cityEntityId;
            /**
             * courseBeginTime and courseEndTime are Strings, and nothing parses them or checks
             * their order.
             */
            private String courseBeginTime;
            private String courseEndTime;
            private String coverImage;
            private String externalId;
            private String groupEntityId;
            private String id;
            /**
             * isValidate and status are independent int codes, and both read 0 when never set.
             */
            private int isValidate;
            /**
             * lat and lng are held as Strings. Map or distance use needs parsing to numbers first,
             * which fails for null or non-numeric text.
             */
            private String lat;
            private String lng;
            /**
             * name and showName are stored separately, and neither is filled from the other when
             * empty.
             */
            private String name;
            private String onlineService;
            private String remark;
            /**
             * schoolId and schoolName, like cityEntityId and city, are pairs set independently.
             * Changing one does not update its partner.
             */
            private String schoolId;
            private String schoolName;
            private String showName;
            private int status;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityEntityId() {
                return cityEntityId;
            }

            public void setCityEntityId(String cityEntityId) {
                this.cityEntityId = cityEntityId;
            }

            public String getCourseBeginTime() {
                return courseBeginTime;
            }

            public void setCourseBeginTime(String courseBeginTime) {
                this.courseBeginTime = courseBeginTime;
            }

            public String getCourseEndTime() {
                return courseEndTime;
            }

            public void setCourseEndTime(String courseEndTime) {
                this.courseEndTime = courseEndTime;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public String getExternalId() {
                return externalId;
            }

            public void setExternalId(String externalId) {
                this.externalId = externalId;
            }

            public String getGroupEntityId() {
                return groupEntityId;
            }

            public void setGroupEntityId(String groupEntityId) {
                this.groupEntityId = groupEntityId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsValidate() {
                return isValidate;
            }

            public void setIsValidate(int isValidate) {
                this.isValidate = isValidate;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOnlineService() {
                return onlineService;
            }

            public void setOnlineService(String onlineService) {
                this.onlineService = onlineService;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(String schoolId) {
                this.schoolId = schoolId;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One certificate entry in a coach's productSelfBasicCerts list, with every value stored
         * as given.
         */
        public static class ProductSelfBasicCertsDTO {
            private String certImage;
            /**
             * Object-typed while certName is a String, so callers must check its runtime type
             * before treating it as text.
             */
            private Object certLevelName;
            private String certName;
            private String id;
            private String teachType;
            private String teachValue;

            public String getCertImage() {
                return certImage;
            }

            public void setCertImage(String certImage) {
                this.certImage = certImage;
            }

            /**
             * Returns whatever was stored, including null, with no conversion.
             */
            public Object getCertLevelName() {
                return certLevelName;
            }

            public void setCertLevelName(Object certLevelName) {
                this.certLevelName = certLevelName;
            }

            public String getCertName() {
                return certName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTeachType() {
                return teachType;
            }

            public void setTeachType(String teachType) {
                this.teachType = teachType;
            }

            public String getTeachValue() {
                return teachValue;
            }

            public void setTeachValue(String teachValue) {
                this.teachValue = teachValue;
            }
        }
    }
}
