/*
 * Supplies the Parcelable.Creator for MessageDetailsResult: it rebuilds one instance from a Parcel
 * through its Parcel constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.MessageDetailsResult;

public final class MiMessageDetailsResultCreator
  implements Parcelable.Creator
{
  @Override
  public final MessageDetailsResult createFromParcel(Parcel paramParcel)
  {
    return new MessageDetailsResult(paramParcel);
  }
  
  @Override
  public final MessageDetailsResult[] newArray(int paramInt)
  {
    return new MessageDetailsResult[paramInt];
  }
}
