/*
 * Parcelable.Creator that rebuilds ClearEncryptDataRequestParams through its Parcel constructor
 * and allocates arrays of the requested size for the Android parcel framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ClearEncryptDataRequestParams;

public final class ClearEncryptDataRequestParamsCreator implements Parcelable.Creator<ClearEncryptDataRequestParams> {
	@Override
    public final ClearEncryptDataRequestParams createFromParcel(Parcel in) {
	    return new ClearEncryptDataRequestParams(in);
	}

	@Override
    public final ClearEncryptDataRequestParams[] newArray(int size) {
		return new ClearEncryptDataRequestParams[size];
	}
}
