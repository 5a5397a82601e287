/*
 * Holds one club membership record with a getter and setter for each field and no other logic.
 */
package com.calnonia.snowworld.ui.community.bean;

public class ClubeJoin {

    /**
     * A primitive int, so an unset value reads as 0 and can't be told apart from a real 0; the
     * same goes for memberType and skateType.
     */
    private int auditState;
    private String cid;
    private String clubId;
    /**
     * Typed as Object, so this class does no conversion; callers must check the runtime type
     * before casting, as also for member and title.
     */
    private Object createTime;
    private String id;
    private Object member;
    private int memberType;
    private int skateType;
    private Object title;

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getMember() {
        return member;
    }

    public void setMember(Object member) {
        this.member = member;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getSkateType() {
        return skateType;
    }

    public void setSkateType(int skateType) {
        this.skateType = skateType;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
