/*
 * Holds nothing, and its private constructor blocks creating instances.
 */
package unnamed;

public final class Utils2 {
  private Utils2() {}
}
