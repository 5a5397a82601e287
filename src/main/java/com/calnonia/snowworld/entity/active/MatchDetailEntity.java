/*
 * Holds the full details of one match as plain mutable fields: counts, status codes, raw and
 * display times, place, price, project ids and an attachment list, each exposed through a getter
 * and setter with no checks. No field is derived from another. Raw times and their Show and
 * ShowDetail variants, or matchPrjs and matchRegistBasicPrjIds, agree only if the caller sets each
 * one. Primitive fields read 0 or 0.0 until set, while strings, the array and the list read null.
 */
package com.calnonia.snowworld.entity.active;

import java.util.List;

public class MatchDetailEntity {

    /**
     * applyNum and limitNum are independent ints, and nothing here stops applyNum from exceeding
     * limitNum or going negative.
     */
    private int applyNum;
    /**
     * btnStatus, status and verify are separate int codes whose unset default is 0. The class
     * neither maps them to meanings nor checks their range.
     */
    private int btnStatus;
    /**
     * cancelEndTime and registEndTime are independent strings, and no order between them, or
     * against the match times, is checked here.
     */
    private String cancelEndTime;
    /**
     * couponId is a plain string with no link to price or feeWay in this class.
     */
    private String couponId;
    private String disclaimer;
    private String entityId;
    private String entityName;
    private int feeWay;
    private int heatIntegral;
    private String id;
    private int limitNum;
    /**
     * matchPrjs is a String array, while matchRegistBasicPrjIds is one String. Both are kept as
     * given, with no splitting or joining between them.
     */
    private String[] matchPrjs;
    private String matchSelectGroups;
    /**
     * No parsing happens here, so an empty or malformed time string is stored and returned as is.
     */
    private String matchBeginTime;
    private String matchBeginTimeShow;
    private String matchBeginTimeShowDetail;
    private String matchEndTime;
    private String matchEndTimeShow;
    private String matchEndTimeShowDetail;
    private String matchExplain;
    private String matchImg;
    private String matchName;
    private String matchPlace;
    private String matchRegistBasicId;
    private String matchRegistBasicPrjIds;
    private String matchTypeName;
    private String registEndTime;
    private String registEndTimeShow;
    private String registEndTimeShowDetail;
    private String matchWay;
    /**
     * price is a double, so decimal amounts are held as binary floating-point approximations,
     * unlike the BigDecimal price in the coach order entity. It reads 0.0 until set.
     */
    private double price;
    /**
     * remainingDays is stored, not computed from registEndTime or the match times, so it holds
     * whatever the caller last set.
     */
    private int remainingDays;
    private int status;
    private int verify;
    /**
     * verifyReason is stored apart from verify, so setting one leaves the other unchanged.
     */
    private String verifyReason;
    /**
     * Starts null. The setter keeps the caller's list itself, so later changes to that list show
     * through getMatchAttchList.
     */
    private List<String> matchAttchList;

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getCancelEndTime() {
        return cancelEndTime;
    }

    public void setCancelEndTime(String cancelEndTime) {
        this.cancelEndTime = cancelEndTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public int getFeeWay() {
        return feeWay;
    }

    public void setFeeWay(int feeWay) {
        this.feeWay = feeWay;
    }

    public int getHeatIntegral() {
        return heatIntegral;
    }

    public void setHeatIntegral(int heatIntegral) {
        this.heatIntegral = heatIntegral;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getMatchBeginTime() {
        return matchBeginTime;
    }

    public void setMatchBeginTime(String matchBeginTime) {
        this.matchBeginTime = matchBeginTime;
    }

    public String getMatchBeginTimeShow() {
        return matchBeginTimeShow;
    }

    public void setMatchBeginTimeShow(String matchBeginTimeShow) {
        this.matchBeginTimeShow = matchBeginTimeShow;
    }

    public String getMatchBeginTimeShowDetail() {
        return matchBeginTimeShowDetail;
    }

    public void setMatchBeginTimeShowDetail(String matchBeginTimeShowDetail) {
        this.matchBeginTimeShowDetail = matchBeginTimeShowDetail;
    }

    public String getMatchEndTime() {
        return matchEndTime;
    }

    public void setMatchEndTime(String matchEndTime) {
        this.matchEndTime = matchEndTime;
    }

    public String getMatchEndTimeShow() {
        return matchEndTimeShow;
    }

    public void setMatchEndTimeShow(String matchEndTimeShow) {
        this.matchEndTimeShow = matchEndTimeShow;
    }

    public String getMatchEndTimeShowDetail() {
        return matchEndTimeShowDetail;
    }

    public void setMatchEndTimeShowDetail(String matchEndTimeShowDetail) {
        this.matchEndTimeShowDetail = matchEndTimeShowDetail;
    }

    public String getMatchExplain() {
        return matchExplain;
    }

    public void setMatchExplain(String matchExplain) {
        this.matchExplain = matchExplain;
    }

    public String getMatchImg() {
        return matchImg;
    }

    public void setMatchImg(String matchImg) {
        this.matchImg = matchImg;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchPlace() {
        return matchPlace;
    }

    public void setMatchPlace(String matchPlace) {
        this.matchPlace = matchPlace;
    }

    public String getMatchRegistBasicId() {
        return matchRegistBasicId;
    }

    public void setMatchRegistBasicId(String matchRegistBasicId) {
        this.matchRegistBasicId = matchRegistBasicId;
    }

    public String getMatchRegistBasicPrjIds() {
        return matchRegistBasicPrjIds;
    }

    public void setMatchRegistBasicPrjIds(String matchRegistBasicPrjIds) {
        this.matchRegistBasicPrjIds = matchRegistBasicPrjIds;
    }

    public String getMatchTypeName() {
        return matchTypeName;
    }

    public void setMatchTypeName(String matchTypeName) {
        this.matchTypeName = matchTypeName;
    }

    public String getRegistEndTime() {
        return registEndTime;
    }

    public void setRegistEndTime(String registEndTime) {
        this.registEndTime = registEndTime;
    }

    public String getRegistEndTimeShow() {
        return registEndTimeShow;
    }

    public void setRegistEndTimeShow(String registEndTimeShow) {
        this.registEndTimeShow = registEndTimeShow;
    }

    public String getRegistEndTimeShowDetail() {
        return registEndTimeShowDetail;
    }

    public void setRegistEndTimeShowDetail(String registEndTimeShowDetail) {
        this.registEndTimeShowDetail = registEndTimeShowDetail;
    }

    public String getMatchWay() {
        return matchWay;
    }

    public void setMatchWay(String matchWay) {
        this.matchWay = matchWay;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    /**
     * Returns the stored array itself, so writing to an element of the result changes this
     * entity's matchPrjs.
     */
    public String[] getMatchPrjs() {
        return matchPrjs;
    }

    /**
     * Stores the caller's array without copying, so later writes to that array are seen here.
     */
    public void setMatchPrjs(String[] matchPrjs) {
        this.matchPrjs = matchPrjs;
    }

    public String getMatchSelectGroups() {
        return matchSelectGroups;
    }

    public void setMatchSelectGroups(String matchSelectGroups) {
        this.matchSelectGroups = matchSelectGroups;
    }

    public List<String> getMatchAttchList() {
        return matchAttchList;
    }

    public void setMatchAttchList(List<String> matchAttchList) {
        this.matchAttchList = matchAttchList;
    }

}
