/*
 * Empty marker interface, restricted by @RestrictTo to the library group prefix.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface RestrictedLibraryMarker {
}
