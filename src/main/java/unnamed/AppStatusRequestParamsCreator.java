/*
 * Parcelable creator that rebuilds GetAppStatusRequestParams through its Parcel constructor and
 * allocates correctly typed arrays when an array of them is unparcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppStatusRequestParams;

public final class AppStatusRequestParamsCreator
    implements Parcelable.Creator {

  @Override
  public final GetAppStatusRequestParams createFromParcel(Parcel source) {
    return new GetAppStatusRequestParams(source);
  }

  @Override
  public final GetAppStatusRequestParams[] newArray(int size) {
    return new GetAppStatusRequestParams[size];
  }
}
