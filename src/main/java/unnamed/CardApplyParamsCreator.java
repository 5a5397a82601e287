/*
 * Lets Android rebuild CheckSupportCardApplyRequestParams objects from a Parcel by passing the
 * parcel to that class's Parcel constructor, and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CheckSupportCardApplyRequestParams;

public final class CardApplyParamsCreator implements Parcelable.Creator<CheckSupportCardApplyRequestParams>
{
    @Override
    public final CheckSupportCardApplyRequestParams createFromParcel(Parcel parcel)
    {
        return new CheckSupportCardApplyRequestParams(parcel);
    }

    @Override
    public final CheckSupportCardApplyRequestParams[] newArray(int size)
    {
        return new CheckSupportCardApplyRequestParams[size];
    }
}
