/*
 * Holds one int day count, 0 unless set from outside.
 */
package com.calnonia.snowworld.entity.login;

public class IsCanChangeMobileEntity {
    private int day;

    public int getDay() {
        return day;
    }
}
