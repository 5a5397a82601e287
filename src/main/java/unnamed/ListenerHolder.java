/*
 * Contract for keeping listeners of type T: add or remove them, tie them to a LifecycleOwner, and
 * return them as an el4<T>.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LifecycleOwner;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ListenerHolder<T> {
    void addListener(T paramT);

    void removeListener(T paramT);

    void setLifecycleOwner(LifecycleOwner owner);

    el4<T> getListener();
}
