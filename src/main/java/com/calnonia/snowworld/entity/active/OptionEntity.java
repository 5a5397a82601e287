package com.calnonia.snowworld.entity.active;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * One choice of a picker: an id and a display name; for sign-up answers also the chosen
 * value and the option type.
 */
public class OptionEntity implements TextProvider {
    private String id;
    private String optionalValue;
    private String name;
    private int type;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getOptionalValue() {
        return optionalValue;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean getChecked() {
        return checked;
    }

    public OptionEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public OptionEntity(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public OptionEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public OptionEntity(String id, String name, String optionalValue, int type) {
        this.id = id;
        this.optionalValue = optionalValue;
        this.name = name;
        this.type = type;
    }

    public OptionEntity(int id, String name, String optionalValue, int type) {
        this(String.valueOf(id), name, optionalValue, type);
    }

    /** The text a picker's wheel shows for this choice. */
    @Override
    public String provideText() {
        return name;
    }
}
