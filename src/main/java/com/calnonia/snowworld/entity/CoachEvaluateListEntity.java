/*
 * Read-only holder for one page of coach evaluations with its paging counters, with each ListDTO
 * holding one evaluation. Neither class assigns its own fields, so every field keeps its Java
 * default, null or 0, unless something outside the class fills it.
 */
package com.calnonia.snowworld.entity;

import java.util.List;

public class CoachEvaluateListEntity {
    /**
     * Null, not empty, when nothing has filled it, so a caller that loops over it needs a null
     * check first.
     */
    private List<ListDTO> list;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListDTO> getList() {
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

    public static class ListDTO {
        private List<String> images;
        private String nickName;
        private String photo;
        private String createTime;
        private float score;
        private String content;

        public List<String> getImages() {
            return images;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public float getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }
    }
}
