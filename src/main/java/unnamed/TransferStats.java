/*
 * Holds transfer counters and timestamps as public volatile longs. Each single read or write of a
 * field is atomic and visible to other threads at once, but a read-modify-write such as += is not
 * atomic.
 */
package unnamed;

public class TransferStats extends BaseStats {
    public volatile long packetCount;

    public volatile long bytesSent;

    public volatile long bufferedBytes;

    public volatile long bytesReceived;

    public volatile long totalBytes;

    public volatile long durationMillis;


    public volatile long readCount;

    public volatile long writeCount;

    public volatile long seekPosition;

    public volatile long errorCount;

    public volatile long retryCount;

    public volatile long timeoutMillis;

    public volatile long startTime;

    public volatile long endTime;

    public volatile long lastUpdateTime;

}
