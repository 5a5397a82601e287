/*
 * Holds version-update data as five plain fields with get/set pairs and no logic. Every setter
 * stores its argument unchanged.
 */
package com.calnonia.snowworld.entity.home;

public class UpdateVersionEntity {
    private String link;
    /**
     * openHaiWei and versionForce are ints with no range check and read as 0 when never set.
     * versionShow is a String that nothing here compares or parses.
     */
    private int openHaiWei;
    private String versionComment;
    private int versionForce;
    private String versionShow;

    public String getLink() {
        return link;
    }

    public int getOpenHaiWei() {
        return openHaiWei;
    }

    public String getVersionComment() {
        return versionComment;
    }

    public int getVersionForce() {
        return versionForce;
    }

    public String getVersionShow() {
        return versionShow;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOpenHaiWei(int openHaiWei) {
        this.openHaiWei = openHaiWei;
    }

    public void setVersionComment(String versionComment) {
        this.versionComment = versionComment;
    }

    public void setVersionForce(int versionForce) {
        this.versionForce = versionForce;
    }

    public void setVersionShow(String versionShow) {
        this.versionShow = versionShow;
    }
}
