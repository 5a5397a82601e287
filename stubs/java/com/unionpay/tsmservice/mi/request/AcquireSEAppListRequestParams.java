// Stand-in for the UnionPay TSM service client (com.unionpay.tsmservice.mi.request): AcquireSEAppListRequestParams, request parameters for the TSM service. The service is not on this device, so nothing is sent or received; only the parcel constructor the app calls exists.
package com.unionpay.tsmservice.mi.request;

import android.os.Parcel;

public class AcquireSEAppListRequestParams {
    public AcquireSEAppListRequestParams(Parcel in) {
    }
}
