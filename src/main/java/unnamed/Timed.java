/*
 * Immutable holder pairing a value with a time and its TimeUnit; equality and hash cover all
 * three, and the time can be read converted to another unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

public final class Timed<T> {
    public final T value;

    public final long time;

    public final TimeUnit unit;

    public Timed(@NonNull T value,
                 long time,
                 @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is checked for null here; hashCode still handles a null value.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            @SuppressWarnings("rawtypes")
            Timed ts = (Timed) o;
            return ObjectHelper.equals(value, ts.value)
                    && time == ts.time
                    && ObjectHelper.equals(unit, ts.unit)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        h = h * 31 + (int)((time >>> 31) ^ time);
        return h * 31 + unit.hashCode();
    }

    public long time() {
        return time;
    }

    @Override
    public String toString() {
        return "Timed[" + "time=" + time + ", unit=" + unit + ", value=" + value + ']';
    }

    @NonNull
    public TimeUnit unit() {
        return unit;
    }

    @NonNull
    public T value() {
        return value;
    }

    public long time(@NonNull TimeUnit tunit) {
        // TimeUnit.convert truncates, so a time of 1500 in MILLISECONDS reads as 1 in SECONDS.
        return tunit.convert(time, this.unit);
    }
}
