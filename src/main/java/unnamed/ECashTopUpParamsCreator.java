/*
 * Rebuilds ECashTopUpRequestParams from a Parcel by passing the Parcel to that class's
 * constructor, and creates typed arrays of the requested size for Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ECashTopUpRequestParams;

public final class ECashTopUpParamsCreator implements Parcelable.Creator<ECashTopUpRequestParams> {
    @Override
    public final ECashTopUpRequestParams[] newArray(int size) {
        return new ECashTopUpRequestParams[size];
    }

    @Override
    public final ECashTopUpRequestParams createFromParcel(Parcel source) {
        return new ECashTopUpRequestParams(source);
    }
}
