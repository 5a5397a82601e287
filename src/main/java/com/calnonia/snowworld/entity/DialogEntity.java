/*
 * Mutable holder for the content of one popup dialog. Every field is private and has a plain
 * getter and setter that neither check nor convert values, so int fields read 0 and object fields
 * read null until a setter stores something.
 */
package com.calnonia.snowworld.entity;

import java.util.List;

public class DialogEntity {
    private String id;
    //"跳转类型1url2小程序3游戏"
    private int jumpType;
    /**
     * No allowed values are listed or checked for this field; any int is stored as given, and 0 is
     * the unset value.
     */
    private int type;
    //"是否有跳转连接1是2否"
    private int flag;
    private String medalName;
    //副标题
    private String subTitle;
    private String imageUrl;
    private String miniProgramLink;
    private String androidLink;
    //领取时间
    private String obtainedDate;
    private String wxOriginAppId;
    private String wxMiniAppId;
    //炫耀文案
    private String popupWindowText;
    private String shareText;
    /**
     * The setter keeps the given list itself and the getter hands back that same reference, so
     * adding to the returned list changes this entity; null passes through both unchanged.
     */
    private List<String> welfareText;
    /**
     * An int, unlike the String id above, so it reads 0 rather than null when never set.
     */
    private int medalId;

    public String getId() {
        return id;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMiniProgramLink() {
        return miniProgramLink;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public String getObtainedDate() {
        return obtainedDate;
    }

    public String getWxOriginAppId() {
        return wxOriginAppId;
    }

    public String getWxMiniAppId() {
        return wxMiniAppId;
    }

    public String getPopupWindowText() {
        return popupWindowText;
    }

    public String getShareText() {
        return shareText;
    }

    public List<String> getWelfareText() {
        return welfareText;
    }

    public int getMedalId() {
        return medalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMiniProgramLink(String miniProgramLink) {
        this.miniProgramLink = miniProgramLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public void setObtainedDate(String obtainedDate) {
        this.obtainedDate = obtainedDate;
    }

    public void setWxOriginAppId(String wxOriginAppId) {
        this.wxOriginAppId = wxOriginAppId;
    }

    public void setWxMiniAppId(String wxMiniAppId) {
        this.wxMiniAppId = wxMiniAppId;
    }

    public void setPopupWindowText(String popupWindowText) {
        this.popupWindowText = popupWindowText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setWelfareText(List<String> welfareText) {
        this.welfareText = welfareText;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }
}
