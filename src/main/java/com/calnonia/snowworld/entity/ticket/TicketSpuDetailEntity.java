/*
 * Holds the fields of one detail record: string identifiers and names, double price fields, int
 * counts and sizes, and two lists, one of PriceListEntity and one of InformationListEntity. Each
 * field has one getter that returns it unchanged and one setter that overwrites it, and no logic
 * ties the fields together. Primitive fields start at 0 or 0.0, and String and List fields start
 * at null.
 */
package com.calnonia.snowworld.entity.ticket;

import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;

import java.util.List;

/**
 * 门票详情实体类
 */
public class TicketSpuDetailEntity {

    /**
     * activeHeight and activeWidth are ints stored without range checks; 0 is both the default and
     * a storable value, so a 0 does not tell unset from set.
     */
    private int activeHeight;
    private String activeIcon;
    private int activeWidth;
    private String cityEntityId;
    private String id;
    /**
     * maxPrice, minPrice and the two member price fields are stored independently; nothing keeps
     * one at or below another, so setMinPrice(50.0) after setMaxPrice(30.0) leaves both values as
     * given.
     */
    private double maxPrice;
    private double memberMaxPrice;
    private double memberMinPrice;
    private double minPrice;
    private String productLabel;
    private int salesNum;
    private double showUnderlinePrice;
    private String spuCode;
    private String spuName;
    /**
     * spuType is a plain int, and no set of allowed values is enforced here.
     */
    private int spuType;
    /**
     * Both lists are held by reference: the setters keep the list passed in and the getters hand
     * back that same list, so callers share it and can change it.
     */
    private List<PriceListEntity> productSpuDateLst;
    private List<InformationListEntity> productSpuInformation;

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

    public String getId() {
        return id;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMemberMaxPrice() {
        return memberMaxPrice;
    }

    public double getMemberMinPrice() {
        return memberMinPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public List<PriceListEntity> getProductSpuDateLst() {
        return productSpuDateLst;
    }

    public List<InformationListEntity> getProductSpuInformation() {
        return productSpuInformation;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public double getShowUnderlinePrice() {
        return showUnderlinePrice;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMemberMaxPrice(double memberMaxPrice) {
        this.memberMaxPrice = memberMaxPrice;
    }

    public void setMemberMinPrice(double memberMinPrice) {
        this.memberMinPrice = memberMinPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public void setProductSpuDateLst(List<PriceListEntity> productSpuDateLst) {
        this.productSpuDateLst = productSpuDateLst;
    }

    public void setProductSpuInformation(List<InformationListEntity> productSpuInformation) {
        this.productSpuInformation = productSpuInformation;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public void setShowUnderlinePrice(double showUnderlinePrice) {
        this.showUnderlinePrice = showUnderlinePrice;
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
}
