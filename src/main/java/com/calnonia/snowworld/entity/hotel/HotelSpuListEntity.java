/*
 * A list of room products with no paging numbers; each ListBean carries a price range, stock and
 * room attribute strings, plus canSelect and checked, the only fields with setters.
 */
package com.calnonia.snowworld.entity.hotel;

import java.util.List;

public class HotelSpuListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String spuName;
        private String thumbnail;
        private double minPrice;
        private double maxPrice;
        /**
         * A plain int with no link to the flags; nothing here clears canSelect when stock is 0.
         */
        private int stock;
        /**
         * May be null if absent; the getter returns this list itself, so a caller's changes show
         * in this object.
         */
        private List<String> roomAttribute;
        private boolean canSelect;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public int getStock() {
            return stock;
        }

        public List<String> getRoomAttribute() {
            return roomAttribute;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
