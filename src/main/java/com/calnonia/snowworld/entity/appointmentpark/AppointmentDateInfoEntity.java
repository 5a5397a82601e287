/*
 * Wraps a list of per-date records with two int values, maxReserved and status. Each nested record
 * holds a date string, a resort id, three int counts and two boolean flags with explicit starting
 * values. No cross-field rule is enforced: nothing keeps remainReservedPerson equal to
 * maxReservedCurDay minus reservedPerson, so values of 10, 4 and 9 are stored as given.
 */
package com.calnonia.snowworld.entity.appointmentpark;

import java.util.List;

public class AppointmentDateInfoEntity {
    /**
     * Null until setList is called, and shared by reference with the caller that set it.
     */
    private List<AppointmentDateEntity> list;
    /**
     * Plain ints, so both read 0 when never set.
     */
    private int maxReserved;
    private int status;

    public List<AppointmentDateEntity> getList() {
        return list;
    }

    public int getMaxReserved() {
        return maxReserved;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<AppointmentDateEntity> list) {
        this.list = list;
    }

    public void setMaxReserved(int maxReserved) {
        this.maxReserved = maxReserved;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class AppointmentDateEntity {

        /**
         * The only fields here with non-default initial values: a new record starts unchecked
         * (false) but selectable (true) until the setters change them.
         */
        private boolean isCheck = false;
        private boolean canSelect = true;

        private int maxReservedCurDay;
        private int remainReservedPerson;
        private String reservedDate;
        private int reservedPerson;
        private String skiResortId;

        public int getMaxReservedCurDay() {
            return maxReservedCurDay;
        }

        public int getRemainReservedPerson() {
            return remainReservedPerson;
        }

        public String getReservedDate() {
            return reservedDate;
        }

        public int getReservedPerson() {
            return reservedPerson;
        }

        public String getSkiResortId() {
            return skiResortId;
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
         * The parameter is named check while the field is isCheck, so the assignment needs no this
         * qualifier.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setMaxReservedCurDay(int maxReservedCurDay) {
            this.maxReservedCurDay = maxReservedCurDay;
        }

        public void setRemainReservedPerson(int remainReservedPerson) {
            this.remainReservedPerson = remainReservedPerson;
        }

        public void setReservedDate(String reservedDate) {
            this.reservedDate = reservedDate;
        }

        public void setReservedPerson(int reservedPerson) {
            this.reservedPerson = reservedPerson;
        }

        public void setSkiResortId(String skiResortId) {
            this.skiResortId = skiResortId;
        }
    }
}
