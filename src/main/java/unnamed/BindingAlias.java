/*
 * Method annotation holding one string value, kept only in source and limited by RestrictTo to the
 * library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.SOURCE)
@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public @interface BindingAlias {
    String value();
}
