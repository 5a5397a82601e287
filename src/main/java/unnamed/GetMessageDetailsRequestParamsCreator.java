/*
 * Rebuilds GetMessageDetailsRequestParams objects from a Parcel through that class's Parcel
 * constructor, and allocates arrays of the requested size, as Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetMessageDetailsRequestParams;

public final class GetMessageDetailsRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final GetMessageDetailsRequestParams createFromParcel(Parcel parcel) {
        return new GetMessageDetailsRequestParams(parcel);
    }

    @Override
    public final GetMessageDetailsRequestParams[] newArray(int size) {
        return new GetMessageDetailsRequestParams[size];
    }
}
