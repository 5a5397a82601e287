/*
 * Delivers one received data chunk of a network request to a ParcelableNetworkListener, in the
 * form chosen by the RequestContext's stream mode. Outside stream mode the chunk is wrapped in a
 * progress event. In stream mode the first chunk creates an InputStreamBuffer, stores it in the
 * context and hands it to the callback once; each later chunk is only written into that stored
 * buffer.
 */
package unnamed;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableNetworkListener;

public class DataReceiveTask implements Runnable {
    public final RequestContext requestContext;
    public final int count;
    public final ByteArray data;
    public final int responseCode;
    public final ParcelableNetworkListener callback;

    public DataReceiveTask(RequestContext requestContext, int count, ByteArray data, int responseCode, ParcelableNetworkListener callback) {
        this.requestContext = requestContext;
        this.count = count;
        this.data = data;
        this.responseCode = responseCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!RequestContext.isStreamMode(this.requestContext)) {
            try {
                // The event carries count, the chunk's length, the response code and the raw
                // buffer.
                DefaultProgressEvent progressEvent = new DefaultProgressEvent(this.count, this.data.getDataLength(), this.responseCode, this.data.getBuffer());
                this.callback.onDataReceived(progressEvent);
            } catch (RemoteException e) {
                // remote listener unavailable; the chunk is dropped
            }
        } else {
            try {
                // The buffer is initialized with the context config and response code, and it
                // receives the first chunk before the callback gets it, so the listener is never
                // handed an empty, uninitialized stream.
                if (RequestContext.getInputStream(this.requestContext) == null) {
                    RequestContext.setInputStream(this.requestContext, new InputStreamBuffer());
                    RequestContext.getInputStream(this.requestContext).init(RequestContext.getConfig(this.requestContext), this.responseCode);
                    RequestContext.getInputStream(this.requestContext).write(this.data);
                    this.callback.onInputStreamGet(RequestContext.getInputStream(this.requestContext));
                } else {
                    RequestContext.getInputStream(this.requestContext).write(this.data);
                }
            } catch (Exception e) {
                // On any failure in stream mode the shared buffer is closed if it exists; the
                // chunk is not retried.
                if (null != RequestContext.getInputStream(this.requestContext)) {
                    try {
                        RequestContext.getInputStream(this.requestContext).close();
                    } catch (RemoteException closeError) {
                        // closing failed; nothing more to do
                    }
                }
            }
        }
    }
}
