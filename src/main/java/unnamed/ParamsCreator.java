/*
 * Parcelable creator that rebuilds the imported request-params object through its Parcel
 * constructor and makes typed arrays of the requested size for unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;

public final class ParamsCreator
    implements Parcelable.Creator {
    @Override
    public final SetSamsungDefWalletRequestParams createFromParcel(Parcel in) {
        return new SetSamsungDefWalletRequestParams(in);
    }

    @Override
    public final SetSamsungDefWalletRequestParams[] newArray(int size) {
        return new SetSamsungDefWalletRequestParams[size];
    }
}
