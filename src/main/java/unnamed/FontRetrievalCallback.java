package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * Implementers must handle both outcomes, the retrieved typeface and the failure reason.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontRetrievalCallback {
    /**
     * Called when a font is retrieved.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean result);
    /**
     * Called when a font retrieval has failed.
     */
    public abstract void onFontRetrievalFailed(int reason);
}
