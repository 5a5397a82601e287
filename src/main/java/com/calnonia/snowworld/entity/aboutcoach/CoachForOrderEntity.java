/*
 * Holds one coach's identity, account, insurance, certificate and course data as plain mutable
 * fields, each read and written through a getter and setter pair with no checks or conversion. The
 * nested CoachCertListDTO carries one certificate's data, and the entity keeps a list of them. No
 * field is derived from another. Fields that look related, such as price and courseTotalMoney or
 * the frozen flag and its times, change only when each of their setters is called.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import java.math.BigDecimal;
import java.util.List;

public class CoachForOrderEntity {

    private String id;
    private String name;
    /**
     * The int fields here and below (gender, coachType, idType and the flag and status ints) start
     * at 0 when never set, so a 0 read back cannot be told apart from an unset value.
     */
    private int gender;

    private String headImg;
    /**
     * tradeNum and memberNo are strings, so leading zeros and long digit runs are kept exactly as
     * set and cannot overflow.
     */
    private String tradeNum;
    private String memberNo;
    private int coachType;
    private int idType;
    private String idNumber;
    private String idNumberImg;
    private String insurancePolicy;
    private String myVideo;
    /**
     * myVideoVerify and myGoodDescVerify are separate ints from the text beside them, so setting
     * myVideo or myGoodDesc leaves these values unchanged.
     */
    private int myVideoVerify;
    private String myGoodDesc;
    private int myGoodDescVerify;
    private String teachType;
    private String teachValue;
    private String courseName;
    /**
     * price and courseTotalMoney are BigDecimal references that start as null, unlike the int
     * fields, so callers must handle null before any arithmetic.
     */
    private BigDecimal price;
    /**
     * The insurance dates are plain strings with no parsing, and no order between begin and end is
     * checked here.
     */
    private String insuranceBeginDate;
    private String insuranceEndDate;
    private String mobile;
    /**
     * These counts are held as text, so any arithmetic needs a parse first, and Integer.parseInt
     * throws NumberFormatException on empty or non-numeric text.
     */
    private String courseCancelNum;
    private String courseFinishNum;
    private String accountFrozenTime;
    private String accountFrozenFreeTime;
    private String intro;
    private String disclaimer;
    private String coachLevel;
    /**
     * accountFrozen is independent of accountFrozenTime and accountFrozenFreeTime, so clearing the
     * flag does not clear those times.
     */
    private int accountFrozen;
    private int authCoach;
    private String authVerifyReason;
    private int authCoathFee;
    private int accountCancel;
    private int introVerify;
    /**
     * accountStatus, accountCancel and accountFrozen are three separate ints. The class does not
     * combine them into one state, so a reader must check each one.
     */
    private int accountStatus;
    private String courseId;
    private String courseDesc;
    private BigDecimal courseTotalMoney;

    /**
     * Starts as null rather than as an empty list.
     */
    private List<CoachCertListDTO> coachCertList;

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

    public String getAccountFrozenFreeTime() {
        return accountFrozenFreeTime;
    }

    public void setAccountFrozenFreeTime(String accountFrozenFreeTime) {
        this.accountFrozenFreeTime = accountFrozenFreeTime;
    }

    public String getAccountFrozenTime() {
        return accountFrozenTime;
    }

    public void setAccountFrozenTime(String accountFrozenTime) {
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

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getCourseFinishNum() {
        return courseFinishNum;
    }

    public void setCourseFinishNum(String courseFinishNum) {
        this.courseFinishNum = courseFinishNum;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public BigDecimal getCourseTotalMoney() {
        return courseTotalMoney;
    }

    /**
     * No link to price is kept: setting the total does not recompute it or compare it against
     * price.
     */
    public void setCourseTotalMoney(BigDecimal courseTotalMoney) {
        this.courseTotalMoney = courseTotalMoney;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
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

    public String getIdNumberImg() {
        return idNumberImg;
    }

    public void setIdNumberImg(String idNumberImg) {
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

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so a caller cannot change the
     * entity's price through this reference.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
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

    public List<CoachCertListDTO> getCoachCertList() {
        return coachCertList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getCoachCertList, and passing null makes the getter return null.
     */
    public void setCoachCertList(List<CoachCertListDTO> coachCertList) {
        this.coachCertList = coachCertList;
    }

    /**
     * Holds one certificate entry. Being a static nested class, it can be created without an outer
     * instance, and its teachType and teachValue are not synced with the outer fields of the same
     * names.
     */
    public static class CoachCertListDTO {

        private String certImage;
        private String certLevelName;
        private String certName;
        /**
         * This id belongs to the certificate and is separate from the outer entity's id field.
         */
        private String id;
        private String teachType;
        private String teachValue;

        public String getCertImage() {
            return certImage;
        }

        public void setCertImage(String certImage) {
            this.certImage = certImage;
        }

        public String getCertLevelName() {
            return certLevelName;
        }

        public void setCertLevelName(String certLevelName) {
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
