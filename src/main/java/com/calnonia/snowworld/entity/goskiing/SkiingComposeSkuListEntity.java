/*
 * The outer class holds no fields; ListBean carries one item's id, name and an int
 * isLimitPayMember, which stays 0 unless set from outside.
 */
package com.calnonia.snowworld.entity.goskiing;

public class SkiingComposeSkuListEntity {
    public static class ListBean {
        private String id;
        private String skuName;
        private int isLimitPayMember;

        public String getId() {
            return id;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getIsLimitPayMember() {
            return isLimitPayMember;
        }
    }
}
