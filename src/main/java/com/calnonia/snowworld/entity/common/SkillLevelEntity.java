package com.calnonia.snowworld.entity.common;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/** A skill level; the skill-level wheel shows its name. */
public class SkillLevelEntity implements TextProvider {
    private String id;
    private String dictName;

    public String getId() {
        return id;
    }

    public String getDictName() {
        return dictName;
    }

    @Override
    public String provideText() {
        return dictName;
    }
}
