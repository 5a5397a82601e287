package unnamed;

import android.widget.SeekBar;

/**
 * Base for seek bar events; each one carries its non-null source view.
 */
public abstract class SeekBarChangeEvent {

    @NonNullable
    public abstract SeekBar view();
}
