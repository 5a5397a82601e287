/*
 * Holds one time slot: string start and end times, a slot id, a resort id, three int counts and
 * two boolean flags. The accessors only store and return values. Nothing checks that startTime
 * precedes endTime or that the counts agree with each other.
 */
package com.calnonia.snowworld.entity.appointmentpark;

public class AppointmentTimeEntity {
    /**
     * Starts false, while canSelect starts true, so a newly built slot reads as unchecked but
     * selectable.
     */
    private boolean isCheck = false;
    private boolean canSelect = true;

    private String endTime;
    private String id;
    /**
     * remainReservedPerson, reservedPerson and timeRangeReserved are plain ints with no enforced
     * relation; each reads 0 until set.
     */
    private int remainReservedPerson;
    private int reservedPerson;
    private String skiResortId;
    /**
     * Kept as a string, so comparing or ordering slots needs parsing first; the class does no
     * parsing.
     */
    private String startTime;
    private int timeRangeReserved;

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getRemainReservedPerson() {
        return remainReservedPerson;
    }

    public int getReservedPerson() {
        return reservedPerson;
    }

    public String getSkiResortId() {
        return skiResortId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeRangeReserved() {
        return timeRangeReserved;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * The parameter is named check and the field isCheck, so no this qualifier is needed.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemainReservedPerson(int remainReservedPerson) {
        this.remainReservedPerson = remainReservedPerson;
    }

    public void setReservedPerson(int reservedPerson) {
        this.reservedPerson = reservedPerson;
    }

    public void setSkiResortId(String skiResortId) {
        this.skiResortId = skiResortId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeRangeReserved(int timeRangeReserved) {
        this.timeRangeReserved = timeRangeReserved;
    }
}
