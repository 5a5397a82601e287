/*
 * Holds seven numeric readings as public fields with plain getters and setters: frame number,
 * frames per second, quality, size, time, bitrate and speed. The update method merges a newer
 * snapshot into this one field by field, so one long-lived instance can keep the latest known
 * value of each reading even when snapshots are partial.
 */
package unnamed;

public class ConversionStatistics {
    public int videoFrameNumber = 0;
    public float videoFps = 0;
    public float videoQuality = 0;
    public long size = 0;
    public int time = 0;
    public double bitrate = 0;
    public double speed = 0;

    public ConversionStatistics(
            int videoFrameNumber,
            float videoFps,
            float videoQuality,
            long size,
            int time,
            double bitrate,
            double speed) {
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    /**
     * Leaves every reading at zero, which update treats as the starting state, so any positive
     * value from a later snapshot replaces it.
     */
    public ConversionStatistics() {
    }

    public double getBitrate() {
        return bitrate;
    }

    public long getSize() {
        return size;
    }

    public double getSpeed() {
        return speed;
    }

    public int getTime() {
        return time;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public void setBitrate(double bitrate) {
        this.bitrate = bitrate;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setVideoFps(float videoFps) {
        this.videoFps = videoFps;
    }

    public void setVideoFrameNumber(int videoFrameNumber) {
        this.videoFrameNumber = videoFrameNumber;
    }

    public void setVideoQuality(float videoQuality) {
        this.videoQuality = videoQuality;
    }

    /**
     * Copies a reading only when the incoming value is strictly greater than zero. Zero or
     * negative values count as absent and keep the current value, and a null argument changes
     * nothing. For example, if this instance holds size 2048 and time 10, a snapshot with size 0
     * and time 12 leaves size at 2048 and sets time to 12.
     */
    public void update(ConversionStatistics newStatistics) {
        if (newStatistics != null) {
            if (newStatistics.getVideoFrameNumber() > 0) {
                videoFrameNumber = newStatistics.getVideoFrameNumber();
            }

            if (newStatistics.getVideoFps() > 0) {
                videoFps = newStatistics.getVideoFps();
            }

            if (newStatistics.getVideoQuality() > 0) {
                videoQuality = newStatistics.getVideoQuality();
            }

            if (newStatistics.getSize() > 0) {
                size = newStatistics.getSize();
            }

            if (newStatistics.getTime() > 0) {
                time = newStatistics.getTime();
            }

            if (newStatistics.getBitrate() > 0) {
                bitrate = newStatistics.getBitrate();
            }

            if (newStatistics.getSpeed() > 0) {
                speed = newStatistics.getSpeed();
            }
        }
    }
}
