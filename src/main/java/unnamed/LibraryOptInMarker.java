/*
 * Opt-in marker annotation, kept in class files but not at runtime, for use within the library
 * group.
 */
package unnamed;

import androidx.annotation.RequiresOptIn;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface LibraryOptInMarker
{
}
