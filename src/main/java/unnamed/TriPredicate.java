package unnamed;

/**
 * Tests a value together with its source object and name.
 */
public interface TriPredicate extends Processor {
    boolean apply(Object source, String name, Object value);
}
