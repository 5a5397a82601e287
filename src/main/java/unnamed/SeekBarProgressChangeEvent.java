/*
 * Immutable SeekBar progress event that carries the view, the progress value and whether the user
 * caused the change, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.widget.SeekBar;

import java.util.Objects;
import androidx.annotation.NonNull;

/**
 * Progress change event for {@link SeekBar}.
 */
public final class SeekBarProgressChangeEvent extends SeekBarProgressChangeEvent2 {

  public final SeekBar view;
  public final int progress;
  public final boolean fromUser;

  public SeekBarProgressChangeEvent(SeekBar view, int progress, boolean fromUser) {
    // A null view is rejected here, so equals and hashCode can call view methods without checks.
    Objects.requireNonNull(view, "Null view");
    this.view = view;
    this.progress = progress;
    this.fromUser = fromUser;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SeekBarProgressChangeEvent2 through its accessors, not only this class.
    if (o instanceof SeekBarProgressChangeEvent2) {
      SeekBarProgressChangeEvent2 that = (SeekBarProgressChangeEvent2) o;
      return view.equals(that.view()) && progress == that.progress() && fromUser == that.fromUser();
    }
    return false;
  }

  /**
   * True if the seek is triggered from the user.
   */
  @Override
  public boolean fromUser() {
    return fromUser;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields using the multiplier 1000003. 1231 and 1237 are the values
    // Boolean.hashCode uses for true and false.
    return ((view.hashCode() ^ 0xf4243) * 1000003 ^ progress) * 1000003 ^ (fromUser ? 1231 : 1237);
  }

  /**
   * The current progress value of the seekbar.
   */
  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "SeekBarProgressChangeEvent{view=" + view + ", progress=" + progress + ", fromUser=" + fromUser + "}";
  }

  @Override
  @NonNull
  public SeekBar view() {
    return view;
  }
}
