/*
 * Delivers a stored response code and header map to a listener when run, wrapping both in a
 * ParcelableHeader; a RemoteException raised by that call is caught and dropped.
 */
package unnamed;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import java.util.Map;

public class ResponseCodeRunnable implements Runnable {
    public final int responseCode;
    public final Map headers;
    public final anetwork.channel.aidl.f listener;
    public final RequestContext callback;

    /**
     * The map is stored by reference and only read when run executes.
     */
    public ResponseCodeRunnable(RequestContext userContext, anetwork.channel.aidl.f listener2, int i, Map map) {
        this.callback = userContext;
        this.listener = listener2;
        this.responseCode = i;
        this.headers = map;
    }

    @Override
    public void run() {
        try {
            this.listener.onResponseCode(this.responseCode, new ParcelableHeader(this.responseCode, this.headers));
        } catch (RemoteException e) {
        }
    }
}
