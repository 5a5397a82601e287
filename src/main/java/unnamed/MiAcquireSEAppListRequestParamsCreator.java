/*
 * Rebuilds AcquireSEAppListRequestParams from a Parcel through its Parcel constructor and
 * allocates typed arrays of the requested size for Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;

public final class MiAcquireSEAppListRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final AcquireSEAppListRequestParams createFromParcel(Parcel in) {
        return new AcquireSEAppListRequestParams(in);
    }

    @Override
    public final AcquireSEAppListRequestParams[] newArray(int size) {
        return new AcquireSEAppListRequestParams[size];
    }
}
