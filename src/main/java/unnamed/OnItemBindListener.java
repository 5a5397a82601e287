package unnamed;

public interface OnItemBindListener<T> {
    /**
     * Receives the binding to configure for the item at this position.
     */
    public void onItemBind(@NonNull ItemBinding2 itemBinding, int position, T item);
}
