/*
 * Abstract contract for a visibility transition: compute a start delay from captured start and end
 * values, capture those values, and name the properties used for propagation.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class AbstractVisibilityTransition {
    public abstract long getStartDelay(ViewGroup sceneRoot, Transition caller, TransitionValues startValues, TransitionValues endValues);

    public abstract void captureValues(TransitionValues transitionValues);

    public abstract String[] getPropagationProperties();
}
