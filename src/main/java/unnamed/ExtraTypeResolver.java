/*
 * Type provider that also resolves a reflective Type from a node and a cast-type string.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ExtraTypeResolver extends TypeProvider {
	Type getExtraType(Object node, String castType);
}
