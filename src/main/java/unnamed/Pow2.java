/*
 * Static helpers that round up to a power of two or test for one.
 */
package unnamed;

public final class Pow2
{
    private Pow2()
    {
        throw new IllegalStateException("No instances!");
    }

    public static int roundToPowerOfTwo(int value)
    {
        // For example, 5 gives 8.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    public static boolean isPowerOfTwo(int value)
    { return (value & (value - 1)) == 0; }
}
