/*
 * Read-only entry of a goods explanation, made of a type, a value and a link to the full
 * explanation, all strings.
 */
package com.calnonia.snowworld.entity.common;

public class GoodsExplainListEntity {
    private String type;
    private String value;
    private String explainUrl;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getExplainUrl() {
        return explainUrl;
    }
}
