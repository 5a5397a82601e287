/*
 * Plain mutable record for one resort entry, with private fields that each have one getter and one
 * setter storing and returning values unchanged.
 */
package com.calnonia.snowworld.entity;

public class ResortEntity {
    private String healthDeclaration;
    /**
     * Two separate int identifiers, this and skiResortId below; nothing relates them, and both
     * read 0 when unset, the same as a real 0.
     */
    private int id;

    /**
     * No bound check is made, so the setter accepts negative values or any other int.
     */
    private int maxReserved;

    private String resortName;

    private int skiResortId;

    private int status;

    /**
     * Kept as text, so no date parsing or format check happens here.
     */
    private String updateTime;

    public String getHealthDeclaration() {
        return healthDeclaration;
    }

    public void setHealthDeclaration(String healthDeclaration) {
        this.healthDeclaration = healthDeclaration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMaxReserved() {
        return maxReserved;
    }

    public void setMaxReserved(int maxReserved) {
        this.maxReserved = maxReserved;
    }

    public String getResortName() {
        return resortName;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    public int getSkiResortId() {
        return skiResortId;
    }

    public void setSkiResortId(int skiResortId) {
        this.skiResortId = skiResortId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
