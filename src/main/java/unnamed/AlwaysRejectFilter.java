package unnamed;

public final class AlwaysRejectFilter {
    /**
     * Ignores both arguments and rejects every candidate.
     */
    public static boolean accepts(SensorRotationProvider provider, @NonNull3 Candidate candidate) {
        return false;
    }
}
