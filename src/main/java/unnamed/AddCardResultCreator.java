/*
 * Parcelable creator that rebuilds AddCardResult objects from a Parcel and allocates typed
 * AddCardResult arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.AddCardResult;

public final class AddCardResultCreator implements Parcelable.Creator {

	@Override
	public final AddCardResult createFromParcel(Parcel parcel) {
		return new AddCardResult(parcel);
	}

	@Override
	public final AddCardResult[] newArray(int size) {
		return new AddCardResult[size];
	}
}
