/*
 * Parcelable creator for QueryVendorPayStatusRequestParams. It builds each instance from a Parcel
 * through that class's Parcel constructor, and newArray returns an array of the given size with
 * null elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams;

public final class QueryVendorPayStatusRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final QueryVendorPayStatusRequestParams createFromParcel(Parcel parcel) {
        return new QueryVendorPayStatusRequestParams(parcel);
    }

    @Override
    public final QueryVendorPayStatusRequestParams[] newArray(int size) {
        return new QueryVendorPayStatusRequestParams[size];
    }
}
