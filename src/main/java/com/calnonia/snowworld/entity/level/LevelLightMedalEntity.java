/*
 * Models a Gson-parsed member record that pairs flat String and Integer details with medal data
 * held in a two-level nested list. Each outer entry carries a medalCategory, two loosely typed
 * content values and its own list of item DTOs. Each item has icon, status and canLightUp fields.
 * Gson fills every field from the matching JSON key; callers then walk the outer list and each
 * inner list. Nothing here sorts, filters or validates entries.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LevelLightMedalEntity {

    @SerializedName("cityEntityName")
    private String cityEntityName;
    /**
     * Times and dates such as startTime, endTime and reservedDate stay as the Strings sent.
     * Comparing them requires the caller to parse them first.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("idNumber")
    private String idNumber;
    /**
     * idType, plateType, reserveStatus and type are boxed Integers, so each is null when its key
     * is absent. The nested item DTO uses primitive ints instead, which read 0.
     */
    @SerializedName("idType")
    private Integer idType;
    /**
     * The outer list is null, not empty, when the JSON lacks the key. The getter returns the very
     * list the field holds, so changes made through it change this entity.
     */
    @SerializedName("memberGroupUpMemberMediaResVOList")
    private List<MemberGroupUpMemberMediaResVOListDTO> memberGroupUpMemberMediaResVOList;
    @SerializedName("memberNo")
    private String memberNo;
    @SerializedName("plateType")
    private Integer plateType;
    /**
     * plateTypeName sits beside the numeric plateType, and nothing here keeps the two in step.
     */
    @SerializedName("plateTypeName")
    private String plateTypeName;
    @SerializedName("realName")
    private String realName;
    @SerializedName("reserveStatus")
    private Integer reserveStatus;
    @SerializedName("reservedDate")
    private String reservedDate;
    /**
     * resevePersonCount is a String, so a count arrives as text and must be parsed before any
     * arithmetic. A non-numeric value is stored without complaint.
     */
    @SerializedName("resevePersonCount")
    private String resevePersonCount;
    @SerializedName("showName")
    private String showName;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("type")
    private Integer type;

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public Integer getIdType() {
        return idType;
    }

    public List<MemberGroupUpMemberMediaResVOListDTO> getMemberGroupUpMemberMediaResVOList() {
        return memberGroupUpMemberMediaResVOList;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public Integer getPlateType() {
        return plateType;
    }

    public String getPlateTypeName() {
        return plateTypeName;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getReserveStatus() {
        return reserveStatus;
    }

    public String getReservedDate() {
        return reservedDate;
    }

    public String getResevePersonCount() {
        return resevePersonCount;
    }

    public String getShowName() {
        return showName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getType() {
        return type;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    public void setMemberGroupUpMemberMediaResVOList(List<MemberGroupUpMemberMediaResVOListDTO> memberGroupUpMemberMediaResVOList) {
        this.memberGroupUpMemberMediaResVOList = memberGroupUpMemberMediaResVOList;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPlateType(Integer plateType) {
        this.plateType = plateType;
    }

    public void setPlateTypeName(String plateTypeName) {
        this.plateTypeName = plateTypeName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReserveStatus(Integer reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
    }

    public void setResevePersonCount(String resevePersonCount) {
        this.resevePersonCount = resevePersonCount;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * One outer medal entry: a medalCategory plus its item list. Both content fields are typed
     * Object, so Gson stores whatever JSON shape arrives: a String, a Double for any number, or a
     * map for an object.
     */
    public static class MemberGroupUpMemberMediaResVOListDTO {

        @SerializedName("contentUrl")
        private Object contentUrl;
        @SerializedName("contentWidth")
        private Object contentWidth;
        @SerializedName("medalCategory")
        private Integer medalCategory;
        @SerializedName("memberGroupUpMemberMediaItemResList")
        private List<MemberGroupUpMemberMediaItemResListDTO> memberGroupUpMemberMediaItemResList;

        /**
         * Callers must check the runtime type before casting contentUrl or contentWidth. For
         * example, a JSON number 750 arrives as the Double 750.0, not as an Integer.
         */
        public Object getContentUrl() {
            return contentUrl;
        }

        public Object getContentWidth() {
            return contentWidth;
        }

        /**
         * medalCategory here is a boxed Integer, while each inner item carries its own int
         * medalCategory. Nothing checks that the two agree.
         */
        public Integer getMedalCategory() {
            return medalCategory;
        }

        public List<MemberGroupUpMemberMediaItemResListDTO> getMemberGroupUpMemberMediaItemResList() {
            return memberGroupUpMemberMediaItemResList;
        }

        public void setContentUrl(Object contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setContentWidth(Object contentWidth) {
            this.contentWidth = contentWidth;
        }

        public void setMedalCategory(Integer medalCategory) {
            this.medalCategory = medalCategory;
        }

        public void setMemberGroupUpMemberMediaItemResList(List<MemberGroupUpMemberMediaItemResListDTO> memberGroupUpMemberMediaItemResList) {
            this.memberGroupUpMemberMediaItemResList = memberGroupUpMemberMediaItemResList;
        }

        /**
         * One medal item inside an outer entry. Its flags and codes are primitive ints, so absent
         * keys read as 0, while ct and the two id fields stay Strings as sent.
         */
        public static class MemberGroupUpMemberMediaItemResListDTO {

            @SerializedName("canLightUp")
            private int canLightUp;
            @SerializedName("ct")
            private String ct;
            @SerializedName("id")
            private String id;
            @SerializedName("medal")
            private String medal;
            @SerializedName("medalCategory")
            private int medalCategory;
            @SerializedName("medalIcon")
            private String medalIcon;
            @SerializedName("memberMedalId")
            private String memberMedalId;
            @SerializedName("plateType")
            private int plateType;
            @SerializedName("status")
            private int status;
            @SerializedName("titleType")
            private int titleType;

            /**
             * canLightUp is an int rather than a boolean, and the class attaches no meaning to any
             * particular value.
             */
            public int getCanLightUp() {
                return canLightUp;
            }

            public String getCt() {
                return ct;
            }

            public String getId() {
                return id;
            }

            public String getMedal() {
                return medal;
            }

            public int getMedalCategory() {
                return medalCategory;
            }

            public String getMedalIcon() {
                return medalIcon;
            }

            public String getMemberMedalId() {
                return memberMedalId;
            }

            public int getPlateType() {
                return plateType;
            }

            /**
             * status is stored as an int but returned boxed, so this getter never returns null. A
             * missing key gives Integer 0.
             */
            public Integer getStatus() {
                return status;
            }

            public int getTitleType() {
                return titleType;
            }

            public void setCanLightUp(int canLightUp) {
                this.canLightUp = canLightUp;
            }

            public void setCt(String ct) {
                this.ct = ct;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMedal(String medal) {
                this.medal = medal;
            }

            public void setMedalCategory(int medalCategory) {
                this.medalCategory = medalCategory;
            }

            public void setMedalIcon(String medalIcon) {
                this.medalIcon = medalIcon;
            }

            public void setMemberMedalId(String memberMedalId) {
                this.memberMedalId = memberMedalId;
            }

            public void setPlateType(int plateType) {
                this.plateType = plateType;
            }

            /**
             * There are two setStatus overloads: an int argument selects this one, and a boxed
             * Integer argument selects the one below.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitleType(int titleType) {
                this.titleType = titleType;
            }

            /**
             * Assigning the Integer to the int field unboxes it, so passing null throws
             * NullPointerException. Callers must pass a non-null value.
             */
            public void setStatus(Integer status) {
                this.status = status;
            }
        }
    }
}
