/*
 * Parcelable creator that rebuilds HideAppApplyRequestParams through its Parcel constructor and
 * allocates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.HideAppApplyRequestParams;

public final class HideAppApplyRequestParamsCreator
        implements Parcelable.Creator
{

    @Override
    public final HideAppApplyRequestParams createFromParcel(Parcel parcel)
    {

        return new HideAppApplyRequestParams(parcel);
    }

    @Override
    public final HideAppApplyRequestParams[] newArray(int param) {

        // Elements start as null.
        return new HideAppApplyRequestParams[param];
    }

}
