// Stand-in for the Alibaba network SDK shipped with Umeng push (anetwork.channel.aidl): DefaultProgressEvent, one received chunk.
package anetwork.channel.aidl;

public class DefaultProgressEvent {
    public final int index;
    public final int size;
    public final int total;
    public final byte[] bytedata;

    public DefaultProgressEvent(int index, int size, int total, byte[] bytedata) {
        this.index = index;
        this.size = size;
        this.total = total;
        this.bytedata = bytedata;
    }
}
