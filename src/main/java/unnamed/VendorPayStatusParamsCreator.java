/*
 * Rebuilds GetVendorPayStatusRequestParams objects from a Parcel and makes typed arrays of them,
 * acting as the Parcelable creator for that request type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;

public final class VendorPayStatusParamsCreator implements Parcelable.Creator {
  @Override
  public final GetVendorPayStatusRequestParams createFromParcel(Parcel parcel) {
    return new GetVendorPayStatusRequestParams(parcel);
  }

  @Override
  public final GetVendorPayStatusRequestParams[] newArray(int size) {
    return new GetVendorPayStatusRequestParams[size];
  }
}
