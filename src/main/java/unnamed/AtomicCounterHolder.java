/*
 * Adds a public final AtomicInteger counter, starting at zero, to CounterHolderBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounterHolder extends CounterHolderBase {
  public final AtomicInteger counter = new AtomicInteger();
}
