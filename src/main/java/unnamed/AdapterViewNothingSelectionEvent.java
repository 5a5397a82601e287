/*
 * Immutable event value that carries the AdapterView for which nothing is selected. The
 * constructor rejects null, and equality and hashing depend only on the view.
 */
package unnamed;

import android.widget.AdapterView;
import androidx.annotation.NonNull;

public final class AdapterViewNothingSelectionEvent extends AdapterSelectionEvent {
  public final AdapterView<?> view;

  /**
   * The null check runs at construction, so view() and hashCode() can dereference the field
   * without checks.
   */
  public AdapterViewNothingSelectionEvent(AdapterView<?> view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    } else {
      this.view = view;
    }
  }

  @Override
  @NonNull
  public AdapterView<?> view() {
    return this.view;
  }

  @Override
  public String toString() {
    return "AdapterViewNothingSelectionEvent{view=" + this.view + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AdapterSelectionEvent) {
      AdapterViewBasedEvent event = (AdapterSelectionEvent) o;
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
