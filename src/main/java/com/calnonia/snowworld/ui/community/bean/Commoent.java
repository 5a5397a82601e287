/*
 * Holds a response envelope of code, data, message and msg, where data is a single comment record
 * in the nested DataDTO; both classes carry only getters and setters.
 */
package com.calnonia.snowworld.ui.community.bean;

public class Commoent {

    /**
     * Primitive int, so a response without a code reads as 0.
     */
    private int code;
    /**
     * data is null until set, so getData callers must handle null.
     */
    private DataDTO data;
    /**
     * message and msg are two independent fields; this class sets neither from the other, so each
     * must be read on its own.
     */
    private String message;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One comment: the commentator's id, image and name, its text, the notes it belongs to through
     * notesId, and audit fields.
     */
    public static class DataDTO {

        /**
         * artificialAudit and textAudit are primitive ints and default to 0 when unset, while the
         * audit time and user are Object and default to null.
         */
        private int artificialAudit;
        private Object artificialAuditTime;
        private Object artificialAuditUser;
        private String commentatorCid;
        private String commentatorImage;
        private String commentatorName;
        /**
         * commentatorOpenId is Object while the other commentator fields are Strings, so reading
         * it as text needs a cast or String.valueOf.
         */
        private Object commentatorOpenId;
        private String content;
        /**
         * Like isDelete, rejectReason and updateTime, createTime is kept as a raw Object with no
         * conversion; callers check its type before use.
         */
        private Object createTime;
        private String id;
        private Object isDelete;
        /**
         * machineReviewFailed is a String, not a number like the two audit ints.
         */
        private String machineReviewFailed;
        /**
         * notesId links the comment to its notes by id; it is a String like every id in this
         * class.
         */
        private String notesId;
        private Object rejectReason;
        private int textAudit;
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

        public String getCommentatorCid() {
            return commentatorCid;
        }

        public void setCommentatorCid(String commentatorCid) {
            this.commentatorCid = commentatorCid;
        }

        public String getCommentatorImage() {
            return commentatorImage;
        }

        public void setCommentatorImage(String commentatorImage) {
            this.commentatorImage = commentatorImage;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public Object getCommentatorOpenId() {
            return commentatorOpenId;
        }

        public void setCommentatorOpenId(Object commentatorOpenId) {
            this.commentatorOpenId = commentatorOpenId;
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

        public Object getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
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
}
