// Stand-in for the UnionPay TSM service client (com.unionpay.tsmservice.mi): AppID, data exchanged with the TSM service. The service is not on this device, so nothing is sent or received; only the parcel constructor the app calls exists.
package com.unionpay.tsmservice.mi;

import android.os.Parcel;

public class AppID {
    public AppID(Parcel in) {
    }
}
