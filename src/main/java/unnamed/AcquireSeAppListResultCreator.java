/*
 * Parcelable creator that rebuilds AcquireSeAppListResult objects through their Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;

public final class AcquireSeAppListResultCreator implements Parcelable.Creator {
    @Override
    public final AcquireSeAppListResult createFromParcel(Parcel parcel) {
        return new AcquireSeAppListResult(parcel);
    }

    @Override
    public final AcquireSeAppListResult[] newArray(int size) {
        return new AcquireSeAppListResult[size];
    }
}
