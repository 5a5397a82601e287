package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

/**
 * Subclasses supply a start delay from the captured start and end values, capture their own
 * values, and list the property names they use.
 */
public abstract class AbstractVisibilityTransition {
    public abstract long getStartDelay(ViewGroup sceneRoot, Transition caller, TransitionValues2 startValues, TransitionValues2 endValues);

    public abstract void captureValues(TransitionValues2 transitionValues);

    public abstract String[] getPropagationProperties();
}
