package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-style callback that reports either an error as two strings or a result Bundle; each call
 * may throw RemoteException.
 */
public interface ResultCallback4 extends IInterface {
    void onError(String str, String str2) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;
}
