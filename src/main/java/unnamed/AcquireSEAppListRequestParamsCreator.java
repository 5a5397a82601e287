/*
 * Rebuilds an AcquireSEAppListRequestParams from a Parcel through its Parcel constructor, and
 * makes typed arrays of the requested size for unparceling arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.AcquireSEAppListRequestParams;

public final class AcquireSEAppListRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final AcquireSEAppListRequestParams createFromParcel(Parcel in) {
        return new AcquireSEAppListRequestParams(in);
    }

    @Override
    public final AcquireSEAppListRequestParams[] newArray(int size) {
        return new AcquireSEAppListRequestParams[size];
    }
}
