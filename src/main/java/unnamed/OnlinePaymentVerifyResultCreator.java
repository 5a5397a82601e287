/*
 * Rebuilds OnlinePaymentVerifyResult objects from a Parcel through the result's Parcel
 * constructor, and allocates typed, null-filled arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;

public final class OnlinePaymentVerifyResultCreator implements Parcelable.Creator<OnlinePaymentVerifyResult> {


    @Override
    public final OnlinePaymentVerifyResult createFromParcel(Parcel source) {
        return new OnlinePaymentVerifyResult(source);
    }

    @Override
    public final OnlinePaymentVerifyResult[] newArray(int size) {
        return new OnlinePaymentVerifyResult[size];
    }
}
