/*
 * Callback that turns a private-data string and a timestamp string into one result string.
 */
package unnamed;

public interface StringTransformer {
    String transform(String imPrivateData, String timeStamp);
}
