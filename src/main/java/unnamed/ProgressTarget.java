/*
 * Exposes a float progress value that can be read and set.
 */
package unnamed;

public interface ProgressTarget {
    float getProgress();
    void setProgress(float progress);
}
