/*
 * Parcelable creator that rebuilds ExchangeKeyRequestParams by passing the parcel to its Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.ExchangeKeyRequestParams;

public final class ExchangeKeyRequestParamsCreator implements Parcelable.Creator<ExchangeKeyRequestParams> {

   @Override
   public final ExchangeKeyRequestParams createFromParcel(Parcel parcel) {
      return new ExchangeKeyRequestParams(parcel);
   }

   @Override
   public final ExchangeKeyRequestParams[] newArray(int size) {
      return new ExchangeKeyRequestParams[size];
   }
}
