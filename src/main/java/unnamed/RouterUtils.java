/*
 * Declares an empty final utility class that has no members.
 */
package unnamed;

public final class RouterUtils {
}
