/*
 * Holds one IBinder so that equality and hashing follow that binder, which lets wrappers act as
 * keys in hashed collections. The binder must be non-null for both.
 */
package unnamed;

import android.os.IBinder;

/**
 * Wraps an IBinder
 */
public class BinderWrapper implements BinderHolder {

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BinderWrapper &&
                ((BinderWrapper) obj).binder.equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
