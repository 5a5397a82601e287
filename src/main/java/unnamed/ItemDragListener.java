package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks arrive as start, then moving repeatedly, then end. All positions are indices into the
 * adapter list.
 */
public interface ItemDragListener {

    /**
     * item开始拖动的时候回调，
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param pos        当前item在adapterList中的position
     */
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    /**
     * item拖动中不停地回调
     *
     * @param source RecyclerView.ViewHolder 被拖拽的itemHolder
     * @param from   当前被拖拽的item在adapterList中的position
     * @param target RecyclerView.ViewHolder  拖拽交换的itemHolder
     * @param to     交换的itemHolder在adapterList中的position
     */
    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    /**
     * item停止拖动回调
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param pos        当前item在adapterList中的position
     */
    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
