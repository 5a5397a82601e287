/*
 * Routes payment handler messages: 1 reports an error, 4 reports a timeout and cleans up, and 4000
 * passes the result bundle on.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class UpPayHandlerCallback implements Handler.Callback {
    public final UpPayHandler host;

    public UpPayHandlerCallback(UpPayHandler host) {
        this.host = host;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Removing any pending message 4 stops a timeout from reporting a second failure
                // after this error.
                UpPayHandler.getHandler(this.host).removeMessages(4);
                UpPayLog.log("uppay", "msg error");
                UpPayHandler.notifyFailure(this.host, message.arg1, (String) message.obj);
                break;
            case 4:
                UpPayLog.log("uppay", "timeout");
                UpPayHandler.notifyFailure(this.host, message.arg1, UpPayMessages.timeoutError);
                UpPayHandler.cleanUp(this.host);
                break;
            case 4000:
                UpPayHandler.getHandler(this.host).removeMessages(4);
                UpPayHandler.handleResult(this.host, (Bundle) message.obj);
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well; other message codes
        // are ignored here.
        return false;
    }
}
