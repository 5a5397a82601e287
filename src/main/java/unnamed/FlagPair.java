/*
 * Immutable holder of two ints and an enabled flag, built only through ofEnabled or ofDisabled,
 * which fix the flag to true or false.
 */
package unnamed;

public class FlagPair {
    public final int first;
    public final int second;
    public final boolean enabled;

    private FlagPair(int first, int second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public static FlagPair ofEnabled(int first, int second) {
        return new FlagPair(first, second, true);
    }

    public static FlagPair ofDisabled(int first, int second) {
        return new FlagPair(first, second, false);
    }
}
