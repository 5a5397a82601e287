// Stand-in for the UnionPay TSM service client (com.unionpay.tsmservice.mi.data): TransactionDetail, data exchanged with the TSM service. The service is not on this device, so nothing is sent or received; only the parcel constructor the app calls exists.
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

public class TransactionDetail {
    public TransactionDetail(Parcel in) {
    }
}
