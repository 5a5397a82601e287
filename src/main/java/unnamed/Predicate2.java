package unnamed;

import android.annotation.SuppressLint;

/**
 * @param <T> the type to perform the predicate on
 */
public interface Predicate2<T> {

  /**
   * Nullness of input is left to each implementation, so the unknown-nullness lint check is
   * suppressed.
   */
  @SuppressLint("UnknownNullness")
  boolean test(T input);
}
