/*
 * Plain holder for one user's counters and two String identifiers, read and written only through
 * direct getters and setters.
 */
package com.calnonia.snowworld.entity.community;

public class UserStatisEntery {

    private String cid;
    /**
     * Primitive int counters start at 0 and cannot be null, so a zero count and a value never set
     * look the same to callers.
     */
    private int fansCount;
    /**
     * Also a String, so identifiers compare with equals, not ==.
     */
    private String id;
    private int notesCount;
    private int praiseCount;
    private int watchCount;

    public String getCid() {
        return cid;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getId() {
        return id;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }
}
