/*
 * Holds one row of a match list as plain mutable fields: a smaller set than the match detail
 * entity, plus list-only values such as cityEntityId, matchRegistInfoId, matchStatusLabel and
 * signupId. Values are exposed through accessor methods with no checks or conversion. Int fields
 * read 0 until set, and string and list fields read null.
 */
package com.calnonia.snowworld.entity.active;

import java.util.List;

public class MatchListDTO {

    /**
     * btnStatus and verify are int codes whose unset default is 0, and no meaning or range is
     * checked here.
     */
    private int btnStatus;
    private String cityEntityId;
    private int heatIntegral;
    private String id;
    /**
     * Raw and Show time strings are separate fields, so setting matchBeginTime leaves
     * matchBeginTimeShow as it was.
     */
    private String matchBeginTime;
    private String matchBeginTimeShow;
    private String matchEndTime;
    private String matchEndTimeShow;
    private String matchImg;
    private String matchName;
    private String matchRegistBasicId;
    /**
     * This is a single project id, unlike the detail entity's matchPrjs array and
     * matchRegistBasicPrjIds string.
     */
    private String matchRegistBasicPrjId;
    private String matchRegistInfoId;
    /**
     * matchStatusLabel is a stored string. It is not derived from btnStatus, verify or the times
     * in this class.
     */
    private String matchStatusLabel;
    private String matchWay;
    private String registEndTime;
    private String registEndTimeShowDetail;
    /**
     * remainingDays is a stored int, 0 until set, and is not computed from registEndTime.
     */
    private int remainingDays;
    private int verify;
    /**
     * Starts null, and both accessors share the caller's list reference, so adding to that list
     * after setting it changes this row.
     */
    private List<String> matchAttchList;
    /**
     * Id of the member's sign-up for this row (my sign-up lists); null in other lists.
     */
    private String signupId;

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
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

    public String getMatchRegistBasicId() {
        return matchRegistBasicId;
    }

    public void setMatchRegistBasicId(String matchRegistBasicId) {
        this.matchRegistBasicId = matchRegistBasicId;
    }

    public String getMatchRegistBasicPrjId() {
        return matchRegistBasicPrjId;
    }

    public void setMatchRegistBasicPrjId(String matchRegistBasicPrjId) {
        this.matchRegistBasicPrjId = matchRegistBasicPrjId;
    }

    public String getMatchRegistInfoId() {
        return matchRegistInfoId;
    }

    public void setMatchRegistInfoId(String matchRegistInfoId) {
        this.matchRegistInfoId = matchRegistInfoId;
    }

    public String getMatchWay() {
        return matchWay;
    }

    public void setMatchWay(String matchWay) {
        this.matchWay = matchWay;
    }

    public String getMatchStatusLabel() {
        return matchStatusLabel;
    }

    public void setMatchStatusLabel(String matchStatusLabel) {
        this.matchStatusLabel = matchStatusLabel;
    }

    public String getRegistEndTime() {
        return registEndTime;
    }

    public void setRegistEndTime(String registEndTime) {
        this.registEndTime = registEndTime;
    }

    public String getRegistEndTimeShowDetail() {
        return registEndTimeShowDetail;
    }

    public void setRegistEndTimeShowDetail(String registEndTimeShowDetail) {
        this.registEndTimeShowDetail = registEndTimeShowDetail;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getVerify() {
        return verify;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }

    public List<String> getMatchAttchList() {
        return matchAttchList;
    }

    /**
     * Stores the given list without copying. null is accepted and is then returned by
     * getMatchAttchList.
     */
    public void setMatchAttchList(List<String> matchAttchList) {
        this.matchAttchList = matchAttchList;
    }

    public String getSignupId() {
        return signupId;
    }
}
