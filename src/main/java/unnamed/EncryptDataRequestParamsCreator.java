/*
 * Parcelable.Creator that rebuilds EncryptDataRequestParams from a Parcel through its Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.EncryptDataRequestParams;

public final class EncryptDataRequestParamsCreator implements Parcelable.Creator<EncryptDataRequestParams> {
            @Override
            public final EncryptDataRequestParams createFromParcel(Parcel source) {
            return new EncryptDataRequestParams(source);
            }

            @Override
            public final EncryptDataRequestParams[] newArray(int size) {
            // The returned array holds only nulls until the caller fills it.
            return new EncryptDataRequestParams[size];
            }
            }
