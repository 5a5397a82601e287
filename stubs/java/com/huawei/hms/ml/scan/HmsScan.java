// Stand-in for Huawei scan kit (com.huawei.hms.ml.scan): HmsScan, one recognised code.
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public String originalValue;

    public String getOriginalValue() {
        return originalValue;
    }
}
