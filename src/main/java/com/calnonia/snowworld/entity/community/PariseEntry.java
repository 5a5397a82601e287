/*
 * Only the nested DataDTO holds data: three counts kept as Integer, so each can be null when never
 * set, where an int would read 0.
 */
package com.calnonia.snowworld.entity.community;

public class PariseEntry {
    public static class DataDTO {
        private Integer commentCount;
        private Integer praiseCount;
        private Integer shareCount;

        public Integer getCommentCount() {
            return commentCount;
        }

        public Integer getPraiseCount() {
            return praiseCount;
        }

        public Integer getShareCount() {
            return shareCount;
        }
    }
}
