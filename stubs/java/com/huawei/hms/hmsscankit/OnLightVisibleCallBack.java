// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): OnLightVisibleCallBack, told whether the torch button should show.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
