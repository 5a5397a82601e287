package unnamed;

/**
 * Implemented by objects that can put themselves back for reuse.
 */
public interface Recyclable {
  /** Directs this object to recycle itself. */
  public void recycle();
}
