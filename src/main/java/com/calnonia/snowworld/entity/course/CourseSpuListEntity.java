/*
 * One page of course product items plus paging numbers. Nothing in the class assigns a field or
 * has a setter, so each value stays at its Java default (null list, zero counts) unless filled
 * from outside. ListBean carries each item's name, labels, price range, sales count and an icon
 * with its width and height.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class CourseSpuListEntity {
    private List<ListBean> list;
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

    public static class ListBean {
        private String spuName;
        private String productLabel;
        /**
         * discount is text while the prices are doubles, so no arithmetic ties them; minPrice and
         * maxPrice are separate values with no check that the minimum is not above the maximum.
         */
        private String discount;
        private double minPrice;
        private double maxPrice;
        private double showUnderlinePrice;
        private int salesNum;
        private String activeIcon;
        private int activeWidth;
        private int activeHeight;

        public String getSpuName() {
            return spuName;
        }

        public String getProductLabel() {
            return productLabel;
        }

        public String getDiscount() {
            return discount;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getShowUnderlinePrice() {
            return showUnderlinePrice;
        }

        public int getSalesNum() {
            return salesNum;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public int getActiveWidth() {
            return activeWidth;
        }

        public int getActiveHeight() {
            return activeHeight;
        }
    }
}
