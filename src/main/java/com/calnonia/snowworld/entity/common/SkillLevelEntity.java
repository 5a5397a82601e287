package com.calnonia.snowworld.entity.common;

public class SkillLevelEntity {
    private String id;
    private String dictName;

    public String getId() {
        return id;
    }

    public String getDictName() {
        return dictName;
    }
}
