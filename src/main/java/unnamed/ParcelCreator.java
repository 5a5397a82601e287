/*
 * Generic factory contract that rebuilds objects and typed arrays from an Android Parcel.
 */
package unnamed;

import android.os.Parcel;

@Deprecated
public interface ParcelCreator<T> {
    T createFromParcel(Parcel source, ClassLoader loader);

    T[] newArray(int size);
}
