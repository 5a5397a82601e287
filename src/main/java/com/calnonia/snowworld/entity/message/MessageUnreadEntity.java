/*
 * Holds one int unread count, 0 unless set from outside.
 */
package com.calnonia.snowworld.entity.message;

public class MessageUnreadEntity {
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
