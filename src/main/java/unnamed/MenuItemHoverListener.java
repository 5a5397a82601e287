package unnamed;

import android.view.MenuItem;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Provides an interface for self hovering menu items.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuItemHoverListener {
  /**
   * Called when a menu item enters hover state.
   *
   * @param menu the menu to which this menu item belongs
   * @param item the menu item that is entering hover state
   */
  void onItemHoverEnter(@NonNull androidx.appcompat.view.menu.MenuBuilder menu, @NonNull MenuItem item);

  /**
   * Called when a menu item exits hover state.
   *
   * @param menu the menu to which this menu item belongs
   * @param item the menu item that is exiting hover state
   */
  void onItemHoverExit(@NonNull androidx.appcompat.view.menu.MenuBuilder menu, @NonNull MenuItem item);
}
