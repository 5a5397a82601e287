/*
 * Rebuilds GetAssociatedAppRequestParams objects from a Parcel and allocates typed arrays of them,
 * as the Parcelable.Creator that Android's Parcel unmarshalling calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAssociatedAppRequestParams;

public final class AssociatedAppRequestParamsCreator implements Parcelable.Creator {

    @Override
    public final GetAssociatedAppRequestParams createFromParcel(Parcel parcel) {
        return new GetAssociatedAppRequestParams(parcel);
    }

    @Override
    public final GetAssociatedAppRequestParams[] newArray(int size) {
        return new GetAssociatedAppRequestParams[size];
    }
}
