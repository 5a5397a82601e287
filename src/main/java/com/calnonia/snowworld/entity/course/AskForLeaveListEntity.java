/*
 * Holds a leave summary: a leave count and a name, alongside a list of per-class leave entries
 * that carry chapter, schedule and leave-time strings. The outer class has hand-written accessors,
 * while the nested entry class gets its accessors and no-argument constructor from Lombok.
 */
package com.calnonia.snowworld.entity.course;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

public class AskForLeaveListEntity {
    private List<ClassLeaveListDTO> classLeaveList;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int leaveTimes;
    private String skuName;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class ClassLeaveListDTO {

        private String askForLeaveTime;
        private String chapterName;
        private int chapterNo;
        private String classTime;
        private String endDate;
        private String skuName;
        private String startDate;
    }

    public List<ClassLeaveListDTO> getClassLeaveList() {
        return classLeaveList;
    }

    public int getLeaveTimes() {
        return leaveTimes;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setClassLeaveList(List<ClassLeaveListDTO> classLeaveList) {
        this.classLeaveList = classLeaveList;
    }

    public void setLeaveTimes(int leaveTimes) {
        this.leaveTimes = leaveTimes;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
