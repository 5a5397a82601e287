/*
 * Carries one int, spuType, set by the constructor and readable or replaceable through its getter
 * and setter.
 */
package com.calnonia.snowworld.entity.event;

public class GoSkiingEvent {

    private int spuType;

    public GoSkiingEvent(int spuType) {
        this.spuType = spuType;
    }

    public int getSpuType() {
        return spuType;
    }

    public void setSpuType(int spuType) {
        this.spuType = spuType;
    }
}
