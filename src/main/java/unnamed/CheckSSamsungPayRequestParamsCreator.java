/*
 * Rebuilds a CheckSSamsungPayRequestParams from a Parcel through its Parcel constructor, and makes
 * typed arrays of the requested size for unparceling arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;

public final class CheckSSamsungPayRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final CheckSSamsungPayRequestParams createFromParcel(Parcel in) {
        return new CheckSSamsungPayRequestParams(in);
    }

    @Override
    public final CheckSSamsungPayRequestParams[] newArray(int size) {
        return new CheckSSamsungPayRequestParams[size];
    }
}
