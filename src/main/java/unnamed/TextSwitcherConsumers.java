package unnamed;

import android.widget.TextSwitcher;
import io.reactivex.functions.Consumer;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;

/**
 * Static factory methods for creating {@link Consumer} instances which act on
 * {@link TextSwitcher} instances.
 */
public final class TextSwitcherConsumers {
  /**
   * Throwing here makes even reflective instantiation fail.
   */
  private TextSwitcherConsumers() {
    throw new AssertionError("No instances.");
  }

  /** Set {@code view} to display the given {@link CharSequence} character sequence. */
  @CheckReturnValue
  @NonNull
  public static Consumer<? super CharSequence> currentText(@NonNull final TextSwitcher view) {
    // A null view fails at once rather than on the first emission.
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<CharSequence>() {
      @Override public void accept(CharSequence text) {
        // setCurrentText replaces the shown text without running the switcher's animations.
        view.setCurrentText(text);
      }
    };
  }

  /** Set {@code view} to display the given {@link CharSequence} character sequence. */
  @CheckReturnValue
  @NonNull
  public static Consumer<? super CharSequence> text(@NonNull final TextSwitcher view) {
    Preconditions.checkNotNull(view, "view == null");
    return new Consumer<CharSequence>() {
      @Override public void accept(CharSequence text) {
        // setText puts the text in the next view and switches to it, so the in and out animations
        // play.
        view.setText(text);
      }
    };
  }
}
