/*
 * Compile-time constants for a release build with debugging off.
 */
package unnamed;

public final class BuildInfo {

    public static final String BRIDGE_NAMESPACE = "wendu.dsbridge";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}
