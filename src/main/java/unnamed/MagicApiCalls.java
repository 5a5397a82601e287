/*
 * Declares static overloads that take an apiId, a single object, or an apiId with long and object
 * arguments, and ignore every argument: int forms return 0, void forms do nothing, and generic
 * forms return null.
 */
package unnamed;

/**
 * Stub calls that return default values.
 */
@ApiVersion(version = "1.2")
public class MagicApiCalls {

    public static int intMagicApiCall(int apiId) {
        return 0;
    }

    public static int intMagicApiCall(Object any) {
        return 0;
    }

    public static int intMagicApiCall(int apiId, Object any1, Object any2) {
        return 0;
    }

    public static int intMagicApiCall(int apiId, long arg1, Object any2) {
        return 0;
    }

    public static int intMagicApiCall(int apiId, long arg1, long arg2, Object any) {
        return 0;
    }

    public static int intMagicApiCall(int apiId, Object any1, Object any2, Object any3, Object any4) {
        return 0;
    }

    public static void voidMagicApiCall(int apiId) {
    }

    public static void voidMagicApiCall(Object any) {
    }

    /**
     * T is inferred at each call site, so the null result fits any reference type the caller
     * assigns it to; assigning it to a primitive would throw on unboxing.
     */
    public static <T> T anyMagicApiCall(int apiId) {
        return null;
    }

    public static <T> T anyMagicApiCall(Object any) {
        return null;
    }

    public static <T> T anyMagicApiCall(int apiId, Object any1, Object any2) {
        return null;
    }

    public static <T> T anyMagicApiCall(int apiId, long arg1, Object any2) {
        return null;
    }

    public static <T> T anyMagicApiCall(int apiId, long arg1, long arg2, Object any) {
        return null;
    }

    public static <T> T anyMagicApiCall(int apiId, Object any1, Object any2, Object any3, Object any4) {
        return null;
    }
}
