/*
 * Callback pair receiving either a nullable result or the failure's cause.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface FutureCallback<V> {
    void onSuccess(@Nullable V result);

    void onFailure(Throwable cause);
}
