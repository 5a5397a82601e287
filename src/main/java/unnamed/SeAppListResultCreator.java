package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeAppListResult;

/**
 * Parcelable.Creator for {@link GetSeAppListResult}.
 */
public final class SeAppListResultCreator implements Parcelable.Creator {

    /**
     * Creates the result object from the parcel.
     * @param source the parcel to read from.
     * @return the result object.
     */
    @Override
    public final GetSeAppListResult createFromParcel(Parcel source) {
        // The parcel is read by the GetSeAppListResult constructor.
        return new GetSeAppListResult(source);
    }

    @Override
    public final GetSeAppListResult[] newArray(int size) {
        // The returned array's elements are all null and are filled by the caller.
        return new GetSeAppListResult[size];
    }
}
