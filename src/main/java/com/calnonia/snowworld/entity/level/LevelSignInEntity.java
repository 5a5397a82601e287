/*
 * Holds a sign-in summary that Gson reads from JSON: three streak numbers at the top level and a
 * list of MemberGroupupSigninVOListDTO rows, one per entry in memberGroupupSigninVOList. Every
 * field maps to its JSON key through @SerializedName, and the accessors only read and write the
 * fields. The top-level values and the list come from the same response, and nothing here keeps
 * the top-level keepDay consistent with the per-row keepDay values.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelSignInEntity {

    @SerializedName("keepDay")
    private Integer keepDay;
    @SerializedName("keepMaxDays")
    private Integer keepMaxDays;
    @SerializedName("keepMaxScore")
    private Integer keepMaxScore;
    /**
     * Null when the key is absent. Each element is built from one JSON object in that array, in
     * array order.
     */
    @SerializedName("memberGroupupSigninVOList")
    private List<MemberGroupupSigninVOListDTO> memberGroupupSigninVOList;

    public Integer getKeepDay() {
        return keepDay;
    }

    public Integer getKeepMaxDays() {
        return keepMaxDays;
    }

    public Integer getKeepMaxScore() {
        return keepMaxScore;
    }

    public List<MemberGroupupSigninVOListDTO> getMemberGroupupSigninVOList() {
        return memberGroupupSigninVOList;
    }

    public void setKeepDay(Integer keepDay) {
        this.keepDay = keepDay;
    }

    public void setKeepMaxDays(Integer keepMaxDays) {
        this.keepMaxDays = keepMaxDays;
    }

    public void setKeepMaxScore(Integer keepMaxScore) {
        this.keepMaxScore = keepMaxScore;
    }

    public void setMemberGroupupSigninVOList(List<MemberGroupupSigninVOListDTO> memberGroupupSigninVOList) {
        this.memberGroupupSigninVOList = memberGroupupSigninVOList;
    }

    public static class MemberGroupupSigninVOListDTO {

        /**
         * The JSON key is ct, and its value is kept as a raw string with no parsing.
         */
        @SerializedName("ct")
        private String ct;
        @SerializedName("keepDay")
        private Integer keepDay;
        @SerializedName("score")
        private Integer score;
        /**
         * Dates here stay strings exactly as sent, with no date type or format applied, so
         * comparing them means parsing them first.
         */
        @SerializedName("signinDate")
        private String signinDate;
        @SerializedName("signinDateOld")
        private String signinDateOld;
        /**
         * This is the only primitive int in the row, so a missing status reads as 0 while the
         * boxed fields read as null.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("weekDay")
        private String weekDay;

        public String getCt() {
            return ct;
        }

        public Integer getKeepDay() {
            return keepDay;
        }

        public Integer getScore() {
            return score;
        }

        public String getSigninDate() {
            return signinDate;
        }

        public String getSigninDateOld() {
            return signinDateOld;
        }

        public int getStatus() {
            return status;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKeepDay(Integer keepDay) {
            this.keepDay = keepDay;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSigninDate(String signinDate) {
            this.signinDate = signinDate;
        }

        public void setSigninDateOld(String signinDateOld) {
            this.signinDateOld = signinDateOld;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }
    }
}
