/*
 * Holds one item's display values (text, price text, an icon and its size) as mutable properties.
 * Each getter returns exactly what its setter last stored, with no validation or conversion in
 * between. Every field except the two size values is a String, so price, discount and num go in
 * and come out as text, and any numeric use needs parsing by the caller.
 */
package com.calnonia.snowworld.entity.group;

public class GroupAllChildItemEntity {

    private String tagOne;
    private String address;
    private String city;
    private String url;
    private String title;
    /**
     * Primitive int, so a width that was never set reads as 0 rather than null, and callers cannot
     * tell "not given" from an explicit zero.
     */
    private int activeWidth;
    private String discount;
    /**
     * Kept as text, unlike the Double price in GroupProductEntity.SpuListDTO, so values moved
     * between the two types need conversion.
     */
    private String price;
    private String num;
    private String activeIcon;
    /**
     * Like activeWidth, this defaults to 0 when never set.
     */
    private int activeHeight;
    private String priceTypeName;
    private String showUnderlinePrice;

    public int getActiveHeight() {
        return activeHeight;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public int getActiveWidth() {
        return activeWidth;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDiscount() {
        return discount;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public String getShowUnderlinePrice() {
        return showUnderlinePrice;
    }

    public String getTagOne() {
        return tagOne;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public void setShowUnderlinePrice(String showUnderlinePrice) {
        this.showUnderlinePrice = showUnderlinePrice;
    }

    public void setTagOne(String tagOne) {
        this.tagOne = tagOne;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
