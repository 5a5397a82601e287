/*
 * Source-only int constants for scroll states: -1 for none, then idle through done as 0 to 3.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScrollState {
   int STATE_NONE = -1;
   int STATE_IDLE = 0;
   int STATE_ACTIVE = 1;
   int STATE_PENDING = 2;
   int STATE_DONE = 3;
}
