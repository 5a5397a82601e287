/*
 * Rebuilds HideSafetyKeyboardRequestParams objects from a Parcel by passing the parcel to that
 * type's Parcel constructor, and creates typed arrays of the size requested.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.HideSafetyKeyboardRequestParams;

public final class HideSafetyKeyboardRequestParamsCreator implements Parcelable.Creator<HideSafetyKeyboardRequestParams> {
    @Override
    public final HideSafetyKeyboardRequestParams createFromParcel(Parcel in) {
        return new HideSafetyKeyboardRequestParams(in);
    }

    @Override
    public final HideSafetyKeyboardRequestParams[] newArray(int size) {
        return new HideSafetyKeyboardRequestParams[size];
    }
}
