/*
 * Holds the version name as one string constant; the class cannot be instantiated.
 */
package unnamed;

public final class AppVersion {
    private AppVersion() {
        // do nothing
    }

    public static final String VERSION_NAME = "2.9.0";
}
