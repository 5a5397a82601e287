/*
 * Rebuilds GetSeIdRequestParams from a Parcel by handing it to the class's Parcel constructor. It
 * also creates typed arrays of the requested size, whose elements start as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetSeIdRequestParams;

public final class GetSeIdRequestParamsCreator implements Parcelable.Creator<GetSeIdRequestParams> {

    @Override
    public final GetSeIdRequestParams createFromParcel(Parcel parcel) {
        return new GetSeIdRequestParams(parcel);
    }

    @Override
    public final GetSeIdRequestParams[] newArray(int size) {
        return new GetSeIdRequestParams[size];
    }
}
