/*
 * Read-only page of CoachCourseEntity items with page number, page size, page count and total.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import java.util.List;

public class CoachCourseListEntity {
    /**
     * No code here assigns it, so it is null until something outside the class fills it.
     */
    private List<CoachCourseEntity> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<CoachCourseEntity> getList() {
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
