/*
 * One page of product items with pageNum and pages but no total or page size. Each ListDTO carries
 * an id, name, thumbnail, city name, an int minimum price and an int preBookFlag.
 */
package com.calnonia.snowworld.entity.goskiing;

import java.util.List;

public class SkiingComposeSpuListEntity {
    private int pageNum;
    private int pages;
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String spuName;
        private String thumbnail;
        private String trueCityEntityName;
        /**
         * An int, so fractional amounts cannot be held here, unlike the double prices of the other
         * product lists.
         */
        private int minPrice;
        private int preBookFlag;

        public String getId() {
            return id;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTrueCityEntityName() {
            return trueCityEntityName;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getPreBookFlag() {
            return preBookFlag;
        }
    }
}
