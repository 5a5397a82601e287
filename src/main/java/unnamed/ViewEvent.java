/*
 * Abstract view event whose create factory returns a ViewAttachDetachedEvent built from the given
 * view.
 */
package unnamed;

import android.view.View;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;

@AutoValue
public abstract class ViewEvent extends ViewEventBase {

  /**
   * Create a new instance of this event.
   */
  @CheckReturnValue
  @NonNull
  public static ViewEvent create(@NonNull View view) {
    return new ViewAttachDetachedEvent(view);
  }
}
