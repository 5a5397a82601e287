/*
 * Read-only page of CoachOrderEntity items with paging counters, where no field has a setter or is
 * assigned in this class.
 */
package com.calnonia.snowworld.entity.coachside;

import java.util.List;

public class CoachOrderListEntity {
    /**
     * Null rather than empty while unfilled.
     */
    private List<CoachOrderEntity> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<CoachOrderEntity> getList() {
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
}
