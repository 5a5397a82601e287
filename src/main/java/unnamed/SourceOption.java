/*
 * Source-retained annotation allowed only on annotation types. It carries a string list and an
 * open flag, which default to empty and false.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOption {

    String[] value() default {};

    boolean open() default false;
}
