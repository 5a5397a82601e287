/*
 * Sorts the given list in place with the stored comparator and returns that same list, so anyone
 * else holding it sees the new order.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.reactivex.functions.Function;

public final class SortListFunction<T> implements Function<List<T>, List<T>> {
	
	public final Comparator<? super T> comparator;
	
	public SortListFunction(Comparator<? super T> comparator) {
		this.comparator = comparator;
	}
	
	@Override
	public List<T> apply(final List<T> list) throws Exception {
		Collections.sort(list, comparator);
		return list;
	}
}
