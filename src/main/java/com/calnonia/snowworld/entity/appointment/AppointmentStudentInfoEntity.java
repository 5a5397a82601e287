/*
 * Holds one list of nested contact records, each a flat set of string and int fields with one
 * getter and one setter per field. Nothing here computes or checks values: each setter stores its
 * argument as given and each getter returns what was stored, so null, empty or out-of-range values
 * pass through unchanged. Until a setter runs, the list and every String field are null and every
 * int field is 0.
 */
package com.calnonia.snowworld.entity.appointment;

import java.util.List;

public class AppointmentStudentInfoEntity{
    /**
     * Stored by reference: getContactsInfoList returns the same list object last passed to the
     * setter, so a change made through either reference is seen through both. Callers must
     * null-check before iterating.
     */
    private List<ListDTO> contactsInfoList;

    public List<ListDTO> getContactsInfoList() {
        return contactsInfoList;
    }

    public void setContactsInfoList(List<ListDTO> contactsInfoList) {
        this.contactsInfoList = contactsInfoList;
    }

    /**
     * Static nested class, so a record can be created on its own without an enclosing
     * AppointmentStudentInfoEntity instance.
     */
    public static class ListDTO{
        /**
         * age, cardFlag and isValidate are primitive ints, so an unset value reads as 0 and cannot
         * be told apart from an explicit 0.
         */
        private int age;
        private int cardFlag;
        /**
         * cardNo and cardType are free-form strings; no format, length or pairing between them is
         * checked.
         */
        private String cardNo;
        private String cardType;
        private String fullName;
        private String id;
        /**
         * Typed int rather than boolean. No code here gives meaning to any particular value, so
         * any int is accepted.
         */
        private int isValidate;
        private String level;
        /**
         * memberMobile and tripMobile are separate fields; setting one never fills or changes the
         * other.
         */
        private String memberMobile;
        private String memberName;
        private String memberNo;
        private String schoolId;
        private String skiId;
        private String studentId;
        private String tripMobile;
        private String tripPersonalName;
        private String tripSurname;

        public int getAge() {
            return age;
        }

        public int getCardFlag() {
            return cardFlag;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        /**
         * Returns the stored fullName as is; it is not built from tripPersonalName and
         * tripSurname, which are kept in their own fields.
         */
        public String getFullName() {
            return fullName;
        }

        public String getId() {
            return id;
        }

        public int getIsValidate() {
            return isValidate;
        }

        public String getLevel() {
            return level;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSkiId() {
            return skiId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getTripMobile() {
            return tripMobile;
        }

        public String getTripPersonalName() {
            return tripPersonalName;
        }

        public String getTripSurname() {
            return tripSurname;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCardFlag(int cardFlag) {
            this.cardFlag = cardFlag;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSkiId(String skiId) {
            this.skiId = skiId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setTripMobile(String tripMobile) {
            this.tripMobile = tripMobile;
        }

        public void setTripPersonalName(String tripPersonalName) {
            this.tripPersonalName = tripPersonalName;
        }

        public void setTripSurname(String tripSurname) {
            this.tripSurname = tripSurname;
        }
    }
}
