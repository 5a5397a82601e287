/*
 * Mutable bean telling a screen whether to show a guide, which jump type to use, which card id to
 * recommend and a discount amount. Each field is plain state with a getter and setter.
 */
package com.calnonia.snowworld.entity.vip;

public class GuidanceEntity {
    /*是否要显示  false不显示 */
    private boolean isShowGuide;
    /*跳转类型*/
    private int jumpType;
    /* 推荐的卡id*/
    private int cardId;
    /*折扣专享*/
    private double discountAmount;

    public int getCardId() {
        return cardId;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public int getJumpType() {
        return jumpType;
    }

    /**
     * Getter is named isShowGuide after the field, while the setter is setShowGuide.
     */
    public boolean isShowGuide() {
        return isShowGuide;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setShowGuide(boolean showGuide) {
        isShowGuide = showGuide;
    }
}
