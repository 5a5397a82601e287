/*
 * Pairs a title with an int type, both fixed at construction since there are no setters.
 */
package com.calnonia.snowworld.entity.level;

import java.util.List;

public class LevelMedalTitleListEntity {
    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }


    public LevelMedalTitleListEntity(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
