/*
 * Collects the values of one reservation request: a member id, a person count, a time id, a resort
 * id and a list of visitor records. The count and the list are independent fields and no code
 * keeps them in step, so a list of three visitors with reservePersonCount left at 0 is stored as
 * is. All accessors are plain stores and reads with no checks.
 */
package com.calnonia.snowworld.entity.appointmentpark;

import java.util.List;

public class AppointmentParkParamEntity {

    private String memberId;
    /**
     * Primitive int, so it is 0 until set, even if reservePersonList already holds entries.
     */
    private int reservePersonCount;
    private String reserveTimeId;
    private String skiResortId;
    /**
     * Null until set; the setter keeps the caller's list reference rather than copying it.
     */
    private List<ReservePersonBean> reservePersonList;

    public String getMemberId() {
        return memberId;
    }

    public int getReservePersonCount() {
        return reservePersonCount;
    }

    public List<ReservePersonBean> getReservePersonList() {
        return reservePersonList;
    }

    public String getReserveTimeId() {
        return reserveTimeId;
    }

    public String getSkiResortId() {
        return skiResortId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setReservePersonCount(int reservePersonCount) {
        this.reservePersonCount = reservePersonCount;
    }

    public void setReservePersonList(List<ReservePersonBean> reservePersonList) {
        this.reservePersonList = reservePersonList;
    }

    public void setReserveTimeId(String reserveTimeId) {
        this.reserveTimeId = reserveTimeId;
    }

    public void setSkiResortId(String skiResortId) {
        this.skiResortId = skiResortId;
    }

    /**
     * A distinct type from MyAppointmentEntity.ReservePersonBean even though both have the same
     * three fields, so instances of one cannot be placed in a list typed for the other.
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
