/*
 * Models one page of coach results. The outer class keeps four int paging counters and a list of
 * ListDTO entries; each entry holds one coach's profile, account, insurance, course and
 * certificate data, and ProductSelfBasicCertsDTO describes a single certificate. City and course
 * entries reuse SnowWorldNameListEntity from another package. No member computes anything: setters
 * store what they are given and getters return the same values or references, so list and object
 * fields are null and numeric fields are 0 until set.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import java.util.List;

public class AboutCoashEntity {

    private int pageSize;
    private int total;
    private int pageNum;
    /**
     * Stored as given, because nothing here derives it from total and pageSize; with total 25 and
     * pageSize 10 it reads 3 only if 3 was set.
     */
    private int pages;
    /**
     * Null until set; getList returns the stored list itself, so changes to that list show up
     * here.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Static nested class, so entries can be created without an outer page instance; it keeps no
     * reference back to the page.
     */
    public static class ListDTO {
        /**
         * A single entry of the same type as the crmEntityCityNames list below; the two are set
         * separately and nothing keeps them consistent.
         */
        private SnowWorldNameListEntity crmEntityCityVO;
        /**
         * Stored apart from myGoodDesc, and neither setter touches the other, so changing the text
         * leaves this code as it was. introVerify with intro and myVideoVerify with myVideo follow
         * the same pattern.
         */
        private int myGoodDescVerify;
        private int tradeNum;
        /**
         * Kept as a String, unlike courseTotalMoney (double) and evaluateScore (float), so no
         * arithmetic or rounding happens here; turning it into a number needs a parse, and new
         * BigDecimal on non-numeric text throws NumberFormatException.
         */
        private String price;
        private String coachLevel;
        /**
         * An int code with no listed values; like accountFrozen and accountStatus it is stored as
         * given and reads 0 when unset.
         */
        private int accountCancel;
        private String id;
        private String idNumber;
        /**
         * A String, while courseFinishNum is an int; comparing the two needs Integer.parseInt,
         * which throws NumberFormatException for null or non-numeric text.
         */
        private String courseCancelNum;

        private int introVerify;
        /**
         * Typed as Object, like idNumberImg and teachValue below, so callers must check the
         * runtime type before casting.
         */
        private Object memberNo;
        private String intro;
        private int accountStatus;
        private String mobile;
        private String authVerifyReason;
        /**
         * Both this field and accountFrozenTime are plain Strings with no parsing, so their format
         * is whatever was set.
         */
        private String accountFrozenFreeTime;
        /**
         * An int here, while teachType and coachLevel are Strings; this class maps no codes to
         * text.
         */
        private int coachType;
        /**
         * Begin and end dates are independent Strings; nothing checks that this one comes before
         * insuranceEndDate.
         */
        private String insuranceBeginDate;
        /**
         * A binary double, so summing amounts can drift: 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double courseTotalMoney;
        /**
         * A float holds only about seven significant digits, so a value like 4.8 is stored as the
         * nearest float, not exactly.
         */
        private float evaluateScore;
        private String myGoodDesc;

        private String insuranceEndDate;
        /**
         * Reads 0 when never set, as every int field in this class does.
         */
        private int authCoathFee;
        /**
         * Any int is accepted; no range of codes is defined or checked here.
         */
        private int gender;
        private int coachOffice;

        private String insurancePolicy;
        private int courseFinishNum;
        private String name;
        private String teachName;
        private String teachType;
        private int myVideoVerify;
        private String myVideo;
        private String qrCodeUrl;
        private int authCoach;
        private String accountFrozenTime;
        private String headImg;
        /**
         * An int code stored apart from idNumber; nothing here checks that the number matches the
         * type.
         */
        private int idType;
        /**
         * The list setter keeps the caller's list reference, so later changes to that list appear
         * here too.
         */
        private List<SnowWorldNameListEntity> crmEntityCityNames;

        private Object idNumberImg;

        private int accountFrozen;
        /**
         * Object here but String in ProductSelfBasicCertsDTO.teachValue, so copying between the
         * two needs an explicit cast or conversion.
         */
        private Object teachValue;
        /**
         * certList and productSelfBasicCerts share an element type but are separate fields;
         * setting one leaves the other untouched and possibly null.
         */
        private List<ProductSelfBasicCertsDTO> certList;


        private List<ProductSelfBasicCertsDTO> productSelfBasicCerts;

        /**
         * Course entries use SnowWorldNameListEntity, the same type as the city fields above.
         */
        private List<SnowWorldNameListEntity> courseList;

        public Object getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(Object memberNo) {
            this.memberNo = memberNo;
        }

        public Object getTeachValue() {
            return teachValue;
        }

        public void setTeachValue(Object teachValue) {
            this.teachValue = teachValue;
        }

        public List<ProductSelfBasicCertsDTO> getProductSelfBasicCerts() {
            return productSelfBasicCerts;
        }

        public void setProductSelfBasicCerts(List<ProductSelfBasicCertsDTO> productSelfBasicCerts) {
            this.productSelfBasicCerts = productSelfBasicCerts;
        }

        public List<SnowWorldNameListEntity> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<SnowWorldNameListEntity> courseList) {
            this.courseList = courseList;
        }

        public int getAccountFrozen() {
            return accountFrozen;
        }

        public void setAccountFrozen(int accountFrozen) {
            this.accountFrozen = accountFrozen;
        }

        public Object getIdNumberImg() {
            return idNumberImg;
        }

        public void setIdNumberImg(Object idNumberImg) {
            this.idNumberImg = idNumberImg;
        }


        /**
         * Returns the stored object, not a copy, so changes made through it alter this entry.
         */
        public SnowWorldNameListEntity getCrmEntityCityVO() {
            return crmEntityCityVO;
        }

        public int getMyGoodDescVerify() {
            return myGoodDescVerify;
        }

        public int getTradeNum() {
            return tradeNum;
        }

        public String getPrice() {
            return price;
        }

        public String getCoachLevel() {
            return coachLevel;
        }

        public int getAccountCancel() {
            return accountCancel;
        }

        public String getId() {
            return id;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getCourseCancelNum() {
            return courseCancelNum;
        }


        public int getIntroVerify() {
            return introVerify;
        }

        public String getIntro() {
            return intro;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAuthVerifyReason() {
            return authVerifyReason;
        }

        public String getAccountFrozenFreeTime() {
            return accountFrozenFreeTime;
        }

        public int getCoachType() {
            return coachType;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public double getCourseTotalMoney() {
            return courseTotalMoney;
        }

        public float getEvaluateScore() {
            return evaluateScore;
        }

        public String getMyGoodDesc() {
            return myGoodDesc;
        }


        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public int getAuthCoathFee() {
            return authCoathFee;
        }

        public int getGender() {
            return gender;
        }

        public int getCoachOffice() {
            return coachOffice;
        }
        public String getInsurancePolicy() {
            return insurancePolicy;
        }

        public int getCourseFinishNum() {
            return courseFinishNum;
        }

        public String getName() {
            return name;
        }

        public String getTeachName() {
            return teachName;
        }

        public String getTeachType() {
            return teachType;
        }

        public int getMyVideoVerify() {
            return myVideoVerify;
        }

        public String getMyVideo() {
            return myVideo;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public int getAuthCoach() {
            return authCoach;
        }

        public String getAccountFrozenTime() {
            return accountFrozenTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getIdType() {
            return idType;
        }

        public List<SnowWorldNameListEntity> getCrmEntityCityNames() {
            return crmEntityCityNames;
        }

        public List<ProductSelfBasicCertsDTO> getCertList() {
            return certList;
        }

        public void setCrmEntityCityVO(SnowWorldNameListEntity crmEntityCityVO) {
            this.crmEntityCityVO = crmEntityCityVO;
        }

        public void setMyGoodDescVerify(int myGoodDescVerify) {
            this.myGoodDescVerify = myGoodDescVerify;
        }

        public void setTradeNum(int tradeNum) {
            this.tradeNum = tradeNum;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCoachLevel(String coachLevel) {
            this.coachLevel = coachLevel;
        }

        public void setAccountCancel(int accountCancel) {
            this.accountCancel = accountCancel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setCourseCancelNum(String courseCancelNum) {
            this.courseCancelNum = courseCancelNum;
        }

        public void setIntroVerify(int introVerify) {
            this.introVerify = introVerify;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setAuthVerifyReason(String authVerifyReason) {
            this.authVerifyReason = authVerifyReason;
        }

        public void setAccountFrozenFreeTime(String accountFrozenFreeTime) {
            this.accountFrozenFreeTime = accountFrozenFreeTime;
        }

        public void setCoachType(int coachType) {
            this.coachType = coachType;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public void setCourseTotalMoney(double courseTotalMoney) {
            this.courseTotalMoney = courseTotalMoney;
        }

        public void setEvaluateScore(float evaluateScore) {
            this.evaluateScore = evaluateScore;
        }

        public void setMyGoodDesc(String myGoodDesc) {
            this.myGoodDesc = myGoodDesc;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public void setAuthCoathFee(int authCoathFee) {
            this.authCoathFee = authCoathFee;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setCoachOffice(int coachOffice) {
            this.coachOffice = coachOffice;
        }

        public void setInsurancePolicy(String insurancePolicy) {
            this.insurancePolicy = insurancePolicy;
        }

        public void setCourseFinishNum(int courseFinishNum) {
            this.courseFinishNum = courseFinishNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public void setTeachType(String teachType) {
            this.teachType = teachType;
        }

        public void setMyVideoVerify(int myVideoVerify) {
            this.myVideoVerify = myVideoVerify;
        }

        public void setMyVideo(String myVideo) {
            this.myVideo = myVideo;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setAuthCoach(int authCoach) {
            this.authCoach = authCoach;
        }

        public void setAccountFrozenTime(String accountFrozenTime) {
            this.accountFrozenTime = accountFrozenTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public void setCrmEntityCityNames(List<SnowWorldNameListEntity> crmEntityCityNames) {
            this.crmEntityCityNames = crmEntityCityNames;
        }

        /**
         * Stores the given list reference itself; a null argument makes getCertList return null.
         */
        public void setCertList(List<ProductSelfBasicCertsDTO> certList) {
            this.certList = certList;
        }

        /**
         * Static nested record for one certificate. id and teachValue are Strings and
         * certLevelName is an Object, so a caller reading the level name must check its type
         * before casting.
         */
        public static class ProductSelfBasicCertsDTO {
            private String certImage;
            private Object certLevelName;
            private String certName;
            private String teachType;
            private String id;
            private String teachValue;

            public String getCertImage() {
                return certImage;
            }

            /**
             * Returns Object, so the caller decides how to read it; null when never set.
             */
            public Object getCertLevelName() {
                return certLevelName;
            }

            public String getCertName() {
                return certName;
            }

            public String getTeachType() {
                return teachType;
            }

            public String getId() {
                return id;
            }

            public String getTeachValue() {
                return teachValue;
            }

            public void setCertImage(String certImage) {
                this.certImage = certImage;
            }

            public void setCertLevelName(Object certLevelName) {
                this.certLevelName = certLevelName;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public void setTeachType(String teachType) {
                this.teachType = teachType;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Any String, including null, is stored unchanged.
             */
            public void setTeachValue(String teachValue) {
                this.teachValue = teachValue;
            }
        }
    }
}
