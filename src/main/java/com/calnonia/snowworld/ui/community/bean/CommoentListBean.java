/*
 * One page of comments, with the rows in list and the overall count in total. Neither class has
 * setters or constructor parameters, so their fields are set only by reflective mapping. Any field
 * missing from the source stays null or 0, so getList can return null.
 */
package com.calnonia.snowworld.ui.community.bean;

import java.util.List;

public class CommoentListBean {
    private List<ListDTO> list;
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListDTO {
        private String id;
        private String notesId;
        private int level;
        private String content;
        private String createTime;
        private int authorFlag;
        private String commentatorCid;
        private String commentatorName;
        private String commentatorImage;
        /**
         * isPraised is a number while praiseCount is text, for example "12", so the count must be
         * parsed before it can be changed.
         */
        private int isPraised;
        private String praiseCount;

        public String getId() {
            return id;
        }

        public String getNotesId() {
            return notesId;
        }

        public int getLevel() {
            return level;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getAuthorFlag() {
            return authorFlag;
        }

        public String getCommentatorCid() {
            return commentatorCid;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public String getCommentatorImage() {
            return commentatorImage;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public String getPraiseCount() {
            return praiseCount;
        }
    }
}
