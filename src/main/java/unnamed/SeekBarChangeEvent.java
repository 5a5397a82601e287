/*
 * Abstract base for events that expose the non-null SeekBar behind them.
 */
package unnamed;

import android.widget.SeekBar;
import androidx.annotation.NonNull;

public abstract class SeekBarChangeEvent {

    @NonNull
    public abstract SeekBar view();
}
