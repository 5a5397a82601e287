/*
 * Carries one page of SKU rows: four int paging counters plus a list of ListBean entries, each
 * holding names, image, prices and type codes for one SKU. Accessors read and write fields
 * directly with no validation, and the list getter hands back the stored reference.
 */
package com.calnonia.snowworld.entity.coupon;

import java.util.List;

public class AvailableSkuListEntity{

    /**
     * Primitive ints default to 0, so an unset page number, size or total cannot be told apart
     * from a real zero.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until set, so callers that iterate it should check first.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Row type; its ids and prices are Strings, so no numeric parsing or rounding happens here.
     */
    public static class ListBean {

        /**
         * Declared as Object, so the holder accepts a value of any type; callers must test its
         * runtime type with instanceof before casting. The same holds for startTime.
         */
        private Object endTime;
        private String id;
        /**
         * Prices stay as text, and comparing them as strings puts "10" before "9", so convert them
         * to a numeric type such as BigDecimal before comparing or summing.
         */
        private String minSkuPrice;
        private String originalPrice;
        private int priceCalendar;
        private String skuImg;
        private String skuName;
        private String skuPrice;
        private String skuTitle;
        /**
         * An int code whose values are not defined here; it is 0 when never set.
         */
        private int skuType;
        private String spuId;
        private Object startTime;

        public Object getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getMinSkuPrice() {
            return minSkuPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPriceCalendar() {
            return priceCalendar;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public int getSkuType() {
            return skuType;
        }

        public String getSpuId() {
            return spuId;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMinSkuPrice(String minSkuPrice) {
            this.minSkuPrice = minSkuPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPriceCalendar(int priceCalendar) {
            this.priceCalendar = priceCalendar;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }
    }
}
