/*
 * Every method is addressed by a request-key string. Only setFragmentResultListener also takes a
 * LifecycleOwner together with the listener. Each clear method needs nothing beyond the key.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sets and clears fragment results and their listeners by request key.
 */
public interface FragmentResultManager {

    void clearFragmentResult(@NonNull String requestKey);
    void clearFragmentResultListener(@NonNull String requestKey);
    void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

    void setFragmentResultListener(
            @NonNull String requestKey,
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull FragmentResultListener listener
    );
}
