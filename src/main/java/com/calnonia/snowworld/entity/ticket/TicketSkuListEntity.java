/*
 * Holds one page of results: four int paging counters and a list of nested ListDTO records, each
 * with string codes and names, double price fields, int values and a list of
 * InformationListEntity. Every member is a field with a getter that returns it as stored and a
 * setter that overwrites it, so the fields are the only state and no call order matters beyond
 * setting a value before reading it. Nothing checks that the counters agree with each other or
 * with the list size.
 */
package com.calnonia.snowworld.entity.ticket;

import com.calnonia.snowworld.entity.common.InformationListEntity;

import java.util.List;

/**
 * 门票列表实体类
 */
public class TicketSkuListEntity {

    /**
     * pageNum, pageSize, pages and total are independent ints that start at 0, and no member
     * derives one from another; setting total to 45 and pageSize to 10 leaves pages at whatever
     * setPages stored (0 if never called), not 5.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until setList is called, so a fresh object has no empty list to iterate.
     */
    private List<ListDTO> list;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this object.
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
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here; null is accepted.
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
     * Static nested class, built as new TicketSkuListEntity.ListDTO() without an outer instance;
     * it is a separate type from the ListDTO nested in TicketSpuListEntity, so code using both
     * must qualify the name.
     */
    public static class ListDTO {

        private String bannerImages;
        private String coverImage;
        /**
         * isMember and priceCalendar are ints, and no setter limits them, so any int, including a
         * negative one, is kept as given.
         */
        private int isMember;
        private double memberPrice;
        private double minSkuPrice;
        private double optionalPrice;
        private int priceCalendar;
        private int salesQuantity;
        private String skuCode;
        private String skuId;
        private String skuName;
        private double skuPrice;
        private String skuTitle;
        /**
         * Null until set and, like the outer list, stored and returned by reference.
         */
        private List<InformationListEntity> productSkuInformation;

        public String getBannerImages() {
            return bannerImages;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getIsMember() {
            return isMember;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public double getMinSkuPrice() {
            return minSkuPrice;
        }

        public double getOptionalPrice() {
            return optionalPrice;
        }

        public int getPriceCalendar() {
            return priceCalendar;
        }

        public List<InformationListEntity> getProductSkuInformation() {
            return productSkuInformation;
        }

        public int getSalesQuantity() {
            return salesQuantity;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setBannerImages(String bannerImages) {
            this.bannerImages = bannerImages;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public void setMinSkuPrice(double minSkuPrice) {
            this.minSkuPrice = minSkuPrice;
        }

        public void setOptionalPrice(double optionalPrice) {
            this.optionalPrice = optionalPrice;
        }

        public void setPriceCalendar(int priceCalendar) {
            this.priceCalendar = priceCalendar;
        }


        public void setProductSkuInformation(List<InformationListEntity> productSkuInformation) {
            this.productSkuInformation = productSkuInformation;
        }

        public void setSalesQuantity(int salesQuantity) {
            this.salesQuantity = salesQuantity;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }
    }
}
