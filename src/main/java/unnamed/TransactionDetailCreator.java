/*
 * A Parcelable creator that rebuilds a TransactionDetail from a Parcel and allocates
 * TransactionDetail arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.TransactionDetail;

public final class TransactionDetailCreator
        implements Parcelable.Creator {
    @Override
    public final TransactionDetail createFromParcel(Parcel source) {
        return new TransactionDetail(source);
    }

    @Override
    public final TransactionDetail[] newArray(int size) {
        return new TransactionDetail[size];
    }
}
