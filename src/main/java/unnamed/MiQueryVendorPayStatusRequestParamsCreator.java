/*
 * Parcelable creator that rebuilds QueryVendorPayStatusRequestParams objects through the class's
 * Parcel constructor and allocates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;

public final class MiQueryVendorPayStatusRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final QueryVendorPayStatusRequestParams createFromParcel(Parcel parcel) {
        return new QueryVendorPayStatusRequestParams(parcel);
    }

    @Override
    public final QueryVendorPayStatusRequestParams[] newArray(int i) {
        return new QueryVendorPayStatusRequestParams[i];
    }
}
