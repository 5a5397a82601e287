/*
 * Source-only annotation grouping four int constants, 0 through 3, for marking int values at
 * compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultFlags {

    /**
     * 0
     */
    int VALUE_ZERO = 0;

    /**
     * 1
     */
    int VALUE_ONE = 1;

    /**
     * 2
     */
    int VALUE_TWO = 2;

    /**
     * 3
     */
    int VALUE_THREE = 3;


}
