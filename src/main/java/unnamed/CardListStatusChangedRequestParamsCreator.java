/*
 * Parcelable creator for CardListStatusChangedRequestParams. It rebuilds each object by passing
 * the Parcel to that class's Parcel constructor, and it allocates typed arrays of the requested
 * length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CardListStatusChangedRequestParams;

public final class CardListStatusChangedRequestParamsCreator implements Parcelable.Creator<CardListStatusChangedRequestParams> {
    @Override // android.os.Parcelable.Creator
    public final CardListStatusChangedRequestParams createFromParcel(Parcel parcel) {
        return new CardListStatusChangedRequestParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final CardListStatusChangedRequestParams[] newArray(int i) {
        // Array slots start as null and are filled by the caller.
        return new CardListStatusChangedRequestParams[i];
    }
}
