/*
 * Wraps the SeekBar whose touch tracking ended as an event value that equals any stop-change event
 * holding an equal SeekBar.
 */
package unnamed;

import android.widget.SeekBar;

import java.util.Objects;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;

public final class SeekBarStopChangeEventImpl extends SeekBarStopChangeEvent {
    public final SeekBar seekBar;

    public SeekBarStopChangeEventImpl(SeekBar seekBar) {
        // A null SeekBar throws NullPointerException here, so later calls never meet null.
        Objects.requireNonNull(seekBar, "Null view");
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public SeekBar view() {
        return this.seekBar;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SeekBarStopChangeEvent) {
            SeekBarStopChangeEvent that = (SeekBarStopChangeEvent) o;
            return this.seekBar.equals(that.view());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // h is 1000003 XOR the SeekBar hash, so a hash of 0 gives 1000003.
        h ^= this.seekBar.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SeekBarStopChangeEvent{view=" + this.seekBar + "}";
    }
}
