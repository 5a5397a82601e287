/*
 * Predicates deciding whether a class, or a field described by Gson metadata, is skipped.
 */
package unnamed;

import com.google.gson.FieldAttributes;

public interface ExclusionStrategy {
    boolean shouldSkipClass(Class<?> cls);

    boolean shouldSkipField(FieldAttributes fieldAttributes);
}
