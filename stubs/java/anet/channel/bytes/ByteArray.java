// Stand-in for the Alibaba network SDK shipped with Umeng push (anet.channel.bytes): ByteArray, a buffer and how much of it holds data.
package anet.channel.bytes;

public class ByteArray {
    private final byte[] buffer;
    private final int dataLength;

    public ByteArray(byte[] buffer, int dataLength) {
        this.buffer = buffer;
        this.dataLength = dataLength;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getDataLength() {
        return dataLength;
    }
}
