/*
 * Holds one page of screening attribute entries plus page number, page size, page count and total.
 * Each entry pairs a filter attribute name with its option values and their description, and
 * records the city, industry and operator related to it along with two long time values. All
 * members are plain fields with direct getters and setters, and nothing links the paging counters
 * to the list contents.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

public class CourseScreenEntity {
    /**
     * Returned by reference from getList, so edits through the returned list change this object;
     * it is null until set.
     */
    private List<ListBean> list;
    /**
     * Paging counters default to 0 and are stored exactly as given.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;



    public static class ListBean {
        /**
         * Option values are kept as one String per entry; this class does no splitting or parsing
         * of it.
         */
        private String attributeItemValues;//选项值
        private String attributeName;//筛选参数名称
        private String cityEntityId;
        /**
         * Creation and item update times are longs, while the other identifiers in this entry are
         * Strings except id, which is an int that defaults to 0.
         */
        private long createTime;
        private String dictName;//选项值描述
        private int id;
        private String industryId;
        private long itemUpdateTime;
        private String operatorId;
        private String operatorName;

        public String getAttributeItemValues() {
            return attributeItemValues;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getCityEntityId() {
            return cityEntityId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDictName() {
            return dictName;
        }

        public int getId() {
            return id;
        }

        public String getIndustryId() {
            return industryId;
        }

        public long getItemUpdateTime() {
            return itemUpdateTime;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setAttributeItemValues(String attributeItemValues) {
            this.attributeItemValues = attributeItemValues;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public void setCityEntityId(String cityEntityId) {
            this.cityEntityId = cityEntityId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setItemUpdateTime(long itemUpdateTime) {
            this.itemUpdateTime = itemUpdateTime;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }
    }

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
}
