package unnamed;

/** Static helper class. */
public final class StaticHelpers {
    /**
     * Private so the class cannot be instantiated.
     */
    private StaticHelpers() {
        // Utility class
    }
}
