/*
 * Holds the detail of one room product: ids and names for the entity, city and room, image and
 * attribute lists, room features coded as ints, a price range and a stock value. Each field sits
 * behind a plain getter and setter with no checks, so reads return exactly what was last set, or
 * null and 0 before any write. Nested information entries are kept as InformationListEntity items
 * from the shared common package.
 */
package com.calnonia.snowworld.entity.hotel;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;

public class HotelSpuDetailEntity {
    /**
     * accommodateNum and roomArea are plain ints with no unit or range check; a stored 0 looks the
     * same as a value never set.
     */
    private int accommodateNum;
    /**
     * bathtubType, bedType, smokeType and windowType are int codes kept as given; this class
     * defines no mapping from code to meaning.
     */
    private int bathtubType;
    private int bedType;
    private String cityEntityId;
    private String cityEntityName;
    private String contact;
    private String entityId;
    private String entityName;
    private String id;
    /**
     * imageList, informationList and roomAttribute are stored by reference, so each getter returns
     * the caller's own list and later changes to it show through; each stays null until set, so
     * readers cannot assume an empty list.
     */
    private List<String> imageList;
    private String industryId;
    private List<InformationListEntity> informationList;
    /**
     * maxPrice and minPrice are typed Object, so any value type may be stored; a reader must check
     * the runtime type before casting, and nothing here enforces minPrice <= maxPrice.
     */
    private Object maxPrice;
    private Object minPrice;
    private int roomArea;
    private List<String> roomAttribute;
    private String roomCode;
    private String roomName;
    private int smokeType;
    private String spuCode;
    private String spuName;
    private int spuType;
    /**
     * stock is an Object here, unlike the int stock in the SKU row and stock entity, so it can
     * hold null or a non-numeric value.
     */
    private Object stock;
    private String thumbnail;
    private int windowType;

    public int getAccommodateNum() {
        return accommodateNum;
    }

    public int getBathtubType() {
        return bathtubType;
    }

    public int getBedType() {
        return bedType;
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

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getIndustryId() {
        return industryId;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public Object getMaxPrice() {
        return maxPrice;
    }

    public Object getMinPrice() {
        return minPrice;
    }

    public int getRoomArea() {
        return roomArea;
    }

    public List<String> getRoomAttribute() {
        return roomAttribute;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSmokeType() {
        return smokeType;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public int getSpuType() {
        return spuType;
    }

    /**
     * Returns the raw Object; if a number was stored it must be cast or converted before any
     * arithmetic.
     */
    public Object getStock() {
        return stock;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getWindowType() {
        return windowType;
    }

    public void setAccommodateNum(int accommodateNum) {
        this.accommodateNum = accommodateNum;
    }

    public void setBathtubType(int bathtubType) {
        this.bathtubType = bathtubType;
    }

    public void setBedType(int bedType) {
        this.bedType = bedType;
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

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setMaxPrice(Object maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Object minPrice) {
        this.minPrice = minPrice;
    }

    public void setRoomArea(int roomArea) {
        this.roomArea = roomArea;
    }

    public void setRoomAttribute(List<String> roomAttribute) {
        this.roomAttribute = roomAttribute;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSmokeType(int smokeType) {
        this.smokeType = smokeType;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public void setStock(Object stock) {
        this.stock = stock;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }
}
