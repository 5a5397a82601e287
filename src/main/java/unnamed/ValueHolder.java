/*
 * Wraps a single non-null value behind an abstract getter; create builds the ValueHolderImpl
 * instance.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A simple value holder.
 */
@AutoValue
public abstract class ValueHolder {

    @NonNull
    public abstract Object getValue();

    @NonNull
    public static ValueHolder create(@NonNull Object value) {
        return new ValueHolderImpl(value);
    }
}
