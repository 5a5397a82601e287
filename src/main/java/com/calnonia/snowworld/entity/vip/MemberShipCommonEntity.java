/*
 * Mutable bean shared across membership screens, describing one right with ids, card state, title
 * texts, icon, type, sort order and background image. Fields are plain state with no checks. Five
 * of them are public, so callers may bypass the accessors, and the getters return whatever was
 * last written either way.
 */
package com.calnonia.snowworld.entity.vip;

//通用的
public class MemberShipCommonEntity {
    /**
     * The public fields cardId through cardType can be read or written directly as well as through
     * their accessors.
     */
    public String cardId;

    public int entityId;// 	int   实例ID

    /**
     * Stored as an int flag; this class gives no meaning to particular values.
     */
    public int cardIsActivated;
    /**
     * An int here, while type below is a String; they are separate fields, and setting one does
     * not update the other.
     */
    public int rightType;//int   权益类型
    public int cardType;// int   卡类型
    private String id;
    private String configId;// 商品配置ID 商品配置表ID,
    private String title; //权益 名称
    private String subTitle; //	string   子标题
    private String icon;//图标
    private String type; //权益类型
    /**
     * Primitive int, 0 until set; nothing is sorted here, so whoever orders a list of these reads
     * this value.
     */
    private int sort;//    int   排序
    private String backgroundImg;


    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCardIsActivated() {
        return cardIsActivated;
    }

    public int getCardType() {
        return cardType;
    }

    public String getConfigId() {
        return configId;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getRightType() {
        return rightType;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardIsActivated(int cardIsActivated) {
        this.cardIsActivated = cardIsActivated;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRightType(int rightType) {
        this.rightType = rightType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subtitle) {
        this.subTitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
