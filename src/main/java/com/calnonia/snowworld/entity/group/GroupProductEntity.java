/*
 * Describes one product section: a title pair, a showMore text, a numeric type and a list of
 * SpuListDTO entries. Each entry carries one product's name, codes, prices, location, sales,
 * badge-icon and event-timing values. Both classes only store and return values, and nothing is
 * computed, checked or converted. Every numeric and boolean field uses a wrapper type (Integer,
 * Double, Boolean), so each is null until set, and unboxing it into a primitive without a null
 * check throws NullPointerException.
 */
package com.calnonia.snowworld.entity.group;

import java.util.List;

public class GroupProductEntity {

    /**
     * Held as text rather than a boolean, so any test of it is a string comparison the caller
     * makes.
     */
    private String showMore;
    /**
     * Integer, so it is null when unset. Comparing two Integers with == compares references
     * outside the small cached range, so use equals or intValue instead.
     */
    private Integer type;
    private String showName;
    private String showSubName;
    /**
     * Shared by reference: getSpuList returns the stored list itself, so adding to or removing
     * from it changes this section.
     */
    private List<SpuListDTO> spuList;
    public String getShowMore() {
        return showMore;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowSubName() {
        return showSubName;
    }

    public List<SpuListDTO> getSpuList() {
        return spuList;
    }

    public Integer getType() {
        return type;
    }

    public void setShowMore(String showMore) {
        this.showMore = showMore;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSubName(String showSubName) {
        this.showSubName = showSubName;
    }

    public void setSpuList(List<SpuListDTO> spuList) {
        this.spuList = spuList;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Static nested class, so instances are created without an enclosing GroupProductEntity and
     * can be passed around on their own.
     */
    public static class SpuListDTO {

        /**
         * The id is an Integer, while cityEntityId and saleCityEntityId below are Strings; keep
         * these types in mind when matching ids against other entities.
         */
        private Integer id;
        private String spuName;
        private Integer spuType;
        private String spuCode;
        /**
         * Both price and underlinePrice are Double, so binary floating-point rounding applies: for
         * example, 0.1 + 0.2 yields 0.30000000000000004. Format these values before showing them.
         */
        private Double price;
        private Double underlinePrice;
        private String colour;
        private String imageUrl;
        private String levelName;
        private Integer levelId;
        private String cityEntityName;
        private String cityEntityId;
        private String saleCityEntityName;
        private String saleCityEntityId;
        /**
         * Discount stays text even though the prices are Double, so nothing in this class ties it
         * to them arithmetically.
         */
        private String discount;
        private Integer salesNum;
        private String activeIcon;
        /**
         * activeHeight and activeWidth are Integer here but int in GroupAllChildItemEntity, so an
         * unset size is null here and 0 there.
         */
        private Integer activeHeight;
        private Integer activeWidth;
        private Integer showCharacter;
        private String cardTypeName;
        private String cardUrl;
        /**
         * A Boolean wrapper has three states: true, false, and null when unset. Using it directly
         * in an if throws NullPointerException when it is null.
         */
        private Boolean flag825;
        private String matchWay;
        /**
         * The match times are Strings. Nothing here parses or orders them, so matchBeginTimeShow
         * is not checked to come before matchEndTimeShow.
         */
        private String matchBeginTimeShow;
        private String matchEndTimeShow;
        /**
         * registEndTime is also plain text, and no ordering against the match times is enforced
         * here.
         */
        private String registEndTime;
        private String productLabel;

        public Integer getId() {
            return id;
        }

        public String getSpuName() {
            return spuName;
        }

        public Integer getSpuType() {
            return spuType;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public Double getPrice() {
            return price;
        }

        public Double getUnderlinePrice() {
            return underlinePrice;
        }

        public String getColour() {
            return colour;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLevelName() {
            return levelName;
        }

        public Integer getLevelId() {
            return levelId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getSaleCityEntityName() {
            return saleCityEntityName;
        }

        public String getSaleCityEntityId() {
            return saleCityEntityId;
        }

        public String getDiscount() {
            return discount;
        }

        public Integer getSalesNum() {
            return salesNum;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public Integer getActiveHeight() {
            return activeHeight;
        }

        public Integer getActiveWidth() {
            return activeWidth;
        }

        public Integer getShowCharacter() {
            return showCharacter;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public String getCardUrl() {
            return cardUrl;
        }

        public Boolean getFlag825() {
            return flag825;
        }

        public String getMatchWay() {
            return matchWay;
        }

        public String getMatchBeginTimeShow() {
            return matchBeginTimeShow;
        }

        public String getMatchEndTimeShow() {
            return matchEndTimeShow;
        }

        public String getRegistEndTime() {
            return registEndTime;
        }

        public String getProductLabel() {
            return productLabel;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuType(Integer spuType) {
            this.spuType = spuType;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setUnderlinePrice(Double underlinePrice) {
            this.underlinePrice = underlinePrice;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setSaleCityEntityName(String saleCityEntityName) {
            this.saleCityEntityName = saleCityEntityName;
        }

        public void setSaleCityEntityId(String saleCityEntityId) {
            this.saleCityEntityId = saleCityEntityId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setSalesNum(Integer salesNum) {
            this.salesNum = salesNum;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public void setActiveHeight(Integer activeHeight) {
            this.activeHeight = activeHeight;
        }

        public void setActiveWidth(Integer activeWidth) {
            this.activeWidth = activeWidth;
        }

        public void setShowCharacter(Integer showCharacter) {
            this.showCharacter = showCharacter;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }

        public void setCardUrl(String cardUrl) {
            this.cardUrl = cardUrl;
        }

        public void setFlag825(Boolean flag825) {
            this.flag825 = flag825;
        }

        public void setMatchWay(String matchWay) {
            this.matchWay = matchWay;
        }

        public void setMatchBeginTimeShow(String matchBeginTimeShow) {
            this.matchBeginTimeShow = matchBeginTimeShow;
        }

        public void setMatchEndTimeShow(String matchEndTimeShow) {
            this.matchEndTimeShow = matchEndTimeShow;
        }

        public void setRegistEndTime(String registEndTime) {
            this.registEndTime = registEndTime;
        }

        public void setProductLabel(String productLabel) {
            this.productLabel = productLabel;
        }
    }
}
