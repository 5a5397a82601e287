/*
 * One message with title, content, sender, receiver, link and read state; no field has a setter,
 * so every value comes from outside and the class only reads them back.
 */
package com.calnonia.snowworld.entity.message;

public class MessageEntity {
    private int id;
    private String msgTitle;
    private String msgContent;
    /**
     * Integer, not int, so a missing status reads as null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer msgStatus;
    private String imge;
    /**
     * linkType is an int that defaults to 0, and linkUrlAndroid is a separate string; nothing here
     * ties the two together.
     */
    private int linkType;
    private String linkUrlAndroid;
    private String receiveUserId;
    private String receiveUserName;
    private String sendIcon;
    private String sendTime;
    private String sendUserId;
    private String sendUserName;
    private String sourceId;
    private boolean watchedFlag;

    public int getId() {
        return id;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Integer getMsgStatus() {
        return msgStatus;
    }

    public String getImge() {
        return imge;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrlAndroid() {
        return linkUrlAndroid;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getSendIcon() {
        return sendIcon;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public boolean isWatchedFlag() {
        return watchedFlag;
    }
}
