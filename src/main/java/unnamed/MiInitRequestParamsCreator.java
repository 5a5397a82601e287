/*
 * Rebuilds InitRequestParams from a Parcel through its Parcel constructor, and allocates arrays of
 * it, for Android's Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.InitRequestParams;

public final class MiInitRequestParamsCreator implements Parcelable.Creator<InitRequestParams> {

    @Override
    public final InitRequestParams createFromParcel(Parcel parcel) {
        return new InitRequestParams(parcel);
    }

    @Override
    public final InitRequestParams[] newArray(int i) {
        return new InitRequestParams[i];
    }
}
