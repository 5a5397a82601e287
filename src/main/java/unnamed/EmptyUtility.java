/*
 * A final class with only a private constructor and no other members.
 */
package unnamed;

public final class EmptyUtility {

    private EmptyUtility() {}

}
