/*
 * Holds one int state code with a getter and setter; when unset it reads 0, the unverified code.
 */
package com.calnonia.snowworld.entity;

public class VipAuthEntity  {
    private int authState;

    /**
     * 是否认证标识 null或者已注销 return0
     * 1  车牌
     * 2 小程序
     * 0 未认证
     */
    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }
}
