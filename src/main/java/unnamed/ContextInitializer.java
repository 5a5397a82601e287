package unnamed;

import android.content.Context;

/**
 * A single callback that receives a context together with a layout.
 */
public interface ContextInitializer {

    void initialize(@wk2 Context context, @wk2 ec3 layout);
}
