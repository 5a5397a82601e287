/*
 * Two constructors cover the cases with and without a code, and each field stays writable
 * afterwards through its setter, so one instance can be reused for the next state.
 */
package com.calnonia.snowworld.entity;

import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * A page state for a MultiStateView: the state to show and, for ERROR, the server message and
 * code (0 when not given).
 */
public class MultiStateEntity {
    private MultiStateView.ViewState status;
    private String errorMsg;
    /**
     * Kept as a primitive int, so an unset code and a server code of 0 read the same.
     */
    private int errorCode;

    /**
     * Leaves errorCode at 0, the value the class comment treats as no code given.
     */
    public MultiStateEntity(MultiStateView.ViewState status, String errorMsg) {
        this.status = status;
        this.errorMsg = errorMsg;
    }

    public MultiStateEntity(MultiStateView.ViewState status, String errorMsg, int errorCode) {
        this.status = status;
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public MultiStateView.ViewState getStatus() {
        return status;
    }

    public void setStatus(MultiStateView.ViewState status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
