/*
 * Deprecated, source-only annotation grouping int state constants: UNSET is -1 and the three
 * states are 0 to 2.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface StateFlags {
    int UNSET = -1;
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
    int STATE_DONE = 2;
}
