/*
 * Callback pair for the start and end of a touch drag on a view of type S. It is limited to use
 * within its library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SeekBarTrackingListener<S> {
  void onStartTrackingTouch(@NonNull S view);
  void onStopTrackingTouch(@NonNull S view);
}
