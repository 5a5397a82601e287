// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): ParcelableNetworkListener, the remote listener told the received data.
package anetwork.channel.aidl;

import android.os.RemoteException;

public interface ParcelableNetworkListener {
    void onDataReceived(DefaultProgressEvent event) throws RemoteException;

    void onInputStreamGet(e inputStream) throws RemoteException;
}
