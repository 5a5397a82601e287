/*
 * Parcelable creator that rebuilds OnlinePaymentVerifyRequestParams through its Parcel constructor
 * and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams;

public final class OnlinePaymentVerifyRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final OnlinePaymentVerifyRequestParams createFromParcel(Parcel parcel) {
        return new OnlinePaymentVerifyRequestParams(parcel);
    }

    @Override
    public final OnlinePaymentVerifyRequestParams[] newArray(int i) {
        // Returns an array of i slots of the right type, all null.
        return new OnlinePaymentVerifyRequestParams[i];
    }
}
