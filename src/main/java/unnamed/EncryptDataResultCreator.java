/*
 * Rebuilds EncryptDataResult objects from a Parcel through its Parcel constructor, and creates
 * arrays of them at the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.EncryptDataResult;

public final class EncryptDataResultCreator
    implements Parcelable.Creator<EncryptDataResult> {
  @Override
  public final EncryptDataResult createFromParcel(Parcel parcel) {
    return new EncryptDataResult(parcel);
  }

  @Override
  public final EncryptDataResult[] newArray(int i) {
    return new EncryptDataResult[i];
  }
}
