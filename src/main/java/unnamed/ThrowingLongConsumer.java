/*
 * Callback that takes a primitive long and may throw any checked exception.
 */
package unnamed;

public interface ThrowingLongConsumer
{
    void accept(long t) throws Exception;
}
