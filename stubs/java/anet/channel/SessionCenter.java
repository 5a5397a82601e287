// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel): SessionCenter. The SDK's network stack is not here, so no session is ever available.
package anet.channel;

import anet.channel.util.HttpUrl;

public class SessionCenter {
    public Session get(HttpUrl url, int typeLevel, long timeout) {
        return null;
    }
}
