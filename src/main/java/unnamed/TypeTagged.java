package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tags a field or type with one or more int type codes.
 */
@Target(value = { ElementType.FIELD, ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeTagged {
	// Kept at runtime so the codes can be read by reflection. One tag may hold several codes.
	public abstract int[] type();

}
