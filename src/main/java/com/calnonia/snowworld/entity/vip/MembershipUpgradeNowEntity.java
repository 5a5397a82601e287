/*
 * Mutable bean for one upgrade option. It holds a long sku id, card name, description, price and
 * upgrade price, a selection flag and a disclaimer text. It also holds an animated icon with its
 * width and height, a bubble text and an int card id. Each field is plain state with a getter and
 * setter and no checks. Declarations are scattered among the accessors, so read the whole class
 * before adding a field.
 */
package com.calnonia.snowworld.entity.vip;

public class MembershipUpgradeNowEntity {

    /**
     * skuId : 1
     * cardName : 雪铁会员一年
     * description : 雪铁会员一年
     * price : 420
     * upgradePrice : 0
     */

    private long skuId;
    private String cardName;
    private String description;
    private double price;
    private double upgradePrice;
    /**
     * Selection flag, false until setCheck is called; read it via isCheck.
     */
    private boolean isCheck;

    private String productDisclaimer;

    /**
     * Width and height are primitive ints declared further down, so they read as 0 until set.
     */
    public int getActiveHeight() {
        return activeHeight;
    }

    public void setActiveHeight(int activeHeight) {
        this.activeHeight = activeHeight;
    }

    public int getActiveWidth() {
        return activeWidth;
    }

    public void setActiveWidth(int activeWidth) {
        this.activeWidth = activeWidth;
    }

    private int activeWidth;
    private int activeHeight;
    private String activeIcon;//会动画的图标
    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }
    private String bubble;

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getProductDisclaimer() {
        return productDisclaimer;
    }

    public void setProductDisclaimer(String productDisclaimer) {
        this.productDisclaimer = productDisclaimer;
    }

    /**
     * Int card id, separate from the long skuId above; setting one does not change the other.
     */
    private  int cardId;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public double getUpgradePrice() {
        return upgradePrice;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUpgradePrice(double upgradePrice) {
        this.upgradePrice = upgradePrice;
    }
}
