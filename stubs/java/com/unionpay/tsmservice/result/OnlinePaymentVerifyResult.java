// Stand-in for the UnionPay TSM service client (com.unionpay.tsmservice.result): OnlinePaymentVerifyResult, a result from the TSM service. The service is not on this device, so nothing is sent or received; only the parcel constructor the app calls exists.
package com.unionpay.tsmservice.result;

import android.os.Parcel;

public class OnlinePaymentVerifyResult {
    public OnlinePaymentVerifyResult(Parcel in) {
    }
}
