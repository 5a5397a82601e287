/*
 * Parcelable creator for GetAppListRequestParams. createFromParcel hands the parcel to the type's
 * Parcel constructor, and newArray allocates an empty typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppListRequestParams;

public final class GetAppListRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final GetAppListRequestParams createFromParcel(Parcel parcel) {
        return new GetAppListRequestParams(parcel);
    }

    @Override
    public final GetAppListRequestParams[] newArray(int size) {
        return new GetAppListRequestParams[size];
    }
}
