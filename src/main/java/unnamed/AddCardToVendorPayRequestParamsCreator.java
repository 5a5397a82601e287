/*
 * Rebuilds AddCardToVendorPayRequestParams objects from a Parcel by handing the parcel to their
 * constructor, and allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;

public final class AddCardToVendorPayRequestParamsCreator implements Parcelable.Creator {


    @Override
    public final AddCardToVendorPayRequestParams createFromParcel(Parcel parcel) {
        return new AddCardToVendorPayRequestParams(parcel);
    }

    @Override
    public final AddCardToVendorPayRequestParams[] newArray(int size) {
        return new AddCardToVendorPayRequestParams[size];
    }
}
