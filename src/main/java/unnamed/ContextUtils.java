/*
 * Returns a ContentProvider's Context and throws IllegalStateException when getContext() gives
 * null, so callers never receive a null context.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import androidx.annotation.NonNull;

public final class ContextUtils {
    private ContextUtils() {

    }

    @NonNull
    public static Context requireContext(@NonNull final ContentProvider provider) {
        final Context context = provider.getContext();
        if (context == null) {
            throw new IllegalStateException("Cannot find context from the provider.");
        }
        return context;
    }
}
