/*
 * Parcelable creator that rebuilds an AppID from a Parcel through its Parcel constructor, and
 * makes AppID arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.AppID;

public final class AppIDCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new AppID(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AppID[size];
	}

}
