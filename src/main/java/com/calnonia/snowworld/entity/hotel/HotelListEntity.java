/*
 * One page of hotel entries with paging numbers; each ListDTO carries its entity and city ids, a
 * minimum price, a sales count and a display name. No field has a setter.
 */
package com.calnonia.snowworld.entity.hotel;

import java.util.List;

public class HotelListEntity {
    private List<ListDTO> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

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

    public static class ListDTO {
        private String entityId;
        private String cityEntityId;
        /**
         * Held as a double, so a decimal amount such as 0.1 is stored only approximately.
         */
        private double minPrice;
        private int salesCount;
        private String hotelShowName;

        public String getEntityId() {
            return entityId;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public int getSalesCount() {
            return salesCount;
        }

        public String getHotelShowName() {
            return hotelShowName;
        }
    }
}
