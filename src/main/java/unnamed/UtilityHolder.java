/*
 * Final class with only a private constructor, so other classes cannot instantiate it.
 */
package unnamed;

public final class UtilityHolder {

    private UtilityHolder() {
    }
}
