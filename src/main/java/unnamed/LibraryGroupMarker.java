package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
