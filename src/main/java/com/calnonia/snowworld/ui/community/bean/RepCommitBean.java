/*
 * Holds one reply to a comment with a getter and setter for each field and no other logic; it
 * names the comment and a parent by id, a level, a reply group of user fields and a target group
 * of user fields, plus audit fields.
 */
package com.calnonia.snowworld.ui.community.bean;

public class RepCommitBean {

    /**
     * Primitive ints such as artificialAudit, level and textAudit read as 0 when unset; the
     * Object-typed fields read as null.
     */
    private int artificialAudit;
    private Object artificialAuditTime;
    private Object artificialAuditUser;
    /**
     * commentId, notesId and parentId are all Strings that link the reply to other records by id;
     * this class does not check them.
     */
    private String commentId;
    private String content;
    private Object createTime;
    private String id;
    private Object isDelete;
    /**
     * level is stored as given; nothing here limits its range.
     */
    private int level;
    /**
     * machineReviewFailed is a String while the other audit values are ints.
     */
    private String machineReviewFailed;
    private String notesId;
    private String parentId;
    private Object rejectReason;
    /**
     * The reply group (cid, image, name, open id) and the target group (cid, name, open id) are
     * independent; only the reply group has an image.
     */
    private String replyCid;
    private String replyImage;
    private String replyName;
    /**
     * replyOpenId is Object while targetOpenId is a String, so the two open ids can't be compared
     * directly without a cast.
     */
    private Object replyOpenId;
    private String targetCid;
    private String targetName;
    private String targetOpenId;
    private int textAudit;
    /**
     * updateTime, like createTime, artificialAuditTime and rejectReason, is kept as a raw Object
     * with no parsing.
     */
    private Object updateTime;

    public int getArtificialAudit() {
        return artificialAudit;
    }

    public void setArtificialAudit(int artificialAudit) {
        this.artificialAudit = artificialAudit;
    }

    public Object getArtificialAuditTime() {
        return artificialAuditTime;
    }

    public void setArtificialAuditTime(Object artificialAuditTime) {
        this.artificialAuditTime = artificialAuditTime;
    }

    public Object getArtificialAuditUser() {
        return artificialAuditUser;
    }

    public void setArtificialAuditUser(Object artificialAuditUser) {
        this.artificialAuditUser = artificialAuditUser;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Object getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMachineReviewFailed() {
        return machineReviewFailed;
    }

    public void setMachineReviewFailed(String machineReviewFailed) {
        this.machineReviewFailed = machineReviewFailed;
    }

    public String getNotesId() {
        return notesId;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getReplyCid() {
        return replyCid;
    }

    public void setReplyCid(String replyCid) {
        this.replyCid = replyCid;
    }

    public String getReplyImage() {
        return replyImage;
    }

    public void setReplyImage(String replyImage) {
        this.replyImage = replyImage;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public Object getReplyOpenId() {
        return replyOpenId;
    }

    public void setReplyOpenId(Object replyOpenId) {
        this.replyOpenId = replyOpenId;
    }

    public String getTargetCid() {
        return targetCid;
    }

    public void setTargetCid(String targetCid) {
        this.targetCid = targetCid;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetOpenId() {
        return targetOpenId;
    }

    public void setTargetOpenId(String targetOpenId) {
        this.targetOpenId = targetOpenId;
    }

    public int getTextAudit() {
        return textAudit;
    }

    public void setTextAudit(int textAudit) {
        this.textAudit = textAudit;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
