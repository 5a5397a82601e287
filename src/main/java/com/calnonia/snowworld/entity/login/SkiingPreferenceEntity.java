package com.calnonia.snowworld.entity.login;

/**
 * One skiing preference of skiing_preference.json (field "name" assumed).
 */
public class SkiingPreferenceEntity {
    private String name;

    public String getName() {
        return name;
    }
}
