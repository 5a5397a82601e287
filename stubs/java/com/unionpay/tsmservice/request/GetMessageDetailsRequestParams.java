// Stand-in for the UnionPay TSM service client (com.unionpay.tsmservice.request): GetMessageDetailsRequestParams, request parameters for the TSM service. The service is not on this device, so nothing is sent or received; only the parcel constructor the app calls exists.
package com.unionpay.tsmservice.request;

import android.os.Parcel;

public class GetMessageDetailsRequestParams {
    public GetMessageDetailsRequestParams(Parcel in) {
    }
}
