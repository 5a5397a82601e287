/*
 * Holds eight values for one record behind getter and setter pairs that store and return them
 * without checking or converting them.
 */
package com.calnonia.snowworld.ui.community.bean;

public class TopicDetailBean {

    private String bgImage;
    private String id;
    /**
     * isWatched and notesCount are primitive int, so they default to 0 and cannot hold null.
     */
    private int isWatched;
    private int notesCount;
    /**
     * pv and watchCount are Integer rather than int, so they start as null and can be set to null.
     * Assigning getPv() or getWatchCount() to an int unboxes the value and throws
     * NullPointerException when it is null.
     */
    private Integer pv;
    private String summary;
    private String title;
    private Integer watchCount;

    public String getBgImage() {
        return bgImage;
    }

    public String getId() {
        return id;
    }

    public int getIsWatched() {
        return isWatched;
    }

    public int getNotesCount() {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsWatched(int isWatched) {
        this.isWatched = isWatched;
    }

    public void setNotesCount(int notesCount) {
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
