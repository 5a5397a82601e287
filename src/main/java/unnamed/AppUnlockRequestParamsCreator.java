/*
 * Builds AppUnlockRequestParams objects for Android's Parcelable mechanism, reading each one
 * through the class's Parcel constructor and sizing typed arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.AppUnlockRequestParams;

public final class AppUnlockRequestParamsCreator implements Parcelable.Creator<AppUnlockRequestParams> {
    @Override // android.os.Parcelable.Creator
    public final AppUnlockRequestParams createFromParcel(Parcel parcel) {
        return new AppUnlockRequestParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final AppUnlockRequestParams[] newArray(int i) {
        // The returned array holds i null slots for the caller to fill.
        return new AppUnlockRequestParams[i];
    }
}
