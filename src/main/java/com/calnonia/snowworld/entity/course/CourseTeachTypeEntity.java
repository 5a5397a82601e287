/*
 * One page of attribute items with paging numbers. In ListDTO, check is the only field with a
 * setter, so it is the one value callers can change after the object is built; every other field
 * stays as filled from outside.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class CourseTeachTypeEntity {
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
        private String id;
        private String attributeName;
        private String attributeContent;
        private String icon;
        private String activeIcon;
        private int activeWidth;
        private int activeHeight;
        /**
         * spuType and isMarketingActivity are strings, not numbers or booleans, so any test
         * against them must compare text.
         */
        private String spuType;
        private String isMarketingActivity;
        /**
         * Defaults to false; nothing here keeps only one item checked, so any exclusivity across
         * the list is up to the caller.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getAttributeContent() {
            return attributeContent;
        }

        public String getIcon() {
            return icon;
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

        public String getSpuType() {
            return spuType;
        }

        public String getIsMarketingActivity() {
            return isMarketingActivity;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
