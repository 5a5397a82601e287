/*
 * Mutable holder pairing a display name with an int image resource; the constructor fills both,
 * and the setters can replace either later.
 */
package com.calnonia.snowworld.entity.user;

public class MemberNormalEntity {
    private String name;

    public MemberNormalEntity(String name, int imgRes) {
        this.name = name;
        ImgRes = imgRes;
    }

    private int ImgRes;

    public int getImgRes() {
        return ImgRes;
    }

    public String getName() {
        return name;
    }



    public void setImgRes(int imgRes) {
        ImgRes = imgRes;
    }

    public void setName(String name) {
        this.name = name;
    }

}
