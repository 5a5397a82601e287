/*
 * Caches list elements in fixed-length segments, stored in a SparseArray keyed by each segment's
 * start index. getItemAt rounds a position down to a segment start, looks that segment up, and
 * keeps it in current so that repeated reads within one segment skip the lookup. Every method that
 * replaces or removes a segment also updates current.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.reflect.Array;

//按固定长度分段缓存元素，每段以起始位置为键
public class SegmentedListCache<T> {


    // 每段的长度
    public final int segmentSize;

    public final SparseArray<Segment<T>> segments = new SparseArray<>(10);

    public Segment<T> current;


    public SegmentedListCache(int segmentSize) {
        this.segmentSize = segmentSize;
    }


    /**
     * Returns the segment it replaced, or null if the start index was new.
     */
    public Segment<T> addOrReplace(Segment<T> newSegment) {
        final int index = segments.indexOfKey(newSegment.startIndex);
        if (index < 0) {
            segments.put(newSegment.startIndex, newSegment);
            return null;
        }
        final Segment<T> old = segments.valueAt(index);
        segments.setValueAt(index, newSegment);
        if (current == old)
            current = newSegment;

        return old;
    }

    /**
     * The argument is a start-index key, whereas getAtIndex takes a position in the array.
     */
    public Segment<T> removeAtPos(int index) {
        final Segment<T> old = segments.get(index);
        if (current == old)
            current = null;
        segments.delete(index);
        return old;
    }

    public void clear() {
        segments.clear();
        current = null;
    }

    public Segment<T> getAtIndex(int index) {
        if (index >= 0 && index < segments.size())
            return segments.valueAt(index);
        return null;
    }


    public T getItemAt(int index) {
        // Try to get directly
        if (current == null || !current.contains(index)) {
            // Example: with segmentSize 20, index 47 becomes 47 − 7 = 40. A segmentSize of 0
            // throws ArithmeticException here.
            final int segmentIndex = index - (index % segmentSize);
            final int i = segments.indexOfKey(segmentIndex);
            if (i < 0)
                return null;
            current = segments.valueAt(i);
        }
        return current.getItem(index);
    }

    public int size() {
        return segments.size();
    }


    public static class Segment<T> {
        /**
         * 该段的起始位置
         */
        public int startIndex;
        /**
         * list的长度
         */
        public int length;

        //该段的元素
        public final T[] items;

        public Segment<T> next;


        /**
         * Only allocates the items array; the caller must set startIndex and length.
         */
        public Segment(Class<T> clazz, int length) {
            this.items = (T[]) Array.newInstance(clazz, length);
        }


        public boolean contains(int id) {
            return startIndex <= id && id < startIndex + length;
        }

        public T getItem(int id) {
            return items[id - startIndex];
        }
    }
}
