/*
 * A plain data holder: an outer object with four int counters and a list of ListDTO entries, each
 * of which carries one nested ProductSpuParkImgsDTO and a list of InformationListEntity items.
 * Every accessor only reads or writes its own field, and no method checks, copies or derives a
 * value. Any agreement between the counters, the list size and the price fields therefore depends
 * on whoever fills the object. Both nested types are static, so each can be built without an outer
 * instance, and only those two implement Serializable.
 */
package com.calnonia.snowworld.entity.ticket;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 产品类门票列表实体类
 */
public class TicketSpuListEntity {

    /**
     * The four counters are primitives, so they read as 0 until set, and a 0 cannot be told apart
     * from a value that was never filled in. Nothing ties pages or total to the list's actual
     * size: total can be 50 while the list holds 10 entries, or none.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * The list is null until setList is called. Readers should treat null and an empty list as
     * separate states, since nothing here turns one into the other.
     */
    private List<ListDTO> list;

    /**
     * Returns the stored reference itself, so adding or removing entries through the returned list
     * changes this object's contents.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show through getList. Passing null clears it.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested entry type for one element of the outer list. It implements Serializable while
     * the outer class does not, so entries can go through Java serialization on their own but the
     * outer holder cannot.
     */
    public static class ListDTO implements Serializable {

        private int activeHeight;
        private String activeIcon;
        private int activeWidth;
        /**
         * The fields declared as Object accept any value, including a String, a number, a map or
         * null. Code that reads them has to check or cast the runtime type itself, because this
         * class fixes none.
         */
        private Object belongShopId;
        private Object belongShopName;
        private String cityEntityId;
        private String cityEntityName;
        private Object createTime;
        /**
         * Kept as a String, not a number, so arithmetic on it needs an explicit parse, which fails
         * on text that is not numeric.
         */
        private String discount;
        private String entityId;
        private String entityName;
        private String id;
        private String industryId;
        /**
         * The int fields named like flags or types are stored as given, with no range check. Any
         * value, negative ones included, is accepted, and an unset field reads as 0.
         */
        private int isLimitPayMember;
        private int isValidate;
        /**
         * Prices are binary doubles, stored without rounding, and nothing enforces minPrice ≤
         * maxPrice or memberMinPrice ≤ memberMaxPrice. Exact equality tests on them can fail for
         * decimal amounts: 0.1 + 0.2 does not equal 0.3 as a double.
         */
        private double maxPrice;
        private double memberMaxPrice;
        private double memberMinPrice;
        private double minPrice;
        private String operatorId;
        private String operatorName;
        private String productDisclaimer;
        private String productLabel;
        /**
         * The Object typing applies here as well, so despite the name this need not be a List at
         * run time.
         */
        private Object productSpuAttributeList;
        /**
         * A single nested object, not a list. It stays null unless set, so callers must null-check
         * it before reading images or thumbnail.
         */
        private ProductSpuParkImgsDTO productSpuParkImgs;
        private Object productSpuShowAttributeList;
        private int salesNum;
        private int separateSell;
        /**
         * A third independent double, not computed from the min or max prices. It holds whatever
         * the filler supplied, with no checks.
         */
        private double showUnderlinePrice;
        private int skuAttribute;
        private int skuSetting;
        private String spuCode;
        private String spuName;
        private String spuTitle;
        private int spuType;
        /**
         * The one strongly typed list in the entry. Like the outer list, it is null until set and
         * is held by reference.
         */
        private List<InformationListEntity> spuInformations;

        public int getActiveHeight() {
            return activeHeight;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public int getActiveWidth() {
            return activeWidth;
        }

        public Object getBelongShopId() {
            return belongShopId;
        }

        public Object getBelongShopName() {
            return belongShopName;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public String getCityEntityName() {
            return cityEntityName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getDiscount() {
            return discount;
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

        public String getIndustryId() {
            return industryId;
        }

        public int getIsLimitPayMember() {
            return isLimitPayMember;
        }

        public int getIsValidate() {
            return isValidate;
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

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getProductDisclaimer() {
            return productDisclaimer;
        }

        public String getProductLabel() {
            return productLabel;
        }

        public Object getProductSpuAttributeList() {
            return productSpuAttributeList;
        }

        public ProductSpuParkImgsDTO getProductSpuParkImgs() {
            return productSpuParkImgs;
        }

        public Object getProductSpuShowAttributeList() {
            return productSpuShowAttributeList;
        }

        public int getSalesNum() {
            return salesNum;
        }

        public int getSeparateSell() {
            return separateSell;
        }

        public double getShowUnderlinePrice() {
            return showUnderlinePrice;
        }

        public int getSkuAttribute() {
            return skuAttribute;
        }

        public int getSkuSetting() {
            return skuSetting;
        }

        public String getSpuCode() {
            return spuCode;
        }

        /**
         * Hands back the stored list directly, so edits through it change this entry.
         */
        public List<InformationListEntity> getSpuInformations() {
            return spuInformations;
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

        public void setActiveHeight(int activeHeight) {
            this.activeHeight = activeHeight;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public void setActiveWidth(int activeWidth) {
            this.activeWidth = activeWidth;
        }

        public void setBelongShopId(Object belongShopId) {
            this.belongShopId = belongShopId;
        }

        public void setBelongShopName(Object belongShopName) {
            this.belongShopName = belongShopName;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCityEntityName(String cityEntityName) {
            this.cityEntityName = cityEntityName;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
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

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setIsLimitPayMember(int isLimitPayMember) {
            this.isLimitPayMember = isLimitPayMember;
        }

        public void setIsValidate(int isValidate) {
            this.isValidate = isValidate;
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

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setProductDisclaimer(String productDisclaimer) {
            this.productDisclaimer = productDisclaimer;
        }

        public void setProductLabel(String productLabel) {
            this.productLabel = productLabel;
        }

        public void setProductSpuAttributeList(Object productSpuAttributeList) {
            this.productSpuAttributeList = productSpuAttributeList;
        }

        public void setProductSpuParkImgs(ProductSpuParkImgsDTO productSpuParkImgs) {
            this.productSpuParkImgs = productSpuParkImgs;
        }

        public void setProductSpuShowAttributeList(Object productSpuShowAttributeList) {
            this.productSpuShowAttributeList = productSpuShowAttributeList;
        }

        public void setSalesNum(int salesNum) {
            this.salesNum = salesNum;
        }

        public void setSeparateSell(int separateSell) {
            this.separateSell = separateSell;
        }

        public void setShowUnderlinePrice(double showUnderlinePrice) {
            this.showUnderlinePrice = showUnderlinePrice;
        }

        public void setSkuAttribute(int skuAttribute) {
            this.skuAttribute = skuAttribute;
        }

        public void setSkuSetting(int skuSetting) {
            this.skuSetting = skuSetting;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        /**
         * Stores the given reference without copying it, so the caller and this entry share one
         * list.
         */
        public void setSpuInformations(List<InformationListEntity> spuInformations) {
            this.spuInformations = spuInformations;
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

        /**
         * Static nested image holder inside ListDTO. It is Serializable like its enclosing entry.
         */
        public static class ProductSpuParkImgsDTO implements Serializable {

            /**
             * Both images and thumbnail are plain Strings with no format check. A single String
             * holds whatever the filler supplied, and splitting or parsing it is left to the
             * reader.
             */
            private String images;
            /**
             * Stored as given and 0 when unset. No method here reads it to choose how images or
             * thumbnail are used.
             */
            private int showType;
            private String thumbnail;

            public String getImages() {
                return images;
            }

            public int getShowType() {
                return showType;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
}
