/*
 * Parcelable.Creator that rebuilds GetSMSAuthCodeRequestParams from a Parcel through its Parcel
 * constructor and allocates typed arrays of that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams;

public final class SmsAuthCodeRequestParamsCreator implements Parcelable.Creator {

    @Override
    public final GetSMSAuthCodeRequestParams createFromParcel(Parcel source) {

        return new GetSMSAuthCodeRequestParams(source);
    }

    @Override
    public final GetSMSAuthCodeRequestParams[] newArray(int size) {

        // Every element of the new array starts as null.
        return new GetSMSAuthCodeRequestParams[size];
    }

}
