/*
 * Immutable value type carrying the MenuItem of a collapse event, with value-based equality and
 * hashing over that single item.
 */
package unnamed;

import android.view.MenuItem;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.view.MenuItemActionViewCollapseEvent;

public final class MenuItemActionViewCollapseEventValue extends MenuItemActionViewCollapseEvent {
  public final MenuItem menuItem;

  public MenuItemActionViewCollapseEventValue(
      MenuItem menuItem) {
    // Rejects null up front so equals and hashCode can dereference menuItem without null checks.
    if (menuItem == null) {
      throw new NullPointerException("Null menuItem");
    }
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public MenuItem menuItem() {
    return menuItem;
  }

  @Override
  public String toString() {
    return "MenuItemActionViewCollapseEvent{"
        + "menuItem=" + menuItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MenuItemActionViewCollapseEvent, not only this class, and compares through the
    // menuItem() accessor.
    if (o instanceof MenuItemActionViewCollapseEvent) {
      MenuItemActionViewCollapseEvent that = (MenuItemActionViewCollapseEvent) o;
      return this.menuItem.equals(that.menuItem());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) XOR the item's hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= menuItem.hashCode();
    return h$;
  }

}
