/*
 * Parcelable.Creator that rebuilds GetCurrentWalletClientRequestParams through its Parcel
 * constructor and allocates typed arrays of it for unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCurrentWalletClientRequestParams;

public final class GetCurrentWalletClientRequestParamsCreator implements Parcelable.Creator {

    @Override
    public final GetCurrentWalletClientRequestParams createFromParcel(final Parcel parcel) {
        return new GetCurrentWalletClientRequestParams(parcel);
    }

    @Override
    public final GetCurrentWalletClientRequestParams[] newArray(final int n) {
        return new GetCurrentWalletClientRequestParams[n];
    }

}
