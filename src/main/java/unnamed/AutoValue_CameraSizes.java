/*
 * Holds three android.util.Size values (analysis, preview and record), each fixed at construction,
 * and gives them value semantics: toString lists all three, and equals and hashCode both go by the
 * same three fields, so equal objects hash alike.
 */
package unnamed;

/** Value implementation of CameraSizes: fields set once, equality by all fields. */
final class AutoValue_CameraSizes extends CameraSizes {
    private final android.util.Size analysisSize;
    private final android.util.Size previewSize;
    private final android.util.Size recordSize;

    /**
     * Stores the three sizes as given with no null check, so any of them may be null; equals and
     * hashCode still work because Objects.equals and Objects.hash accept null.
     */
    AutoValue_CameraSizes(android.util.Size analysisSize, android.util.Size previewSize, android.util.Size recordSize) {
        this.analysisSize = analysisSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
    }

    @Override
    public android.util.Size getAnalysisSize() {
        return analysisSize;
    }

    @Override
    public android.util.Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public android.util.Size getRecordSize() {
        return recordSize;
    }

    @Override
    public String toString() {
        return "CameraSizes{" + "analysisSize=" + analysisSize + ", " + "previewSize=" + previewSize + ", " + "recordSize=" + recordSize + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CameraSizes, not only this class, and reads the other side through its
        // getters, so a different implementation holding the same three sizes compares equal.
        if (!(o instanceof CameraSizes)) {
            return false;
        }
        CameraSizes that = (CameraSizes) o;
        return java.util.Objects.equals(this.analysisSize, that.getAnalysisSize())
                && java.util.Objects.equals(this.previewSize, that.getPreviewSize())
                && java.util.Objects.equals(this.recordSize, that.getRecordSize());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(analysisSize, previewSize, recordSize);
    }
}
