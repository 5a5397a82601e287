/*
 * Server side of a Binder interface identified by a fixed descriptor string. The constructor
 * registers this object under that descriptor; asInterface hands back that local object within the
 * same process, or else a proxy around the remote binder. onTransact turns incoming call code 1
 * into startActivity and leaves the subclass to implement it.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TsmActivityCallbackStub extends Binder implements ActivityLauncher {
    public TsmActivityCallbackStub() {
        attachInterface(this, "com.unionpay.tsmservice.ITsmActivityCallback");
    }

    /**
     * A null binder yields null, and a local interface that is not an ActivityLauncher is wrapped
     * in a proxy like a remote one.
     */
    public static ActivityLauncher asInterface(IBinder obj) {
        if (obj == null)
            return null;
        IInterface iin = obj.queryLocalInterface("com.unionpay.tsmservice.ITsmActivityCallback");
        if (iin == null || !(iin instanceof ActivityLauncher)) {
            return new TsmActivityCallbackProxy(obj);
        }
        return (ActivityLauncher) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers descriptor queries so a caller can check which interface this binder
            // implements.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.unionpay.tsmservice.ITsmActivityCallback");
                return true;
            // startActivity transaction
            case 1:
                data.enforceInterface("com.unionpay.tsmservice.ITsmActivityCallback");
                String packageName = data.readString();
                String className = data.readString();
                int act = data.readInt();
                Bundle params = null;
                // A zero flag means no Bundle was sent, so params stays null.
                if (0 != data.readInt()) {
                    params = android.os.Bundle.CREATOR.createFromParcel(data);
                }
                startActivity(packageName, className, act, params);
                // This reply tells the caller the call succeeded; an exception thrown by
                // startActivity skips it.
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
