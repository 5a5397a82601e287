/*
 * Each method resolves its resource against AppContext.getContext(), so callers need no Context of
 * their own, but AppContext must already hold one.
 */
package unnamed;

import androidx.core.content.ContextCompat;

/**
 * Reads resources through the application context.
 */
public final class ResourceUtils {
    /**
     * Private so the class, which has only static methods, is never instantiated.
     */
    private ResourceUtils() {
    }

    /**
     * Returns the resolved colour value, not the resource id; ContextCompat takes care of platform
     * differences in colour lookup.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        return AppContext.getContext().getString(stringRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return AppContext.getContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
