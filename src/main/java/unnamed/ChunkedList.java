/*
 * Keeps items in a chain of arrays, each with chunkSize item slots plus one final slot that links
 * to the next array, and walks them in insertion order. add fills tail until tailIndex reaches
 * chunkSize, then links a new array. Every walk starts at head, stops at a null item slot and
 * follows the link slot until it is null. The accept overloads replay stored NotificationLite
 * values to an Observer or Subscriber.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Predicate;

public class ChunkedList<T> {

    public final int chunkSize;

    public final Object[] head;

    public Object[] tail;

    /**
     * Number of filled slots in tail, from 0 to chunkSize.
     */
    public int tailIndex;

    public ChunkedList(int capacity) {
        this.chunkSize = capacity;
        Object[] c = new Object[capacity + 1];
        head = c;
        tail = c;
    }

    public void add(T value) {
        int i = tailIndex;
        Object[] a = tail;
        final int c = chunkSize;

        // With chunkSize 4, the fifth add sees i == 4, puts a new five-slot array into old[4],
        // writes the value to new[0] and leaves tailIndex at 1.
        if (i == c) {
            Object[] b = new Object[c + 1];
            a[c] = b;
            tail = b;
            i = 0;
            a = b;
        }

        a[i] = value;

        tailIndex = i + 1;
    }

    /**
     * Replaces slot 0 of the first array; tail and tailIndex stay as they are.
     */
    public void setFirst(T value) {
        head[0] = value;
    }

    public interface ItemPredicate<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }

    public void forEachWhile(ItemPredicate<? super T> consumer) {
        Object[] a = head;
        final int c = chunkSize;

        while (a != null) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                // A null slot reads as the end of the stored items in this array.
                if (o == null) {
                    break;
                }
                // A true result ends the whole walk, not just this array.
                if (consumer.test((T) o)) {
                    return;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] b = (Object[]) a[c];
            a = b;
        }
    }

    public <S> void forEachWhile(S state, ThrowingBiPredicate<? super S, ? super T> consumer) throws Exception {
        Object[] a = head;
        final int c = chunkSize;

        while (a != null) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];

                if (o == null) {
                    return;
                }

                if (consumer.test(state, (T) o)) {
                    return;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] b = (Object[]) a[c];
            a = b;
        }
    }

    @SuppressWarnings("unchecked")
    public <U> boolean accept(Observer<? super U> observer) {
        Object[] a = head;
        final int c = chunkSize;

        for (; ; ) {
            if (a == null) {
                break;
            }

            for (int i = 0; i < c; i++) {
                Object v = a[i];
                if (v == null) {
                    break;
                }
                // acceptFull delivers v and returns true after a completion or error notification,
                // so the replay stops there and reports true.
                if (NotificationLite.acceptFull(v, observer)) {
                    return true;
                }
            }
            a = (Object[]) a[c];
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public <U> boolean accept(Subscriber<? super U> subscriber) {
        Object[] a = head;
        final int c = chunkSize;

        for (; ; ) {
            if (a == null) {
                break;
            }

            for (int i = 0; i < c; i++) {
                Object v = a[i];
                if (v == null) {
                    break;
                }
                if (NotificationLite.acceptFull(v, subscriber)) {
                    return true;
                }
            }
            a = (Object[]) a[c];
        }
        return false;
    }
}
