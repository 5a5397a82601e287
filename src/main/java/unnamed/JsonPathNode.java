/*
 * Represents one step in a JSON path tree, where each node links to its parent and to the key that
 * reached it; toString builds the path text by walking up through the parents and caches the
 * result.
 */
package unnamed;

import java.lang.reflect.Type;

public class JsonPathNode {
    public final JsonPathNode parent;
    public final Object key;
    public Object value;
    public Type javaType;
    public transient String cachedPath;


    public JsonPathNode(JsonPathNode parent, Object value, Object key) {
        this.parent = parent;
        this.value = value;
        this.key = key;
    }


    @Override
    public String toString() {
        // The root gives $, an Integer key gives [n] and any other key gives .key. For example,
        // key "b" under index 0 under the root gives $[0].b.
        if (cachedPath == null) {
            if (this.parent == null) {
                this.cachedPath = "$";
            } else if (this.key instanceof Integer) {
                this.cachedPath = this.parent.toString() + "[" + key + "]";
            } else {
                this.cachedPath = this.parent.toString() + "." + key;
            }
        }
        return this.cachedPath;
    }
}
