/*
 * An id, name and icon that are read-only, plus a check flag with a setter, the one value code can
 * change after the object is built.
 */
package com.calnonia.snowworld.entity.vip;

public class VipConfigListEntity {
    private String id;
    private String name;
    private String icon;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
