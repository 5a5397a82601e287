/*
 * Mutable holder for three ints (orientation, degrees and translation), with getters, setters and
 * an equals and hashCode based on all three values.
 */
package unnamed;

public class ExifInfo {

    public int orientation;
    public int degrees;
    public int translation;

    public ExifInfo(int orientation, int degrees, int translation) {
        this.orientation = orientation;
        this.degrees = degrees;
        this.translation = translation;
    }

    public int getExifOrientation() {
        return orientation;
    }

    public int getExifDegrees() {
        return degrees;
    }

    public int getExifTranslation() {
        return translation;
    }

    public void setExifOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setExifDegrees(int degrees) {
        this.degrees = degrees;
    }

    public void setExifTranslation(int translation) {
        this.translation = translation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass instead of instanceof means a subclass instance never equals a
        // plain ExifInfo.
        if (o == null || getClass() != o.getClass()) return false;

        ExifInfo exifInfo = (ExifInfo) o;

        if (orientation != exifInfo.orientation) return false;
        if (degrees != exifInfo.degrees) return false;
        return translation == exifInfo.translation;
    }

    @Override
    public int hashCode() {
        // Example: (1, 90, 0) gives 1, then 31*1+90 = 121, then 31*121+0 = 3751. The setters
        // change this hash, so an instance changed after being put in a hash-based collection no
        // longer matches its bucket.
        int result = orientation;
        result = 31 * result + degrees;
        result = 31 * result + translation;
        return result;
    }
}
