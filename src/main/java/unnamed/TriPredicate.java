/*
 * Serialization filter that tests a source object, property name and value.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeFilter;

public interface TriPredicate extends SerializeFilter {
    boolean apply(Object source, String name, Object value);
}
