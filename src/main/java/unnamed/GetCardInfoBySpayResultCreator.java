/*
 * Parcelable.Creator for GetCardInfoBySpayResult: rebuilds each instance by handing the parcel to
 * its Parcel constructor, and allocates null-filled typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;

public final class GetCardInfoBySpayResultCreator
  implements Parcelable.Creator<GetCardInfoBySpayResult>
{
  @Override
  public final GetCardInfoBySpayResult createFromParcel(Parcel parcel)
  {
    return new GetCardInfoBySpayResult(parcel);
  }

  @Override
  public final GetCardInfoBySpayResult[] newArray(int size)
  {
    return new GetCardInfoBySpayResult[size];
  }
}
