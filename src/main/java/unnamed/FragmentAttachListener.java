package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Implementations are called on the main thread, as the MainThread annotation requires.
 */
public interface FragmentAttachListener {
    /**
     * Called when Fragments are attached to a FragmentManager
     *
     * @param fm The FragmentManager that this Fragment is attached to
     * @param fragment The Fragment that was attached to the FragmentManager
     */
    @MainThread
    void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment);
}
