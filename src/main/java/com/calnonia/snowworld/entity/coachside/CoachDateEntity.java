/*
 * Represents one day cell of the coach calendar: a start date kept as text, an int status code
 * with no constants here, and a selection flag.
 */
package com.calnonia.snowworld.entity.coachside;

/**
 * @Description 教练日历
 **/
public class CoachDateEntity {
    /**
     * startDate : 1669138200000
     * status : 2
     * canSelect
     */


    private String startDate;
    private int status;
    /**
     * Explicitly false, the same as Java's default, so a new cell is not selectable until
     * setCanSelect(true) is called.
     */
    private boolean canSelect = false;

    /**
     * startDate is declared String although the sample shows a 13-digit number, so callers must
     * parse it before comparing or sorting days.
     */
    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
