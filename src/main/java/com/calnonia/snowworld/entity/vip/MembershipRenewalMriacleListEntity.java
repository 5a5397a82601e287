/*
 * Mutable bean for one renewal option in a list: id, title, price, distance, a current-item flag,
 * the card id to renew and a local selection flag. Fields are plain state with getters and
 * setters.
 */
package com.calnonia.snowworld.entity.vip;

public class MembershipRenewalMriacleListEntity {

    /**
     * id : 4
     * mainTitle : 测试卡4
     * price : 200
     * distance : 100
     * isCurrent : 0
     */

    private double distance;
    private int id;
    /**
     * An int flag, not a boolean; the sample shows 0, and the code gives no other value a meaning.
     */
    private int isCurrent;
    private String mainTitle;
    private double price;

    private String renewCardId;
    /**
     * Not among the sample keys; false by default and changed only through setCheck.
     */
    private boolean isCheck;//是否选择

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getDistance() {
        return distance;
    }

    public int getId() {
        return id;
    }

    public int getIsCurrent() {
        return isCurrent;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public double getPrice() {
        return price;
    }

    public String getRenewCardId() {
        return renewCardId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCurrent(int isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRenewCardId(String renewCardId) {
        this.renewCardId = renewCardId;
    }
}
