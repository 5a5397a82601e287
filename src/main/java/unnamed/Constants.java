/*
 * Holds shared constants: the API version and a default timeout of 300000 milliseconds (five
 * minutes).
 */
package unnamed;

public class Constants {
    public static final String API_VERSION = "1";
    public static final int DEFAULT_TIMEOUT_MS = 5 * 60 * 1000;
}
