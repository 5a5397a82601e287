/*
 * Mutable holder for two Strings, a web page address and a rule image address, each with a plain
 * getter and setter.
 */
package com.calnonia.snowworld.entity.vip;

public class MemberRulesEntity {

    private String h5Url;
    private String ruleImageUrl;

    public String getH5Url() {
        return h5Url;
    }

    public String getRuleImageUrl() {
        return ruleImageUrl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setRuleImageUrl(String ruleImageUrl) {
        this.ruleImageUrl = ruleImageUrl;
    }
}
