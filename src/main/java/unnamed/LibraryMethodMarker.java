/*
 * Method annotation kept only in source, so compiled classes carry no trace of it; restricted to
 * the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
@RestrictTo(RestrictTo.Scope. LIBRARY_GROUP)
public @interface LibraryMethodMarker {
}
