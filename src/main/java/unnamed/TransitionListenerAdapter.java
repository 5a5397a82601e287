/*
 * Gives every Transition.TransitionListener callback an empty body, so a subclass compiles with
 * only the overrides it needs. Because the class is abstract, it must be subclassed before it can
 * be used.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * Empty implementation of {@link Transition.TransitionListener}; subclasses override
 * only the callbacks they need.
 */
public abstract class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
