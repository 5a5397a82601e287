/*
 * Read-only pair made of a string name and a string value.
 */
package unnamed;

/**
 * 普通的键值对
 */
public interface NameValuePair {
    String getName();

    String getValue();
}
