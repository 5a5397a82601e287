/*
 * One page of MessageEntity items with the page count; no current page number or total is kept.
 */
package com.calnonia.snowworld.entity.message;

import java.util.List;

public class MessageListEntity {
    private int pages;
    private List<MessageEntity> list;

    public int getPages() {
        return pages;
    }

    public List<MessageEntity> getList() {
        return list;
    }
}
