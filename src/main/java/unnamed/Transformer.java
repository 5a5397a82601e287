package unnamed;

/**
 * Turns an upstream Observable into a value of type R.
 */
public interface Transformer<T, R> {
	@NeverNull
	R apply(@NeverNull Observable<T> upstream);
}
