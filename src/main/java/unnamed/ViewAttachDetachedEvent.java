/*
 * Immutable event value that carries the View reported in a detach event. The constructor rejects
 * null, and equals and hashCode use only the view.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public final class ViewAttachDetachedEvent extends ViewEvent {
  public final View view;

  public ViewAttachDetachedEvent(View view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    } else {
      this.view = view;
    }
  }

  @Override
  @NonNull
  public View view() {
    return this.view;
  }

  @Override
  public String toString() {
    return "ViewAttachDetachedEvent{view=" + this.view + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ViewEvent) {
      ViewBasedEvent event = (ViewEvent) o;
      return this.view.equals(event.view());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.view.hashCode() ^ 1000003;
  }
}
