/*
 * Mutable bean for one card-list entry. It holds text, a status code, prices, image and icon
 * addresses, an activity window and a creation time. Every field has a plain getter and setter
 * with no checks, so values stay exactly as set and are null or zero until then. Prices and
 * activity times are kept as Strings, so any arithmetic or date comparison has to parse them
 * first.
 */
package com.calnonia.snowworld.entity.vip;

public class CardListEntity {
    /**
     * name : 滑雪年卡
     * content : 可免费滑雪/单板15次
     * status : 1
     * price : 99
     * id : 1
     * commonRenewalPrice : 77
     * activityRenewalPrice : 44
     * benefitsNum : null
     */

    private String name;
    private String content;
    /**
     * Primitive int, 0 until set; this class gives no meaning to particular status values.
     */
    private int status;
    /**
     * The price, commonRenewalPrice and activityRenewalPrice fields are Strings even though the
     * sample shows 99, 77 and 44, so parse them before comparing or adding.
     */
    private String price;
    private String id;
    private String labelImage;
    private String entranceImage;
    private String backgroundImage;
    private String commonRenewalPrice;
    private String activityRenewalPrice;
    /**
     * Begin and end of the activity window are opaque Strings with no enforced format; the caller
     * decides how to parse them.
     */
    private String activityBeginTime;
    private String activityEndTime;
    private String noOpenIcon;
    private String openedIcon;
    /**
     * Typed as Object, matching the null in the sample, so callers must check for null and the
     * runtime type before casting.
     */
    private Object benefitsNum;
    /**
     * A primitive long, so it reads as 0 rather than null when never set, unlike the String time
     * fields above.
     */
    private long createTime;

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityRenewalPrice() {
        return activityRenewalPrice;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public Object getBenefitsNum() {
        return benefitsNum;
    }

    public String getCommonRenewalPrice() {
        return commonRenewalPrice;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEntranceImage() {
        return entranceImage;
    }

    public String getId() {
        return id;
    }

    public String getLabelImage() {
        return labelImage;
    }

    public String getName() {
        return name;
    }

    public String getNoOpenIcon() {
        return noOpenIcon;
    }

    public String getOpenedIcon() {
        return openedIcon;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityRenewalPrice(String activityRenewalPrice) {
        this.activityRenewalPrice = activityRenewalPrice;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBenefitsNum(Object benefitsNum) {
        this.benefitsNum = benefitsNum;
    }

    public void setCommonRenewalPrice(String commonRenewalPrice) {
        this.commonRenewalPrice = commonRenewalPrice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEntranceImage(String entranceImage) {
        this.entranceImage = entranceImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOpenIcon(String noOpenIcon) {
        this.noOpenIcon = noOpenIcon;
    }

    public void setOpenedIcon(String openedIcon) {
        this.openedIcon = openedIcon;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
