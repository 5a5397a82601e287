/*
 * Marks methods as experimental. The mark is kept in class files but not at runtime, and uses
 * without opt-in draw a warning, not an error.
 */
package unnamed;

import androidx.annotation.experimental.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@Experimental(level = Experimental.Level.WARNING)
public @interface ExperimentalMethod {
}
