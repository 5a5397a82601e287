/*
 * Parcelable creator that rebuilds MessageDetailsResult objects through their Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.MessageDetailsResult;

public final class MessageDetailsResultCreator implements Parcelable.Creator<MessageDetailsResult>{
	@Override
	public final MessageDetailsResult[] newArray(final int size){
		return new MessageDetailsResult[size];
	}

	@Override
	public final MessageDetailsResult createFromParcel(final Parcel parcel){
		return new MessageDetailsResult(parcel);
	}
}
