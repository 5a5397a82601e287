/*
 * Carries a category id, a refresh flag and an int init value, all set together by the one
 * constructor and changeable afterwards.
 */
package com.calnonia.snowworld.entity.event;

public class GoSkiingTicketEvent {
    private String categoryId;
    private boolean isRefresh;
    private int isInit;

    /**
     * Arguments come as refresh flag, category id, init value, an order that differs from the
     * field order; isInit is an int, not a boolean.
     */
    public GoSkiingTicketEvent(boolean isRefresh, String categoryId, int isInit) {
        this.isRefresh = isRefresh;
        this.categoryId = categoryId;
        this.isInit = isInit;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getIsInit() {
        return isInit;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsInit(int isInit) {
        this.isInit = isInit;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
