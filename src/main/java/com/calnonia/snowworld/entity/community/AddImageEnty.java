/*
 * Pairs an image path with its position so both travel as one value; both are set at construction,
 * either can be replaced through its setter, and toString prints them together.
 */
package com.calnonia.snowworld.entity.community;

/**
 * @description: 添加图片的bean对象 position：在列表成的位置
 */
public class AddImageEnty {
    private int position;
    /**
     * Null is accepted here; toString then prints path='null'.
     */
    private String path;

    public AddImageEnty(int position, String path) {
        this.position = position;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "AddImageEnty{" +
                "position=" + position +
                ", path='" + path + '\'' +
                '}';
    }
}
