/*
 * Marks APIs that callers must explicitly opt into before use; the marker is kept in compiled
 * class files.
 */
package unnamed;

import androidx.annotation.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
public @interface ExperimentalApi {

}
