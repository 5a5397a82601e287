/*
 * Parcelable creator that rebuilds InitRequestParams through its Parcel constructor, and supplies
 * arrays of the requested size whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.InitRequestParams;

public final class InitRequestParamsCreator implements Parcelable.Creator<InitRequestParams> {
    @Override
    public final InitRequestParams createFromParcel(Parcel source) {
        return new InitRequestParams(source);
    }

    @Override
    public final InitRequestParams[] newArray(int size) {
        return new InitRequestParams[size];
    }
}
