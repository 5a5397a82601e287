/*
 * Read-only page of MatchListDTO entries with page number, page size, page count and total.
 */
package com.calnonia.snowworld.entity.active;

import java.util.List;

public class ActiveMatchEntity {
    /**
     * Never assigned in this class, so it is null until filled from outside.
     */
    private List<MatchListDTO> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<MatchListDTO> getList() {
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
