/*
 * Immutable value holding three camera output sizes, for analysis, preview and recording, built
 * through the static factory that takes them in that order.
 */
package unnamed;

import android.util.Size;

@AutoValue
public abstract class CameraSizes {
    public abstract Size getAnalysisSize();

    public abstract Size getPreviewSize();

    public abstract Size getRecordSize();

    public static CameraSizes create(Size analysisSize, Size previewSize, Size recordSize) {
        return new AutoValue_CameraSizes(analysisSize, previewSize, recordSize);
    }
}
