/*
 * A fixed pair of a message and an untyped data object, both given to the constructor and exposed
 * only through getters.
 */
package com.calnonia.snowworld.ui.community.bean;

public class CommitSelect {
    private String msg;
    private Object data;

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public CommitSelect(String msg, Object data) {
        this.msg = msg;
        this.data = data;
    }
}
