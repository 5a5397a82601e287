/*
 * Parcelable creator that rebuilds OpenChannelRequestParams from a Parcel through its Parcel
 * constructor and allocates arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.OpenChannelRequestParams;

public final class OpenChannelParamsCreator
implements Parcelable.Creator
{
    @Override
    public final OpenChannelRequestParams createFromParcel(Parcel parcel)
    {
        return new OpenChannelRequestParams(parcel);
    }

    @Override
    public final OpenChannelRequestParams[] newArray(int size)
    {
        return new OpenChannelRequestParams[size];
    }
}
