/*
 * Holds display settings for several home entries: online buy, education course, membership and
 * self course. Each entry has a click-enabled flag, and some also have an icon and a width and
 * height. Every accessor reads or writes its field directly, with no checks. Booleans default to
 * false, ints to 0 and icons to null until set.
 */
package com.calnonia.snowworld.entity.home;

public class HomeDiamondPositionMarkingEntity {

    /**
     * The boolean flags use is-prefixed getters with set-prefixed setters. This follows the
     * JavaBeans pattern, so the property names match the field names, such as
     * btnOnlineBuyCanClick.
     */
    private boolean btnOnlineBuyCanClick;
    private String btnOnlineBuyIcon;
    private boolean eduCourseCanClick;
    /**
     * Width and height are plain ints, with no unit or minimum applied here. A size pair that is
     * never set reads as 0 by 0.
     */
    private int eduCourseHeight;
    private String eduCourseIcon;
    private int eduCourseWidth;
    private boolean memberShipCanClick;
    private int memberShipHeight;
    /**
     * An icon value stored as given. It can be null while the matching click flag is true, because
     * nothing links the two.
     */
    private String memberShipIcon;
    private int memberShipWidth;
    /**
     * The self course has only a click flag, with no icon or size fields like the other entries.
     */
    private boolean selfCourseCanClick;

    public String getBtnOnlineBuyIcon() {
        return btnOnlineBuyIcon;
    }

    public int getEduCourseHeight() {
        return eduCourseHeight;
    }

    public String getEduCourseIcon() {
        return eduCourseIcon;
    }

    public int getEduCourseWidth() {
        return eduCourseWidth;
    }

    public int getMemberShipHeight() {
        return memberShipHeight;
    }

    public String getMemberShipIcon() {
        return memberShipIcon;
    }

    public int getMemberShipWidth() {
        return memberShipWidth;
    }

    public boolean isBtnOnlineBuyCanClick() {
        return btnOnlineBuyCanClick;
    }

    public boolean isEduCourseCanClick() {
        return eduCourseCanClick;
    }

    public boolean isMemberShipCanClick() {
        return memberShipCanClick;
    }

    public boolean isSelfCourseCanClick() {
        return selfCourseCanClick;
    }

    public void setBtnOnlineBuyCanClick(boolean btnOnlineBuyCanClick) {
        this.btnOnlineBuyCanClick = btnOnlineBuyCanClick;
    }

    public void setBtnOnlineBuyIcon(String btnOnlineBuyIcon) {
        this.btnOnlineBuyIcon = btnOnlineBuyIcon;
    }

    public void setEduCourseCanClick(boolean eduCourseCanClick) {
        this.eduCourseCanClick = eduCourseCanClick;
    }

    public void setEduCourseHeight(int eduCourseHeight) {
        this.eduCourseHeight = eduCourseHeight;
    }

    public void setEduCourseIcon(String eduCourseIcon) {
        this.eduCourseIcon = eduCourseIcon;
    }

    public void setEduCourseWidth(int eduCourseWidth) {
        this.eduCourseWidth = eduCourseWidth;
    }

    public void setMemberShipCanClick(boolean memberShipCanClick) {
        this.memberShipCanClick = memberShipCanClick;
    }

    public void setMemberShipHeight(int memberShipHeight) {
        this.memberShipHeight = memberShipHeight;
    }

    public void setMemberShipIcon(String memberShipIcon) {
        this.memberShipIcon = memberShipIcon;
    }

    public void setMemberShipWidth(int memberShipWidth) {
        this.memberShipWidth = memberShipWidth;
    }

    public void setSelfCourseCanClick(boolean selfCourseCanClick) {
        this.selfCourseCanClick = selfCourseCanClick;
    }
}
