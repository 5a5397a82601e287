/*
 * Rebuilds PayResultNotifyResult instances from a Parcel through their Parcel constructor, and
 * allocates typed arrays, serving as that class's Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;

public final class PayResultNotifyResultCreator implements Parcelable.Creator {
    @Override
    public final PayResultNotifyResult createFromParcel(Parcel in) {
        return new PayResultNotifyResult(in);
    }

    @Override
    public final PayResultNotifyResult[] newArray(int size) {
        return new PayResultNotifyResult[size];
    }
}
