/*
 * Pairs a date string with a display text string, both set through the constructor and replaceable
 * through setters, with no checks on either.
 */
package com.calnonia.snowworld.entity.coach;

public class CoachDateTabEntity {
    private String date;
    private String dateText;

    /**
     * The only constructor, so both values must be supplied at creation; either may be null.
     */
    public CoachDateTabEntity(String date, String dateText) {
        this.date = date;
        this.dateText = dateText;
    }


    public String getDate() {
        return date;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }
}
