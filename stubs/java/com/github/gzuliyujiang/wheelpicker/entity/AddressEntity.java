// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.entity): AddressEntity, a named and coded place.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class AddressEntity implements TextProvider {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    /** Whether value names this place by code or by name. */
    public boolean matches(Object value) {
        if (value instanceof AddressEntity) {
            value = ((AddressEntity) value).getCode() != null ? ((AddressEntity) value).getCode() : ((AddressEntity) value).getName();
        }
        return value != null && (value.equals(code) || value.equals(name));
    }
}
