/*
 * Mutable bean for one VIP card: name, description text, shelf status, price, id, three image
 * addresses, two icon addresses and a creation time. Fields are plain state with getters and
 * setters and no checks, so values are null or zero until set.
 */
package com.calnonia.snowworld.entity.vip;

public class VipCardInfoEntity {

    /**
     * name : 年度尊享卡
     * content : 行永享会员权益 同时享受凌云UP者权益
     * status : 1
     * price : 6000
     * id : 3
     */

    private String name;
    private String content;
    /**
     * Primitive int, 0 until set; this class defines no status values.
     */
    private int status;//卡上架下架状态
    /**
     * Price and id are ints here, so the sample's 6000 and 3 fit directly, but an int cannot hold
     * a fractional amount.
     */
    private int price;
    private int id;
    private String labelImage;//首页标签图像地址
    private String entranceImage;//入口图像地址
    private String backgroundImage;//背景图像地址
    /**
     * Two separate icon Strings; nothing here picks between them, so the caller chooses which one
     * to show.
     */
    private String noOpenIcon;
    private String openedIcon;
    /**
     * A String with no enforced format; parse it before comparing times.
     */
    private String createTime;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }

    public String getLabelImage() {
        return labelImage;
    }

    public String getEntranceImage() {
        return entranceImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getNoOpenIcon() {
        return noOpenIcon;
    }

    public String getOpenedIcon() {
        return openedIcon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public void setEntranceImage(String entranceImage) {
        this.entranceImage = entranceImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setNoOpenIcon(String noOpenIcon) {
        this.noOpenIcon = noOpenIcon;
    }

    public void setOpenedIcon(String openedIcon) {
        this.openedIcon = openedIcon;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
