/*
 * Pairs a code string with a name; neither has a setter.
 */
package com.calnonia.snowworld.entity.login;

public class AreaCodeEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
