/*
 * A final class whose only constructor is private, so it is never instantiated.
 */
package unnamed;

public final class NonInstantiable {
    private NonInstantiable() {}
}
