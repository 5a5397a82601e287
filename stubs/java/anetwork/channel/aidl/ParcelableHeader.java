// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): ParcelableHeader, a response code with its headers.
package anetwork.channel.aidl;

import java.util.Map;

public class ParcelableHeader {
    public final int responseCode;
    public final Map header;

    public ParcelableHeader(int responseCode, Map header) {
        this.responseCode = responseCode;
        this.header = header;
    }
}
