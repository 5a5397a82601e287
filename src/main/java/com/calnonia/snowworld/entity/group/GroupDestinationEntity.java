/*
 * Groups a display name and subname with a list of SnowWorldNameListEntity entries under one
 * String id, all stored as plain properties with no logic.
 */
package com.calnonia.snowworld.entity.group;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import java.util.List;

public class GroupDestinationEntity {

    private String id;
    private String showName;
    private String showSubName;
    /**
     * The getter returns and the setter stores this same List reference, so a change made through
     * either side shows up in this object. It stays null until set.
     */
    private List<SnowWorldNameListEntity> destinationList;

    public List<SnowWorldNameListEntity> getDestinationList() {
        return destinationList;
    }

    public String getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowSubName() {
        return showSubName;
    }

    public void setDestinationList(List<SnowWorldNameListEntity> destinationList) {
        this.destinationList = destinationList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowSubName(String showSubName) {
        this.showSubName = showSubName;
    }
}
