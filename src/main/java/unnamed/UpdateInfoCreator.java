package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.UpdateInfo;

/**
 * Parcelable creator for UpdateInfo: it rebuilds an instance through the Parcel constructor and
 * allocates arrays of the requested size, each slot initially null.
 */
public final class UpdateInfoCreator implements Parcelable.Creator {
    @Override
    public final UpdateInfo createFromParcel(Parcel parcel) {
        return new UpdateInfo(parcel);
    }

    @Override
    public final UpdateInfo[] newArray(int size) {
        return new UpdateInfo[size];
    }
}
