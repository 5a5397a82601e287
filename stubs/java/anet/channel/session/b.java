// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.session): b, the HTTP connector. The SDK's network stack is not here, so nothing is sent and the callback is never called.
package anet.channel.session;

import anet.channel.RequestCb;
import anet.channel.request.Cancelable;
import anet.channel.request.Request;

public class b {
    public static Cancelable a(Request request, RequestCb callback) {
        return () -> { };
    }
}
