/*
 * Extends PaddedCounters with one more public AtomicLong, starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class CounterBase extends PaddedCounters {
    public final AtomicLong counter2 = new AtomicLong();
}
