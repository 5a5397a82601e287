/*
 * Parcelable factory that lets Android rebuild OnlinePaymentVerifyResult objects: createFromParcel
 * leaves all reading to the result's Parcel constructor, and newArray returns an array of null
 * slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;

public final class MiOnlinePaymentVerifyResultCreator implements Parcelable.Creator {
   @Override
   public final OnlinePaymentVerifyResult createFromParcel(Parcel parcel) {
      return new OnlinePaymentVerifyResult(parcel);
   }

   @Override
   public final OnlinePaymentVerifyResult[] newArray(int size) {
      return new OnlinePaymentVerifyResult[size];
   }
}
