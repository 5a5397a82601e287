/*
 * Rebuilds GetSeIdResult objects from a Parcel through their Parcel constructor and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeIdResult;

public final class GetSeIdResultCreator implements Parcelable.Creator
{
    @Override
    public final GetSeIdResult createFromParcel(Parcel source)
    {
        return new GetSeIdResult(source);
    }

    @Override
    public final GetSeIdResult[] newArray(int size)
    {
        return new GetSeIdResult[size];
    }
}
