/*
 * Holds one course-selection guide record: a background image, a city reference, a remark text, a
 * creation time and two int flags. Each field is reached only through its matching getter and
 * setter. Nothing is validated or derived, so whatever a caller or deserializer stores comes back
 * unchanged.
 */
package com.calnonia.snowworld.entity.learnskiing;

public class SelectCourseGuideEntity {

    /**
     * 选课背景图
     */
    private String backgroundImage;
    /**
     * 城市id
     */
    private String cityEntityId;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 选课说明id
     */
    private String id;
    /**
     * 是否启用
     */
    private int isValidate;
    /**
     * 选课说明
     */
    private String remark;
    /**
     * 状态
     */
    private int status;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCityEntityId() {
        return cityEntityId;
    }

    /**
     * createTime is a primitive long, so a record that was never filled in reads as 0 rather than
     * null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Like status, this int flag reads 0 when it was never set. The class gives no meaning to any
     * particular value.
     */
    public int getIsValidate() {
        return isValidate;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCityEntityId(String cityEntityId) {
        this.cityEntityId = cityEntityId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsValidate(int isValidate) {
        this.isValidate = isValidate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
