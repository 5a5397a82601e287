/*
 * Declares five tag-and-message logging methods, each with an overload that also takes a
 * Throwable; every method returns an int whose meaning is left to implementations.
 */
package unnamed;

public interface Logger {

    int v(String tag, String message);

    int v(String tag, String message, Throwable ex);

    int d(String tag, String message);

    int d(String tag, String message, Throwable ex);

    int i(String tag, String message);

    int i(String tag, String message, Throwable ex);

    int w(String tag, String message);

    int w(String tag, String message, Throwable ex);

    int e(String tag, String message);

    int e(String tag, String message, Throwable ex);
}
