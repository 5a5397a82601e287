package unnamed;

/**
 * A two-argument test that may throw any checked exception, which callers must handle.
 */
public interface ThrowingBiPredicate<T1, T2> {
  boolean test(@vk2 T1 t1, @vk2 T2 t2) throws Exception;
}
