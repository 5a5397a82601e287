package com.calnonia.snowworld.entity.vip;

public class VipConfigListEntity {
    private String id;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
