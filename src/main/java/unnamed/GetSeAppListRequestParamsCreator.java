/*
 * Parcelable creator that rebuilds GetSeAppListRequestParams from a Parcel through its Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetSeAppListRequestParams;

public final class GetSeAppListRequestParamsCreator implements Parcelable.Creator {
	@Override
	public final GetSeAppListRequestParams createFromParcel(Parcel parcel) {
		return new GetSeAppListRequestParams(parcel);
	}

	@Override
	public final GetSeAppListRequestParams[] newArray(int size) {
		return new GetSeAppListRequestParams[size];
	}
}
