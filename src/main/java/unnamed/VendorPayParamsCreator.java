/*
 * Parcelable.Creator for ActivateVendorPayRequestParams: createFromParcel rebuilds one object
 * through its Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;

public final class VendorPayParamsCreator implements Parcelable.Creator<ActivateVendorPayRequestParams> {
    @Override // android.os.Parcelable.Creator
    public final ActivateVendorPayRequestParams createFromParcel(Parcel parcel) {
        return new ActivateVendorPayRequestParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final ActivateVendorPayRequestParams[] newArray(int size) {
        return new ActivateVendorPayRequestParams[size];
    }
}
