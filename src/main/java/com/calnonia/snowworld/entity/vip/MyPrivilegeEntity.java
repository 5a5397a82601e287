/*
 * Mutable bean for one privilege entry: level id and name, an introduction text, an on-site flag
 * and a jump type, each with a plain getter and setter.
 */
package com.calnonia.snowworld.entity.vip;

public class MyPrivilegeEntity {

    /**
     * levelId : 1
     * privilegeIntroduction : 满减优惠券
     * isLocation : 0
     * jumpType : 1
     */

    private String levelId;
    private String levelName;//特权等级名称
    private String privilegeIntroduction;//特权简介，解释说明
    /**
     * Stored as an int rather than a boolean; the sample shows 0, and no other value is defined
     * here.
     */
    private int isLocation;//是否需要到场核销
    /**
     * This class assigns no meaning to particular jump type values.
     */
    private int jumpType;//跳转类型

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getPrivilegeIntroduction() {
        return privilegeIntroduction;
    }

    public int getIsLocation() {
        return isLocation;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setPrivilegeIntroduction(String privilegeIntroduction) {
        this.privilegeIntroduction = privilegeIntroduction;
    }

    public void setIsLocation(int isLocation) {
        this.isLocation = isLocation;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
