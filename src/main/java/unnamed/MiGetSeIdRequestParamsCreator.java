/*
 * Parcelable creator that rebuilds GetSeIdRequestParams through its Parcel constructor and
 * allocates arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;

public final class MiGetSeIdRequestParamsCreator implements Parcelable.Creator<GetSeIdRequestParams> {
    @Override
    public final GetSeIdRequestParams createFromParcel(Parcel parcel) {
        return new GetSeIdRequestParams(parcel);
    }

    @Override
    public final GetSeIdRequestParams[] newArray(int i) {
        return new GetSeIdRequestParams[i];
    }
}
