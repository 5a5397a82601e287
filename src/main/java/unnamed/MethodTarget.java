/*
 * Marker annotation with no members, limited to methods; its default class retention keeps it out
 * of runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface MethodTarget { }
