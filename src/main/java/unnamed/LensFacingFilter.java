/*
 * Narrows a list of camera info entries to those whose lens facing equals the value given at
 * construction, keeping input order and returning a new list. Every entry must be a
 * LensFacingCameraInfo, or the precondition check fails. An entry reporting a null lens facing is
 * dropped, and empty input yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class LensFacingFilter implements CameraInfoFilter {

    public int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @NonNull
    @Override
    public List<SensorRotationProvider> filter(@NonNull List<SensorRotationProvider> sensorRotationProviders) {
        List<SensorRotationProvider> filteredCameraInfos = new ArrayList<SensorRotationProvider>();
        for (SensorRotationProvider cameraInfo : sensorRotationProviders) {
            Preconditions.checkArgument(cameraInfo instanceof LensFacingCameraInfo, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((LensFacingCameraInfo) cameraInfo).getLensFacing();

            if (lensFacing != null && lensFacing == this.lensFacing) {
                filteredCameraInfos.add(cameraInfo);
            }
        }
        return filteredCameraInfos;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
