/*
 * A passive data holder: the outer class keeps a flat set of scalar fields plus three lists whose
 * elements are its own nested static classes, each element carrying a name and/or a list of
 * code/name/value string triples. No method does anything beyond reading or storing one field, so
 * nothing is validated, derived or copied, and there is no required call order. Reference fields
 * start as null and int/long fields as 0 until a setter runs, so readers must handle both
 * defaults. Fields typed Object accept a value of any type, and callers decide how to read it.
 */
package com.calnonia.snowworld.entity.hotel;

import java.util.List;

/**
 * @description：酒店详情
 */
public class HotelDetailEntity {

    private String address;
    private String brandCode;
    /**
     * Like the other int fields (entrustManage, sort, status), this is 0 whenever no setter has
     * run, so 0 cannot be told apart from "never set"; the class defines no constants for its
     * values.
     */
    private int businessModel;
    /**
     * Declared as Object, so any value type can be stored; readers need an instanceof check or a
     * cast, and a wrong cast fails with ClassCastException at the call site, not here.
     */
    private Object checkInTime;
    private String cityEntityId;
    private String cityEntityName;
    private String contact;
    /**
     * A single String rather than a list, like hotelImages; any splitting into several images is
     * left to the caller.
     */
    private String coverImages;
    /**
     * Plain long with no unit fixed by this class; createTime and updateTime are never compared or
     * checked for order here.
     */
    private long createTime;
    private String crsGroupEntityId;
    private String crsHotelId;
    private int entrustManage;
    private String groupEntityId;
    /**
     * Typed Object while id, cityEntityId and groupEntityId are String, so equals() against those
     * ids is false unless the stored value is itself a String; convert before comparing.
     */
    private Object hotelEntityId;
    private String hotelEntityName;
    /**
     * Element type is the nested HotelEquipmentTypeListDTO, whose own list holds
     * HotelEquipmentTypeListDTO.ListDTO, not the outer ListDTO.
     */
    private List<HotelEquipmentTypeListDTO> hotelEquipmentTypeList;
    private String hotelImages;
    private List<HotelServiceTypeListDTO> hotelServiceTypeList;
    private String hotelShowName;
    private String id;
    private String industryId;
    private Object industryName;
    private String introductionContent;
    /**
     * Coordinates are kept as text with lng; parsing them to numbers, and handling null or
     * malformed text, is left to callers.
     */
    private String lat;
    private Object latestCheckOutTime;
    private Object latestKeepTime;
    /**
     * Holds the outer HotelDetailEntity.ListDTO, a different type from the ListDTO classes nested
     * in the two list DTOs below.
     */
    private List<ListDTO> list;
    private String lng;
    private Object nearPark;
    private Object note;
    /**
     * openBeginTime is a String but openEndTime is Object, so the two ends of the range need
     * different handling when read.
     */
    private String openBeginTime;
    private Object openEndTime;
    private Object remark;
    private int sort;
    private int status;
    private long updateTime;

    /**
     * Getters return the stored reference as is, so a returned list is the entity's own instance
     * and changes to it show up here.
     */
    public String getAddress() {
        return address;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public Object getCheckInTime() {
        return checkInTime;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getContact() {
        return contact;
    }

    public String getCoverImages() {
        return coverImages;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCrsGroupEntityId() {
        return crsGroupEntityId;
    }

    public String getCrsHotelId() {
        return crsHotelId;
    }

    public int getEntrustManage() {
        return entrustManage;
    }

    public String getGroupEntityId() {
        return groupEntityId;
    }

    public Object getHotelEntityId() {
        return hotelEntityId;
    }

    public String getHotelEntityName() {
        return hotelEntityName;
    }

    public List<HotelEquipmentTypeListDTO> getHotelEquipmentTypeList() {
        return hotelEquipmentTypeList;
    }

    public String getHotelImages() {
        return hotelImages;
    }

    public List<HotelServiceTypeListDTO> getHotelServiceTypeList() {
        return hotelServiceTypeList;
    }

    public String getHotelShowName() {
        return hotelShowName;
    }

    public String getId() {
        return id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public Object getIndustryName() {
        return industryName;
    }

    public String getIntroductionContent() {
        return introductionContent;
    }

    public String getLat() {
        return lat;
    }

    public Object getLatestCheckOutTime() {
        return latestCheckOutTime;
    }

    public Object getLatestKeepTime() {
        return latestKeepTime;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getLng() {
        return lng;
    }

    public Object getNearPark() {
        return nearPark;
    }

    public Object getNote() {
        return note;
    }

    public String getOpenBeginTime() {
        return openBeginTime;
    }

    public Object getOpenEndTime() {
        return openEndTime;
    }

    public Object getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters store their argument directly with no validation, null check or copy; passing null
     * clears a reference field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public void setCheckInTime(Object checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCrsGroupEntityId(String crsGroupEntityId) {
        this.crsGroupEntityId = crsGroupEntityId;
    }

    public void setCrsHotelId(String crsHotelId) {
        this.crsHotelId = crsHotelId;
    }

    public void setEntrustManage(int entrustManage) {
        this.entrustManage = entrustManage;
    }

    public void setGroupEntityId(String groupEntityId) {
        this.groupEntityId = groupEntityId;
    }

    public void setHotelEntityId(Object hotelEntityId) {
        this.hotelEntityId = hotelEntityId;
    }

    public void setHotelEntityName(String hotelEntityName) {
        this.hotelEntityName = hotelEntityName;
    }

    /**
     * The given list is kept by reference, so later changes the caller makes to it are visible
     * through getHotelEquipmentTypeList().
     */
    public void setHotelEquipmentTypeList(List<HotelEquipmentTypeListDTO> hotelEquipmentTypeList) {
        this.hotelEquipmentTypeList = hotelEquipmentTypeList;
    }

    public void setHotelImages(String hotelImages) {
        this.hotelImages = hotelImages;
    }

    public void setHotelServiceTypeList(List<HotelServiceTypeListDTO> hotelServiceTypeList) {
        this.hotelServiceTypeList = hotelServiceTypeList;
    }

    public void setHotelShowName(String hotelShowName) {
        this.hotelShowName = hotelShowName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(Object industryName) {
        this.industryName = industryName;
    }

    public void setIntroductionContent(String introductionContent) {
        this.introductionContent = introductionContent;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLatestCheckOutTime(Object latestCheckOutTime) {
        this.latestCheckOutTime = latestCheckOutTime;
    }

    public void setLatestKeepTime(Object latestKeepTime) {
        this.latestKeepTime = latestKeepTime;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNearPark(Object nearPark) {
        this.nearPark = nearPark;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public void setOpenBeginTime(String openBeginTime) {
        this.openBeginTime = openBeginTime;
    }

    public void setOpenEndTime(Object openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Element of the outer list field: three independent strings with no rule linking code, name
     * and value.
     */
    public static class ListDTO {

        private String dictCode;
        private String dictName;
        private String dictValue;

        public String getDictCode() {
            return dictCode;
        }

        public String getDictName() {
            return dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }

    /**
     * Groups one name with a list of code/name/value entries; structurally the same as
     * HotelEquipmentTypeListDTO but a separate type, so the two cannot be assigned to each other.
     */
    public static class HotelServiceTypeListDTO {
        /**
         * Inside this class the simple name ListDTO resolves to HotelServiceTypeListDTO.ListDTO,
         * which shadows the outer ListDTO; a List of the outer type cannot be passed to setList.
         */
        private List<ListDTO> list;
        private String name;

        public List<ListDTO> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same three fields as the outer ListDTO but a distinct class; moving entries between the
         * lists means creating new objects field by field.
         */
        public static class ListDTO {

            private String dictCode;
            private String dictName;
            private String dictValue;

            public String getDictCode() {
                return dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public String getDictValue() {
                return dictValue;
            }

            public void setDictCode(String dictCode) {
                this.dictCode = dictCode;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }

            public void setDictValue(String dictValue) {
                this.dictValue = dictValue;
            }
        }
    }

    /**
     * Mirrors HotelServiceTypeListDTO: a name plus a list of entries of its own nested ListDTO
     * type.
     */
    public static class HotelEquipmentTypeListDTO {
        /**
         * ListDTO here resolves to HotelEquipmentTypeListDTO.ListDTO, not the outer one or the one
         * nested in HotelServiceTypeListDTO.
         */
        private List<ListDTO> list;
        private String name;

        public List<ListDTO> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Third copy of the code/name/value triple; changing the fields of one copy does not
         * change the others.
         */
        public static class ListDTO {

            private String dictCode;
            private String dictName;
            private String dictValue;

            public String getDictCode() {
                return dictCode;
            }

            public String getDictName() {
                return dictName;
            }

            public String getDictValue() {
                return dictValue;
            }

            public void setDictCode(String dictCode) {
                this.dictCode = dictCode;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }

            public void setDictValue(String dictValue) {
                this.dictValue = dictValue;
            }
        }
    }
}
