/*
 * Parcelable creator that rebuilds GetDefaultCardRequestParams from a Parcel through its Parcel
 * constructor, and allocates arrays of the requested size whose elements start as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetDefaultCardRequestParams;

public final class GetDefaultCardRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final GetDefaultCardRequestParams createFromParcel(Parcel parcel) {
        return new GetDefaultCardRequestParams(parcel);
    }

    @Override
    public final GetDefaultCardRequestParams[] newArray(int size) {
        return new GetDefaultCardRequestParams[size];
    }
}
