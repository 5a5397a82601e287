/*
 * Holds one page of topic entries, annotated for Gson binding: the outer object carries the paging
 * counters and a list of ListDTO rows, and each row holds the display text and counters for one
 * topic. Every field uses a boxed type and an @SerializedName equal to its own name. Every
 * accessor reads or writes its field directly, with no checks or copying.
 */
package com.calnonia.snowworld.entity.community;

import java.util.List;
import com.google.gson.annotations.SerializedName;


public class TopicListEntry {

    /**
     * The annotation pins the JSON key, so renaming the Java field keeps the binding to "list";
     * the field stays null when the key is absent.
     */
    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Boxed Integer, so an absent key leaves null here; unboxing it into an int, as in int n =
     * getPageNum(), then throws NullPointerException.
     */
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("pages")
    private Integer pages;
    @SerializedName("total")
    private Integer total;

    public List<ListDTO> getList() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPages() {
        return pages;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One row of the page; the key strings in its annotations must match the incoming JSON
     * exactly, letter case included.
     */
    public static class ListDTO {

        @SerializedName("bgImage")
        private String bgImage;
        @SerializedName("id")
        private Integer id;
        /**
         * Stored as an Integer, not a boolean, so callers compare it against numbers; it is null
         * when the key is missing.
         */
        @SerializedName("isWatched")
        private Integer isWatched;
        @SerializedName("notesCount")
        private Integer notesCount;
        @SerializedName("pv")
        private Integer pv;
        @SerializedName("summary")
        private String summary;
        @SerializedName("title")
        private String title;
        @SerializedName("watchCount")
        private Integer watchCount;

        public String getBgImage() {
            return bgImage;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsWatched() {
            return isWatched;
        }

        public Integer getNotesCount() {
            return notesCount;
        }

        public Integer getPv() {
            return pv;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public Integer getWatchCount() {
            return watchCount;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsWatched(Integer isWatched) {
            this.isWatched = isWatched;
        }

        public void setNotesCount(Integer notesCount) {
            this.notesCount = notesCount;
        }

        public void setPv(Integer pv) {
            this.pv = pv;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWatchCount(Integer watchCount) {
            this.watchCount = watchCount;
        }
    }
}
