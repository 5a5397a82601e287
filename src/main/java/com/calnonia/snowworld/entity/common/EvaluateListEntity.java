/*
 * Read-only page of evaluations with paging counters. Each ListBean is one evaluation, with its
 * text, time, int score and display status, the product name, the member who wrote it and its
 * images wrapped as ImagesBean. ImagesBean's url setter is the only place here that assigns a
 * field.
 */
package com.calnonia.snowworld.entity.common;

import java.util.List;

public class EvaluateListEntity {
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String content;
        private String createTime;
        private int displayStatus;
        /**
         * An int here, whereas CoachEvaluateListEntity keeps a float score, so this class cannot
         * hold a half score.
         */
        private int score;
        private String productName;
        /**
         * A nested object rather than flat name and photo fields. It is null when absent, so
         * getMember().getNickname() needs a null check.
         */
        private MemberBean member;
        private List<ImagesBean> images;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDisplayStatus() {
            return displayStatus;
        }

        public int getScore() {
            return score;
        }

        public String getProductName() {
            return productName;
        }

        public MemberBean getMember() {
            return member;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public static class ImagesBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class MemberBean {
            private String nickname;
            private String photo;

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
