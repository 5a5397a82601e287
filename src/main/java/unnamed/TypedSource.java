package unnamed;

/**
 * Combines FusionQueueSubscription with ek0 and declares no members of its own.
 */
public interface TypedSource<T> extends FusionQueueSubscription<T>, ek0
{
}
