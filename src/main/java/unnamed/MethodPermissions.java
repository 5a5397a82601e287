/*
 * Method-level annotation carrying a list of permission strings and a requireAll flag that
 * defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MethodPermissions {
    String[] value();
    boolean requireAll() default true;
}
