package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRegistry
{
    @NonNull
    public final List<Item2> items;

    public ItemRegistry(@NonNull final List<Item2> items)
    {
        // Copies the list, so later changes to the caller's list do not reach this registry.
        this.items = new ArrayList<>(items);
    }

    /**
     * Also matches subclasses. So this can be true while get, which needs the exact class, returns
     * null.
     */
    public boolean contains(@NonNull final Class<? extends Item2> clazz)
    {
        for (Item2 item : items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the item whose class is exactly the given class or {@code null} if it cannot be found.
     *
     * @param clazz The class of item to find.
     *
     * @return Returns the item that was found or {@code null} if no item has exactly that class.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Item2> T get(@NonNull final Class<T> clazz)
    {
        for (Item2 item : items) {
            if (item.getClass() == clazz) {
                return (T) item;
            }
        }
        return null;
    }
}
