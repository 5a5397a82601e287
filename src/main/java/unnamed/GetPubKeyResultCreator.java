/*
 * A Parcelable creator that rebuilds GetPubKeyResult objects through their Parcel constructor and
 * allocates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.GetPubKeyResult;

public final class GetPubKeyResultCreator implements Parcelable.Creator<GetPubKeyResult> {

    @Override
    public final GetPubKeyResult createFromParcel(Parcel parcel) {
        return new GetPubKeyResult(parcel);
    }

    @Override
    public final GetPubKeyResult[] newArray(int i) {
        return new GetPubKeyResult[i];
    }
}
