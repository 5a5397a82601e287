/*
 * Pairs two boxed Integer values, img and type, set in the constructor and replaceable through
 * setters. The class gives them no meaning, and either may be null.
 */
package com.calnonia.snowworld.entity.level;

public class LevelHotActivityBannerEntity {

    private Integer img;
    private Integer type;

    public LevelHotActivityBannerEntity(Integer img, Integer type) {
        this.img = img;
        this.type = type;
    }

    public Integer getImg() {
        return img;
    }

    public Integer getType() {
        return type;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
