/*
 * Merges two lists, each expected to be ordered by the given comparator, into one new ordered
 * ArrayList, implementing RxJava's BiFunction so it can combine emitted lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.BiFunction;

public final class SortedListMerger<T> implements BiFunction<List<T>, List<T>, List<T>> {

    public final Comparator<? super T> comparator;

    public SortedListMerger(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> listA, List<T> listB) throws Exception {
        int totalSize = listA.size() + listB.size();
        if (totalSize == 0) {
            return new ArrayList<>();
        }
        List<T> merged = new ArrayList<>(totalSize);
        Iterator<T> iterA = listA.iterator();
        Iterator<T> iterB = listB.iterator();
        // null marks an exhausted iterator; elA and elB hold each list's current head.
        T elA = iterA.hasNext() ? iterA.next() : null;
        T elB = iterB.hasNext() ? iterB.next() : null;

        while (elA != null && elB != null) {
            // Only a strictly smaller A element goes first, so on ties B's element is taken first:
            // A=[1,3], B=[2,3] gives 1, 2, 3 from B, then 3 from A.
            if (comparator.compare(elA, elB) < 0) {
                merged.add(elA);
                elA = iterA.hasNext() ? iterA.next() : null;
            } else {
                merged.add(elB);
                elB = iterB.hasNext() ? iterB.next() : null;
            }
        }
        // The loop stops once one side runs out while the other still holds a head, which is added
        // before that list's remaining elements.
        if (elA != null) {
            merged.add(elA);
            while (iterA.hasNext()) merged.add(iterA.next());
        } else {
            merged.add(elB);
            while (iterB.hasNext()) merged.add(iterB.next());
        }
        return merged;
    }
}
