package unnamed;

/** Marks an adapter whose rows hold players tied to the page lifecycle. */
public interface LifecycleAware extends androidx.lifecycle.LifecycleObserver {
}
