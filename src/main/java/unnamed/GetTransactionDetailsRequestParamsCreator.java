/*
 * Parcelable.Creator that rebuilds GetTransactionDetailsRequestParams through its Parcel
 * constructor and allocates typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetTransactionDetailsRequestParams;

public final class GetTransactionDetailsRequestParamsCreator implements Parcelable.Creator {

    @Override
    public final GetTransactionDetailsRequestParams createFromParcel(Parcel parcel) {
        return new GetTransactionDetailsRequestParams(parcel);
    }

    @Override
    public final GetTransactionDetailsRequestParams[] newArray(int size) {
        // The array holds only nulls, for the caller to fill.
        return new GetTransactionDetailsRequestParams[size];
    }
}
