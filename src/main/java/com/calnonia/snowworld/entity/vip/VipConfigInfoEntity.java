/*
 * A config entry with an int type, name, content and a service QR code string, plus a list of
 * ListDTO items that each pair their own int type with a coupon id.
 */
package com.calnonia.snowworld.entity.vip;

import java.util.List;

public class VipConfigInfoEntity {
    private int type;
    private String name;
    private String content;
    private String serviceQrcode;
    private List<ListDTO> list;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getServiceQrcode() {
        return serviceQrcode;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        /**
         * Separate from the outer type field; nothing ties the two values together.
         */
        private int type;
        private String couponId;

        public int getType() {
            return type;
        }

        public String getCouponId() {
            return couponId;
        }
    }
}
