/*
 * Candidate filter that rejects every candidate and ignores the provider argument.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AlwaysRejectFilter {
    public static boolean accepts(SensorRotationProvider provider, @NonNull Candidate candidate) {
        return false;
    }
}
