/*
 * Rebuilds CheckSSamsungPayResult instances from a Parcel through their Parcel constructor, and
 * allocates typed arrays, serving as that class's Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.CheckSSamsungPayResult;

public final class CheckSSamsungPayResultCreator implements Parcelable.Creator {
    @Override
    public final CheckSSamsungPayResult createFromParcel(Parcel in) {
        return new CheckSSamsungPayResult(in);
    }

    @Override
    public final CheckSSamsungPayResult[] newArray(int size) {
        return new CheckSSamsungPayResult[size];
    }
}
