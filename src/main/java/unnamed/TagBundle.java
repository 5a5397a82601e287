package unnamed;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Map;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A map of string keys to values of any type.
 */
public class TagBundle {

    /**
     * A shared empty tag bundle.
     */
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    /**
     * The map handed to the constructor, used as is.
     */
    @NonNull
    public final Map<String, Object> tags;

    /**
     * Create an instance holding the given {@link String} {@code key} and {@link Object}
     * {@code value}.
     *
     * @param entries The entry to put into the bundle.
     */
    @NonNull
    public static TagBundle create(@NonNull Pair<String, Object> entries) {
        Map<String, Object> tags = new ArrayMap<>();
        // Holds exactly one entry.
        tags.put(entries.first, entries.second);
        return new TagBundle(tags);
    }

    /**
     * Gets the shared empty tag bundle.
     *
     * @return the shared empty tag bundle.
     */
    @NonNull
    public static TagBundle emptyBundle() {
        // Every call returns this same instance.
        return EMPTY;
    }

    /**
     * Creates a {@link TagBundle} instance from an existing {@link TagBundle}.
     *
     * @param tagBundle The {@link TagBundle} being copied.
     * @return The copy of the {@link TagBundle}.
     */
    @NonNull
    public static TagBundle from(@NonNull TagBundle tagBundle) {
        Map<String, Object> tags = new ArrayMap<>();
        // Shallow copy: the map is new, but the values are shared with the source.
        for (String key : tagBundle.listKeys()) {
            tags.put(key, tagBundle.getTag(key));
        }
        return new TagBundle(tags);
    }

    /**
     * Creates an instance of {@link TagBundle} with given tags.
     */
    public TagBundle(@NonNull Map<String, Object> tags) {
        // The map is not copied, so later changes to it show through this bundle.
        this.tags = tags;
    }


    /**
     * Returns the tag of the given {@code key}, or {@code null} if the key is not present.
     *
     * @param key The key string.
     */
    @Nullable
    public Object getTag(@NonNull String key) {
        return tags.get(key);
    }

    /**
     * Lists all the tag keys
     */
    @NonNull
    public Set<String> listKeys() {
        // keySet is a view backed by the map, not a snapshot.
        return tags.keySet();
    }
}
