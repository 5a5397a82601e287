/*
 * Holds three sell times as strings plus a select flag; every field has a getter and setter, and
 * nothing here parses the times or checks their order.
 */
package com.calnonia.snowworld.entity.common;

public class TimePriceEntity {
    private String sellStartTime;
    private String sellEndTime;
    private String sellCloseTime;
    /**
     * Starts false, the Java default, until setSelect is called.
     */
    private boolean select;

    public String getSellStartTime() {
        return sellStartTime;
    }

    public void setSellStartTime(String sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public String getSellEndTime() {
        return sellEndTime;
    }

    public void setSellEndTime(String sellEndTime) {
        this.sellEndTime = sellEndTime;
    }

    public String getSellCloseTime() {
        return sellCloseTime;
    }

    public void setSellCloseTime(String sellCloseTime) {
        this.sellCloseTime = sellCloseTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
