/*
 * Pairs a filter name with a selected flag.
 */
package com.calnonia.snowworld.entity.coach;

public class FilterEntity {
    private String filterName;
    private boolean isSelect = false;

    public FilterEntity(String filterName, boolean isSelect) {
        this.filterName = filterName;
        // The constructor value replaces the field's false initializer, so a new instance is
        // selected only if true is passed.
        this.isSelect = isSelect;
    }


    public String getFilterName() {
        return filterName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
