/*
 * Pairs an id and a month number with a display name for the wheel picker library. Through
 * TextProvider, the picker calls provideText, which returns name, to label each row.
 */
package com.calnonia.snowworld.entity.level;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class OptionMonthEntity implements TextProvider {

    /**
     * The fields are public as well as having accessors, so either path can change them.
     */
    public String id;
    public String name;
    public int month;

    public OptionMonthEntity(String id, String name, int month) {
        this.id = id;
        this.name = name;
        this.month = month;
    }

    public String getId() {
        return this.id;
    }

    public int getMonth() {
        return this.month;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String provideText() {
        return this.name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }
}
