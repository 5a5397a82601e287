/*
 * Rebuilds AcquireSeAppListResult objects from a Parcel through that class's Parcel constructor,
 * and makes arrays of the requested size whose slots are all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.AcquireSeAppListResult;

public final class SeAppListResultCreator2 implements Parcelable.Creator<AcquireSeAppListResult>
{
    @Override
    public final AcquireSeAppListResult createFromParcel(Parcel parcel)
    {
        return new AcquireSeAppListResult(parcel);
    }

    @Override
    public final AcquireSeAppListResult[] newArray(int size)
    {
        return new AcquireSeAppListResult[size];
    }
}
