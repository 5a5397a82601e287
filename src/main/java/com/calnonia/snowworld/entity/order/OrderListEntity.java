/*
 * One page of OrderEntity items plus pageNum and pages; no total or page size is kept, and no
 * field has a setter.
 */
package com.calnonia.snowworld.entity.order;

import java.util.List;

public class OrderListEntity {
    private int pageNum;
    private int pages;
    private List<OrderEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<OrderEntity> getList() {
        return list;
    }
}
