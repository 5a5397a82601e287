/*
 * Wraps either a no-argument provider or a one-argument function and runs it only when an optional
 * predicate allows, returning null otherwise.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Action;

public class ConditionalAction<T, R> {

    public Provider<R> action;
    public Function<T, R> function;

    public Provider<Boolean> canExecutePredicate;

    public ConditionalAction(Provider<R> action) {
        this.action = action;
    }

    public ConditionalAction(Provider<R> action, Provider<Boolean> canExecutePredicate) {
        this.action = action;
        this.canExecutePredicate = canExecutePredicate;
    }

    public ConditionalAction(Function<T, R> function) {
        this.function = function;
    }

    public ConditionalAction(Function<T, R> function, Provider<Boolean> canExecutePredicate) {
        this.function = function;
        this.canExecutePredicate = canExecutePredicate;
    }

    private boolean canExecute() {
        // A null predicate means no condition, so execution is permitted.
        return canExecutePredicate == null || canExecutePredicate.call();
    }

    public R execute() {
        // The predicate is evaluated only when a provider is present; an instance built from a
        // Function always returns null from this overload.
        if (action != null && canExecute()) {
            return action.call();
        }
        return null;
    }

    public R execute(T t) throws Exception {
        // Exceptions thrown by the function propagate to the caller; an instance built from a
        // Provider returns null here.
        if (function != null && canExecute()) {
            return function.apply(t);
        }
        return null;
    }
}
