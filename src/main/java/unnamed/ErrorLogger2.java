/*
 * Prints an exception's stack trace only when AppConfig.isDebug is true.
 */
package unnamed;

public class ErrorLogger2 {

    public static void printStackIfDebug(Exception e) {
        if (AppConfig.isDebug) {
            e.printStackTrace();
        }
    }
}
