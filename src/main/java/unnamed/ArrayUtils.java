/*
 * Null-safe emptiness check for string arrays; null counts as empty.
 */
package unnamed;

public class ArrayUtils {
    public static boolean isEmpty(String[] strArr) {
        return strArr == null || strArr.length == 0;
    }
}
