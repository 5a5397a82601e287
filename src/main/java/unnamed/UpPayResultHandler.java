/*
 * Result callback that logs the result code and, if the host exposes a handler, posts the code to
 * that handler as message 4004 with the boxed code as obj. The Bundle is ignored, and nothing is
 * sent when there is no handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

public final class UpPayResultHandler implements UpPayResultCallback {

    public final UpPayAssistant host;

    public UpPayResultHandler(final UpPayAssistant host) {
        this.host = host;
    }

    @Override
    public final void onResult(final int resultCode, final Bundle data) {
        UpPayLog.log("uppay", "supportCapacity result:" + resultCode);
        if (UpPayAssistant.getHandler(host) != null) {
            final Message message = UpPayAssistant.getHandler(host).obtainMessage(4004);
            message.obj = resultCode;
            UpPayAssistant.getHandler(host).sendMessage(message);
        }
    }
}
