/*
 * Rebuilds an ExchangeKeyResult from a Parcel by passing the parcel to its constructor, and
 * allocates typed ExchangeKeyResult arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.ExchangeKeyResult;

public final class ExchangeKeyResultCreator implements Parcelable.Creator {
    @Override
    public final ExchangeKeyResult createFromParcel(Parcel parcel) {
        return new ExchangeKeyResult(parcel);
    }

    @Override
    public final ExchangeKeyResult[] newArray(int size) {
        return new ExchangeKeyResult[size];
    }
}
