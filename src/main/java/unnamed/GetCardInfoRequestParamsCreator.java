/*
 * Parcelable creator that rebuilds GetCardInfoRequestParams through its Parcel constructor and
 * allocates typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCardInfoRequestParams;

public final class GetCardInfoRequestParamsCreator implements Parcelable.Creator<GetCardInfoRequestParams> {
    @Override
    public final GetCardInfoRequestParams createFromParcel(Parcel parcel) {
        return new GetCardInfoRequestParams(parcel);
    }

    @Override
    public final GetCardInfoRequestParams[] newArray(int size) {
        // Array slots start as null.
        return new GetCardInfoRequestParams[size];
    }
}
