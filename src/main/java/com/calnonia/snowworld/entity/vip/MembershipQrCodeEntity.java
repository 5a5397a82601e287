/*
 * Holds a QR code image address and a ticket code as public Strings, reachable both directly and
 * through plain getters and setters.
 */
package com.calnonia.snowworld.entity.vip;

public class MembershipQrCodeEntity {

    public String qrCodeUrl;
    public String ticketCode;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }
}
