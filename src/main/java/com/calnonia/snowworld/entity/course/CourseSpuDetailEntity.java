/*
 * Holds the detail of one SPU: display icon sizes, an activity flag, city and channel strings, a
 * price range, a sales count and two typed lists. The lists hold TicketSaleAttrubuteEntity
 * attributes and InformationListEntity items, and both are stored and returned by reference. Every
 * accessor reads or writes one field with no validation.
 */
package com.calnonia.snowworld.entity.course;

import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;

import java.util.List;

public class CourseSpuDetailEntity {

    /**
     * activeHeight and activeWidth are ints that start at 0, so a reader cannot tell "unset" from
     * an explicit zero.
     */
    private int activeHeight;
    private String activeIcon;
    private int activeWidth;
    /**
     * Starts false, and its getter follows the boolean convention isActivityFlag instead of
     * getActivityFlag.
     */
    private boolean activityFlag;
    private String channel;
    private String cityEntityId;
    private String cityEntityName;
    private String eduCourseType;
    private String id;
    /**
     * maxPrice and minPrice are separate doubles with no ordering check; minPrice 50.0 with
     * maxPrice 20.0 is stored unchanged.
     */
    private double maxPrice;
    private double minPrice;
    private String productLabel;
    /**
     * The element type comes from the ticket package, so a change to that class changes what this
     * course detail carries.
     */
    private List<TicketSaleAttrubuteEntity> productSpuAttributeList;
    private int salesNum;
    /**
     * A third independent price value with no relation enforced to minPrice or maxPrice.
     */
    private double showUnderlinePrice;
    private String spuCode;
    /**
     * Same element type as the informationList field on a CourseSkuEntity row.
     */
    private List<InformationListEntity> spuInformations;
    private String spuName;
    private int spuType;

    public int getActiveHeight() {
        return activeHeight;
    }

    public void setActiveHeight(int activeHeight) {
        this.activeHeight = activeHeight;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    public int getActiveWidth() {
        return activeWidth;
    }

    public void setActiveWidth(int activeWidth) {
        this.activeWidth = activeWidth;
    }

    public boolean isActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(boolean activityFlag) {
        this.activityFlag = activityFlag;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public String getCityEntityName() {
        return cityEntityName;
    }

    public void setCityEntityName(String cityEntityName) {
        this.cityEntityName = cityEntityName;
    }

    public String getEduCourseType() {
        return eduCourseType;
    }

    public void setEduCourseType(String eduCourseType) {
        this.eduCourseType = eduCourseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public double getShowUnderlinePrice() {
        return showUnderlinePrice;
    }

    public void setShowUnderlinePrice(double showUnderlinePrice) {
        this.showUnderlinePrice = showUnderlinePrice;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public int getSpuType() {
        return spuType;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<TicketSaleAttrubuteEntity> getProductSpuAttributeList() {
        return productSpuAttributeList;
    }

    public void setProductSpuAttributeList(List<TicketSaleAttrubuteEntity> productSpuAttributeList) {
        this.productSpuAttributeList = productSpuAttributeList;
    }

    public List<InformationListEntity> getSpuInformations() {
        return spuInformations;
    }

    /**
     * Assigns the caller's list reference directly, so later caller edits show through this
     * entity.
     */
    public void setSpuInformations(List<InformationListEntity> spuInformations) {
        this.spuInformations = spuInformations;
    }

}
