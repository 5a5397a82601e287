/*
 * Copies three string entries from a result map into fields that cannot change afterwards, since
 * there are no setters.
 */
package com.calnonia.snowworld.entity.order;

import java.util.Map;

public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /** Reads the fields of an Alipay SDK pay() result map. */
    public AliPayResult(Map<String, String> rawResult) {
        // With a null map all three fields stay null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // A missing key leaves its field null, since Map.get returns null for it.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}
