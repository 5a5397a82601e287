/*
 * Seek bar change event type that exposes the progress value and whether the user caused the
 * change. Instances come from the static create factory, which takes the seek bar and both values.
 */
package unnamed;

import android.widget.SeekBar;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;

@AutoValue
public abstract class SeekBarProgressChangeEvent2 extends SeekBarStopChangeEvent {

  @CheckReturnValue
  @NonNull
  public static SeekBarProgressChangeEvent2 create(@NonNull SeekBar view, int progress,
                                                  boolean fromUser) {
    return new SeekBarProgressChangeEvent(view, progress, fromUser);
  }

  public abstract int progress();

  public abstract boolean fromUser();
}
