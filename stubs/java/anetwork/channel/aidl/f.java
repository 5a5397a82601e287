// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): f, the remote listener told a response's code and headers.
package anetwork.channel.aidl;

import android.os.RemoteException;

public interface f {
    void onResponseCode(int code, ParcelableHeader header) throws RemoteException;
}
