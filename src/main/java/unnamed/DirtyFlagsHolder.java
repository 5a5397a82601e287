/*
 * Holds fifteen public volatile long fields on top of CounterBase; volatile makes each write
 * visible to reads from other threads, and no method here touches them.
 */
package unnamed;

public class DirtyFlagsHolder extends CounterBase {

    public volatile long dirtyFlags1;

    public volatile long dirtyFlags2;

    public volatile long dirtyFlags3;

    public volatile long dirtyFlags4;

    public volatile long dirtyFlags5;

    public volatile long dirtyFlags6;

    public volatile long dirtyFlags7;

    public volatile long dirtyFlags8;

    public volatile long dirtyFlags9;

    public volatile long dirtyFlags10;

    public volatile long dirtyFlags11;

    public volatile long dirtyFlags12;

    public volatile long dirtyFlags13;

    public volatile long dirtyFlags14;

    public volatile long dirtyFlags15;
}
