// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): OnResultCallback, told the codes a RemoteView recognised.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] results);
}
