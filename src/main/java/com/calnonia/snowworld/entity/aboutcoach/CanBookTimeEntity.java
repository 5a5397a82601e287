/*
 * Stores one hour and its minute values as Strings, so leading zeros survive; nothing here parses,
 * sorts or deduplicates them.
 */
package com.calnonia.snowworld.entity.aboutcoach;

import java.util.List;

public class CanBookTimeEntity {
    /**
     * hour : 06
     * minuteList : ["00","06","12","18","23","24","29","30","35","36","41","42","47","48","53","54","59"]
     */

    private String hour;
    private List<String> minuteList;

    public String getHour() {
        return hour;
    }

    public List<String> getMinuteList() {
        return minuteList;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * Keeps the given list reference itself, null included.
     */
    public void setMinuteList(List<String> minuteList) {
        this.minuteList = minuteList;
    }
}
