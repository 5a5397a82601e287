/*
 * Single callback that receives a non-null Android Context and ec3 instance.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextInitializer {

    void initialize(@NonNull Context context, @NonNull ec3 layout);
}
