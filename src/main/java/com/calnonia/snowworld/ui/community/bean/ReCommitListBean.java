/*
 * A list of replies. Each reply carries the replier's id, name and image and a targetName, beside
 * the id, note id, content, time and flags. With no setters, the fields are filled only by
 * reflective mapping, and list is null when never set.
 */
package com.calnonia.snowworld.ui.community.bean;

import java.util.List;

public class ReCommitListBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String notesId;
        private String content;
        private String createTime;
        private int level;
        private int authorFlag;
        private int isPraised;
        /**
         * Unlike the comment bean's String praiseCount, this is an Integer and may be null, so
         * unboxing it into an int without a check throws.
         */
        private Integer praiseCount;
        private String replyCid;
        private String replyName;
        private String replyImage;
        private String targetName;

        public String getId() {
            return id;
        }

        public String getNotesId() {
            return notesId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLevel() {
            return level;
        }

        public int getAuthorFlag() {
            return authorFlag;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public Integer getPraiseCount() {
            return praiseCount;
        }

        public String getReplyCid() {
            return replyCid;
        }

        public String getReplyName() {
            return replyName;
        }

        public String getReplyImage() {
            return replyImage;
        }

        public String getTargetName() {
            return targetName;
        }
    }
}
