/*
 * Parcelable creator that rebuilds RequestParams objects from a Parcel and allocates typed
 * RequestParams arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.RequestParams;

public final class RequestParamsCreator implements Parcelable.Creator {

  @Override
  public final RequestParams createFromParcel(Parcel parcel) {
    return new RequestParams(parcel);
  }

  @Override
  public final RequestParams[] newArray(int size) {
    return new RequestParams[size];
  }
}
