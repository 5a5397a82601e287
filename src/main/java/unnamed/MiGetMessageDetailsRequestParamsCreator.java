/*
 * Rebuilds GetMessageDetailsRequestParams objects from a Parcel by passing the parcel to that
 * class's Parcel constructor, and allocates typed arrays of the requested length for Android's
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;

public final class MiGetMessageDetailsRequestParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final GetMessageDetailsRequestParams createFromParcel(Parcel parcel) {
        return new GetMessageDetailsRequestParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final GetMessageDetailsRequestParams[] newArray(int i) {
        return new GetMessageDetailsRequestParams[i];
    }
}
