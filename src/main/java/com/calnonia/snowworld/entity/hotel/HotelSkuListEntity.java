/*
 * Holds one page of SKU rows: the outer object carries the row list plus four paging counters, and
 * each nested ListBean carries one row's sale window, prices, room and SKU/SPU identifiers, stock
 * and purchase limits. Every member is a plain field behind a getter and setter with no
 * validation, derivation or cross-field rule. Values read back are exactly those last written, or
 * the Java defaults (null, 0, 0.0, false) before any write. Nothing ties the counters to the list,
 * so pages, total and list.size() can disagree unless whoever fills the object keeps them in step.
 */
package com.calnonia.snowworld.entity.hotel;

import java.util.List;

public class HotelSkuListEntity {
    /**
     * Row list for this page, held by reference: getList hands back the same list object that was
     * passed to setList, so changes made to it through either side are visible through this
     * object. It stays null until setList runs.
     */
    private List<ListBean> list;
    /**
     * The paging counters are independent ints and none is computed here; for example, total 45
     * with pageSize 20 gives pages 3 only if the writer stores 3 itself.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListBean> getList() {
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
     * Replaces the stored reference, not the list's contents; passing null makes getList return
     * null again.
     */
    public void setList(List<ListBean> list) {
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
     * One row of the page. Int flags such as currentSaleFlag, exchangeFlag, payType or
     * supportRefund are stored exactly as given, with no range check and no mapping to meanings
     * defined in this class.
     */
    public static class ListBean {
        /**
         * canSelect and isChecked are separate booleans, both false by default; setting one never
         * changes the other.
         */
        private boolean canSelect;
        /**
         * The sale start and end times and serverTime stay raw strings; nothing here parses them
         * or checks that start comes before end, so any time comparison needs parsing by the
         * reader.
         */
        private String currentSaleEndTime;
        private int currentSaleFlag;
        private String currentSaleStartTime;
        /**
         * dayNum, price and salesQuantity are typed Object, so any value, or null, can be stored;
         * a reader has to test the runtime type before casting, since a wrong cast throws
         * ClassCastException.
         */
        private Object dayNum;
        /**
         * Identifier fields such as entityId, id, skuCode, spuCode, spuId, roomCode and
         * roomPriceCode are plain strings with no format or uniqueness check.
         */
        private String entityId;
        private String entityName;
        private int exchangeFlag;
        private String id;
        private int isPackage;
        /**
         * Prices use three types: originalPrice is a String, price an Object and sellPrice a
         * double, so comparing or combining them needs explicit conversion first.
         */
        private String originalPrice;
        private int payType;
        private Object price;
        private int priceCalendar;
        private String roomCode;
        private String roomName;
        private String roomPriceCode;
        private String roomPriceName;
        private Object salesQuantity;
        /**
         * As a primitive double this defaults to 0.0 rather than null, so an unset sell price
         * cannot be told apart from a stored zero.
         */
        private double sellPrice;
        private String serverTime;
        /**
         * The purchase limits are stored independently; nothing here checks singleBuyMin <=
         * singleBuyMax or compares either with stock.
         */
        private int singleBuyMax;
        private int singleBuyMin;
        private String skuCode;
        private String skuName;
        private String spuCode;
        private String spuId;
        private String spuName;
        private int spuType;
        /**
         * Primitive int, so it can never be null and reads 0 until set, unlike the Object-typed
         * stock in the SPU detail class.
         */
        private int stock;
        private int stockCalendar;
        private int supportIdCard;
        private int supportRefund;
        private String thumbnail;
        private boolean isChecked;//是否被选择

        public String getCurrentSaleEndTime() {
            return currentSaleEndTime;
        }

        public int getCurrentSaleFlag() {
            return currentSaleFlag;
        }

        public String getCurrentSaleStartTime() {
            return currentSaleStartTime;
        }

        public Object getDayNum() {
            return dayNum;
        }

        public String getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public int getExchangeFlag() {
            return exchangeFlag;
        }

        public String getId() {
            return id;
        }

        public int getIsPackage() {
            return isPackage;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPayType() {
            return payType;
        }

        public Object getPrice() {
            return price;
        }

        public int getPriceCalendar() {
            return priceCalendar;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        /**
         * Reads the selection flag; its accessor pair is isChecked/setChecked, named from
         * "checked" rather than from the field name isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomPriceCode() {
            return roomPriceCode;
        }

        public String getRoomPriceName() {
            return roomPriceName;
        }

        public Object getSalesQuantity() {
            return salesQuantity;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public String getServerTime() {
            return serverTime;
        }

        public int getSingleBuyMax() {
            return singleBuyMax;
        }

        public int getSingleBuyMin() {
            return singleBuyMin;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public String getSpuId() {
            return spuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public int getSpuType() {
            return spuType;
        }

        public int getStock() {
            return stock;
        }

        public int getStockCalendar() {
            return stockCalendar;
        }

        public int getSupportIdCard() {
            return supportIdCard;
        }

        public int getSupportRefund() {
            return supportRefund;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCurrentSaleEndTime(String currentSaleEndTime) {
            this.currentSaleEndTime = currentSaleEndTime;
        }

        public void setCurrentSaleFlag(int currentSaleFlag) {
            this.currentSaleFlag = currentSaleFlag;
        }

        public void setCurrentSaleStartTime(String currentSaleStartTime) {
            this.currentSaleStartTime = currentSaleStartTime;
        }

        /**
         * Accepts any object, including null, and stores it without conversion.
         */
        public void setDayNum(Object dayNum) {
            this.dayNum = dayNum;
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public void setExchangeFlag(int exchangeFlag) {
            this.exchangeFlag = exchangeFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPackage(int isPackage) {
            this.isPackage = isPackage;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setPriceCalendar(int priceCalendar) {
            this.priceCalendar = priceCalendar;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomPriceCode(String roomPriceCode) {
            this.roomPriceCode = roomPriceCode;
        }

        public void setRoomPriceName(String roomPriceName) {
            this.roomPriceName = roomPriceName;
        }

        public void setSalesQuantity(Object salesQuantity) {
            this.salesQuantity = salesQuantity;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public void setSingleBuyMax(int singleBuyMax) {
            this.singleBuyMax = singleBuyMax;
        }

        public void setSingleBuyMin(int singleBuyMin) {
            this.singleBuyMin = singleBuyMin;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setStockCalendar(int stockCalendar) {
            this.stockCalendar = stockCalendar;
        }

        public void setSupportIdCard(int supportIdCard) {
            this.supportIdCard = supportIdCard;
        }

        public void setSupportRefund(int supportRefund) {
            this.supportRefund = supportRefund;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
