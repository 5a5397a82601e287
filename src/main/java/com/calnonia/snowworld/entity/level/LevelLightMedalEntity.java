package com.calnonia.snowworld.entity.level;

import java.util.List;

import unnamed.JsonKey;

/**
 * The boxed Integer fields here can be null. Compare them with equals or null-check them before
 * unboxing, since unboxing null throws NullPointerException.
 */
public class LevelLightMedalEntity {

    @JsonKey("cityEntityName")
    private String cityEntityName;
    @JsonKey("endTime")
    private String endTime;
    @JsonKey("idNumber")
    private String idNumber;
    @JsonKey("idType")
    private Integer idType;
    /**
     * This list may be null or empty; nothing here substitutes an empty list.
     */
    @JsonKey("memberGroupUpMemberMediaResVOList")
    private List<MemberGroupUpMemberMediaResVOListDTO> memberGroupUpMemberMediaResVOList;
    @JsonKey("memberNo")
    private String memberNo;
    @JsonKey("plateType")
    private Integer plateType;
    @JsonKey("plateTypeName")
    private String plateTypeName;
    @JsonKey("realName")
    private String realName;
    @JsonKey("reserveStatus")
    private Integer reserveStatus;
    @JsonKey("reservedDate")
    private String reservedDate;
    /**
     * The key string is matched exactly as written, spelling included. It holds a count as a
     * String, so it must be parsed before any arithmetic and may not be numeric.
     */
    @JsonKey("resevePersonCount")
    private String resevePersonCount;
    @JsonKey("showName")
    private String showName;
    @JsonKey("startTime")
    private String startTime;
    @JsonKey("type")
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
     * These nested classes share simple names with those in LevelMedalAllListEntity but differ in
     * field types. Code that uses both must qualify them by their outer class.
     */
    public static class MemberGroupUpMemberMediaResVOListDTO {

        /**
         * contentUrl and contentWidth are typed Object, unlike the String and int fields under the
         * same keys in LevelMedalAllListEntity. Check the runtime type before casting, since a
         * wrong cast throws ClassCastException.
         */
        @JsonKey("contentUrl")
        private Object contentUrl;
        @JsonKey("contentWidth")
        private Object contentWidth;
        @JsonKey("medalCategory")
        private Integer medalCategory;
        /**
         * This list may be null when absent.
         */
        @JsonKey("memberGroupUpMemberMediaItemResList")
        private List<MemberGroupUpMemberMediaItemResListDTO> memberGroupUpMemberMediaItemResList;

        public Object getContentUrl() {
            return contentUrl;
        }

        public Object getContentWidth() {
            return contentWidth;
        }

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
         * memberMedalId is a String here but a long in LevelMedalAllListEntity's item class, so
         * values cannot move between the two without conversion.
         */
        public static class MemberGroupUpMemberMediaItemResListDTO {

            @JsonKey("canLightUp")
            private int canLightUp;
            @JsonKey("ct")
            private String ct;
            @JsonKey("id")
            private String id;
            @JsonKey("medal")
            private String medal;
            @JsonKey("medalCategory")
            private int medalCategory;
            @JsonKey("medalIcon")
            private String medalIcon;
            @JsonKey("memberMedalId")
            private String memberMedalId;
            @JsonKey("plateType")
            private int plateType;
            @JsonKey("status")
            private int status;
            @JsonKey("titleType")
            private int titleType;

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
             * The field is a primitive int, so this boxed return is never null and is 0 when
             * unset.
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
             * A call like setStatus(5) selects this int overload; an Integer argument selects the
             * overload below.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitleType(int titleType) {
                this.titleType = titleType;
            }

            /**
             * This unboxes into the int field, so passing null throws NullPointerException. A
             * non-null value is stored the same way as by the int overload.
             */
            public void setStatus(Integer status) {
                this.status = status;
            }
        }
    }
}
