/*
 * Holds the detail of one SPU as plain data: codes, names and title, a thumbnail, an active icon
 * with its width and height, max and min prices kept as text, city identifiers, images,
 * information entries and the SKUs offered under it. Values are set and read through accessors
 * with no logic, validation or parceling.
 */
package com.calnonia.snowworld.entity.goskiing;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;

/**
 * Unlike the SKU detail class, it implements neither Parcelable nor any other interface, so
 * passing it through a Bundle needs a different route.
 */
public class SkiingComposeSpuDetailEntity {
    private String id;
    private String spuCode;
    private String spuName;
    private String thumbnail;
    private String activeIcon;
    /**
     * activeWidth and activeHeight are plain ints with no unit or range enforced here.
     */
    private int activeWidth;
    private int activeHeight;
    /**
     * Both price bounds are strings; nothing here compares them or checks that min is not above
     * max.
     */
    private String maxPrice;
    private String minPrice;
    private String spuTitle;
    private int spuType;
    private String cityEntityId;
    private String cityEntityName;
    private List<String> imageList;
    private List<InformationListEntity> informationList;
    /**
     * Each element is the nested ListBean type declared in SkiingComposeSkuListEntity, not the SKU
     * detail entity in this package.
     */
    private List<SkiingComposeSkuListEntity.ListBean> productSkuList;

    public int getActiveHeight() {
        return activeHeight;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public int getActiveWidth() {
        return activeWidth;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public List<InformationListEntity> getInformationList() {
        return informationList;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<SkiingComposeSkuListEntity.ListBean> getProductSkuList() {
        return productSkuList;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public int getSpuType() {
        return spuType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setActiveHeight(int activeHeight) {
        this.activeHeight = activeHeight;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    public void setActiveWidth(int activeWidth) {
        this.activeWidth = activeWidth;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setInformationList(List<InformationListEntity> informationList) {
        this.informationList = informationList;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setProductSkuList(List<SkiingComposeSkuListEntity.ListBean> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
