/*
 * Holds one place entry: names and display titles, images and icons, city and address,
 * coordinates, a linked school, contact channels and medal icons, plus a boolean selection flag
 * that starts false. It implements the wheel-view library's TextProvider so a wheel picker can
 * label the entry by its name. Apart from provideText, each member only stores or returns a value.
 */
package com.calnonia.snowworld.entity.goskiing;

import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * Implementing TextProvider lets instances go straight into the wheel-view library's pickers,
 * which ask each item for its label through provideText.
 */
public class SnowWorldNameListEntity implements TextProvider {
    private String id;
    private String name;
    /**
     * A double stored exactly as set; no unit is fixed and nothing here computes it.
     */
    private double distance;
    private String showName;
    private String coverImage;
    private String coverAppImage;
    private String entityId;
    private String entityName;
    private String city;
    private String address;
    /**
     * lng and lat are text, so any distance or map math must parse them first, and a null or
     * malformed value fails there rather than here.
     */
    private String lng;
    private String lat;
    private String schoolId;
    private String schoolName;
    private String subtitle;
    private String mainTitle;
    private String icon;
    private String activedIcon;
    private String cityMaxLevelId;
    /**
     * Every new instance starts unselected; only setCheck changes it. Under bean naming, the
     * isCheck/setCheck pair describes a property called check.
     */
    private boolean isCheck = false;
    private String customerServicePhone;
    private String onlineService;
    private String destinationShowName;
    /**
     * The getter returns this list itself, not a copy, so edits through it change this entry.
     */
    private List<String> medalIconList;
    private  String tabBarName;

    public String getTabBarName() {
        return tabBarName;
    }

    public void setTabBarName(String tabBarName) {
        this.tabBarName = tabBarName;
    }

    public String getActivedIcon() {
        return activedIcon;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityMaxLevelId() {
        return cityMaxLevelId;
    }

    public String getCoverAppImage() {
        return coverAppImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getDestinationShowName() {
        return destinationShowName;
    }

    public double getDistance() {
        return distance;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public List<String> getMedalIconList() {
        return medalIconList;
    }

    public String getName() {
        return name;
    }

    public String getOnlineService() {
        return onlineService;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getShowName() {
        return showName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Covers only identity, distance, name, image, location and school fields; titles, icons,
     * contact fields, medals, tab bar name and the selection flag are left out.
     */
    @Override
    public String toString() {
        return "SnowWorldNameListEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", distance=" + distance +
                ", showName='" + showName + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", coverAppImage='" + coverAppImage + '\'' +
                ", entityId='" + entityId + '\'' +
                ", entityName='" + entityName + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                '}';
    }

    /**
     * Returns name rather than showName, mainTitle or tabBarName, so the picker label changes only
     * if this line does.
     */
    @Override
    public String provideText() {
        return name;
    }

    public void setActivedIcon(String activedIcon) {
        this.activedIcon = activedIcon;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The parameter is called check, so it does not shadow isCheck and the assignment needs no
     * this.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityMaxLevelId(String cityMaxLevelId) {
        this.cityMaxLevelId = cityMaxLevelId;
    }

    public void setCoverAppImage(String coverAppImage) {
        this.coverAppImage = coverAppImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setDestinationShowName(String destinationShowName) {
        this.destinationShowName = destinationShowName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setMedalIconList(List<String> medalIconList) {
        this.medalIconList = medalIconList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineService(String onlineService) {
        this.onlineService = onlineService;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
