package com.calnonia.snowworld.entity.goskiing;

public class SkiingComposeSkuListEntity {
    public static class ListBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
