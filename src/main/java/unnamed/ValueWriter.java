/*
 * Single-method contract that writes a value, given a serialize context, its parent object and its
 * declared type; it may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueWriter {

    void write(JsonSerializeContext ctx, Object parent, Object object, Type fieldType) throws IOException;

}
