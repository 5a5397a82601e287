/*
 * Declares a field-level marker that exists only in source and carries a required integer plus an
 * optional string that defaults to empty.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface BindingAnnotation {
    String defaultValue() default "";

    int value();
}
