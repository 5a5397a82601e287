// Stand-in for Umeng push (com.umeng.message.api): UPushTagCallback, told how a tag operation ended.
package com.umeng.message.api;

public interface UPushTagCallback<T> {
    void onMessage(boolean isSuccess, T result);
}
