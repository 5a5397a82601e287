/*
 * Append-only sequence kept in chained arrays, each holding chunkSize elements plus a final slot
 * that links to the next chunk. add fills the tail and chains a new chunk when it is full.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LinkedArrayList {
    public final int chunkSize;
    public Object[] head;
    public Object[] tail;
    public int tailIndex;
    public volatile int count;

    public LinkedArrayList(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void add(Object value) {
        if (count == 0) { // add to empty
            head = new Object[chunkSize + 1];
            tail = head;
            head[0] = value;
            tailIndex = 1;
            count = 1;
        } else if (tailIndex == chunkSize) { // tail chunk is full: link a new one
            Object[] newChunk = new Object[chunkSize + 1];
            newChunk[0] = value;
            tail[chunkSize] = newChunk;
            tail = newChunk;
            tailIndex = 1;
            count++;
        } else {
            tail[tailIndex] = value;
            tailIndex++;
            count++;
        }
    }

    public Object[] head() {
        return head;
    }

    public int size() {
        return count;
    }

    @Override
    public String toString() {
        Object[] chunk = head();
        int i = 0, j = 0, length = chunkSize, size = size();
        List<Object> arrayList = new ArrayList<>(size + 1);
        while (true) {
            while (i < size) {
                arrayList.add(chunk[j]);
                ++i;
                ++j;
                if (j == length) {
                    // For example, with chunkSize 2 after adding a, b and c, the walk reads a and
                    // b, j reaches 2, and it follows the link to the chunk holding c; with count 0
                    // the loop never runs and the result is [].
                    chunk = (Object[]) chunk[length];
                    j = 0;
                }
            }
            return arrayList.toString();
        }
    }

}
