/*
 * Holds one stored reservation as display strings (date, start and end time, resort name, id,
 * person count) plus a list of visitor records. Every field is read and written directly with no
 * checks, so values come back exactly as they were set. Every field is null until its setter is
 * called.
 */
package com.calnonia.snowworld.entity.appointmentpark;

import java.util.List;

public class MyAppointmentEntity {

    private String endTime;
    private String id;
    /**
     * A String here, unlike the int count in AppointmentParkParamEntity, so arithmetic needs a
     * conversion such as Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text.
     */
    private String reservePersonCount;
    private String reservedDate;
    private String resortName;
    private String startTime;
    /**
     * Null until set; the getter returns the same list reference passed to the setter, and nothing
     * ties its size to reservePersonCount.
     */
    private List<ReservePersonBean> reservePersonVos;

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getReservePersonCount() {
        return reservePersonCount;
    }

    public List<ReservePersonBean> getReservePersonVos() {
        return reservePersonVos;
    }

    public String getReservedDate() {
        return reservedDate;
    }

    public String getResortName() {
        return resortName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReservePersonCount(String reservePersonCount) {
        this.reservePersonCount = reservePersonCount;
    }

    public void setReservePersonVos(List<ReservePersonBean> reservePersonVos) {
        this.reservePersonVos = reservePersonVos;
    }

    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Separate from the identically shaped AppointmentParkParamEntity.ReservePersonBean, so the
     * two cannot be assigned to each other without copying field by field.
     */
    public static class ReservePersonBean {

        private String visitorIdCard;
        private String visitorName;
        private String visitorPhone;

        public String getVisitorIdCard() {
            return visitorIdCard;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public String getVisitorPhone() {
            return visitorPhone;
        }

        public void setVisitorIdCard(String visitorIdCard) {
            this.visitorIdCard = visitorIdCard;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public void setVisitorPhone(String visitorPhone) {
            this.visitorPhone = visitorPhone;
        }
    }
}
