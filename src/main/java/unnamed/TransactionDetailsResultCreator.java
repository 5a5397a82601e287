/*
 * Parcelable creator that restores TransactionDetailsResult instances from a Parcel through their
 * Parcel constructor, and allocates arrays of the requested size with null elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;

public final class TransactionDetailsResultCreator implements Parcelable.Creator {
    @Override
    public final TransactionDetailsResult createFromParcel(Parcel parcel) {
        return new TransactionDetailsResult(parcel);
    }

    @Override
    public final TransactionDetailsResult[] newArray(int size) {
        return new TransactionDetailsResult[size];
    }
}
