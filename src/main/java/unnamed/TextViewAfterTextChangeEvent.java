/*
 * Immutable event that pairs a TextView with the Editable it held after a text change. The view is
 * required; the editable may be null.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextViewAfterTextChangeEvent extends TextChangeEvent2 {
  public final TextView view;
  public final Editable editable;

  public TextViewAfterTextChangeEvent(TextView view, @Nullable Editable editable) {
    // The view is rejected at construction when null, so equals, hashCode and toString can use it
    // without checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.editable = editable;
  }

  @NonNull @Override public TextView view() {
    return view;
  }

  @Nullable @Override public Editable editable() {
    return editable;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TextChangeEvent2 is compared through its accessors, so an instance of another subclass
    // with an equal view and editable counts as equal.
    if (o instanceof TextChangeEvent2) {
      TextChangeEvent2 that = (TextChangeEvent2) o;
      return (this.view.equals(that.view()))
          && (this.editable == null ? that.editable() == null : this.editable.equals(that.editable()));
    }
    return false;
  }

  /**
   * Mixes the view hash and the editable hash in fixed order. A null editable contributes 0, which
   * matches equals treating two null editables as equal.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= (editable == null) ? 0 : editable.hashCode();
    return h;
  }

  @Override public String toString() {
    return "TextViewAfterTextChangeEvent{"
        + "view=" + view + ", "
        + "editable=" + editable
        + "}";
  }
}
