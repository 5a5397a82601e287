// Stand-in for Huawei scan kit (com.huawei.hms.ml.scan): HmsScanBase, the code format constants.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int CODE128_SCAN_TYPE = 64;
}
