package unnamed;

/**
 * Each get...Proxy method takes a callback and returns an object of the same interface, which
 * callers use in its place.
 */
public interface ThreadUtil<T> {

    /**
     * Used to get access to background thread aspects of ThreadUtil.
     */
    interface BackgroundCallback<T> {

        void refresh(int generation);

        /**
         * Takes a range and an extended range, each as start and end, plus a scroll hint.
         */
        void updateRange(int rangeStart, int rangeEnd, int extRangeStart, int extRangeEnd,
                         int scrollHint);

        void loadTile(int position, int scrollHint);

        void recycleTile(SegmentList.Segment<T> tile);
    }

    /**
     * Used to get access to main thread aspects of ThreadUtil.
     */
    interface MainThreadCallback<T> {

        void updateItemCount(int generation, int itemCount);

        void addTile(int generation, SegmentList.Segment<T> tile);

        void removeTile(int generation, int position);
    }

    BackgroundCallback<T> getBackgroundProxy(BackgroundCallback<T> callback);

    MainThreadCallback<T> getMainThreadProxy(MainThreadCallback<T> callback);
}
