package unnamed;

/**
 * Implemented by objects that can hand out their Subscribable source.
 */
public interface SourceHolder {
    /**
     * @return the source.
     */
    Subscribable source();
}
