/*
 * Creates the SpecialEffectsController for a given fragment container ViewGroup; implementations
 * must not return null.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;
import androidx.annotation.NonNull;

public interface SpecialEffectsControllerFactory {

    @NonNull
    SpecialEffectsController createController(@NonNull ViewGroup container);

}
