/*
 * Maps support-library menu items and submenus to wrapper objects and caches one wrapper per
 * source, so wrapping the same item twice yields the same MenuItem or SubMenu. Both caches are
 * created on first use. The remove methods prune cached item wrappers by group or by id.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapper {

    public final Context context;

    public ArrayMap2<SupportMenuItem, MenuItem> menuItemCache;
    public ArrayMap2<SupportSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not SupportMenuItem instances are returned unchanged and are never
        // cached.
        if (menuItem instanceof SupportMenuItem) {
            final SupportMenuItem supportMenuItem = (SupportMenuItem)menuItem;
            if (menuItemCache == null) {
                menuItemCache = new ArrayMap2<>();
            }
            MenuItem wrappedMenuItem = menuItemCache.get(menuItem);
            if (wrappedMenuItem == null) {
                wrappedMenuItem = new MenuItemWrapper(context, supportMenuItem);
                menuItemCache.put(supportMenuItem, wrappedMenuItem);
            }
            return wrappedMenuItem;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(final SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            final SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (subMenuCache == null) {
                subMenuCache = new ArrayMap2<>();
            }
            SubMenu wrappedSubMenu = subMenuCache.get(supportSubMenu);
            if (wrappedSubMenu == null) {
                wrappedSubMenu = new SubMenuWrapper(context, supportSubMenu);
                subMenuCache.put(supportSubMenu, wrappedSubMenu);
            }
            return wrappedSubMenu;
        }
        return subMenu;
    }

    public final void clearCaches() {
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }

    public final void removeItemsByGroup(final int groupId) {
        // There is nothing to prune before any item has been wrapped.
        if (menuItemCache == null) {
            return;
        }
        int i = 0;
        while (i < menuItemCache.size()) {
            final SupportMenuItem supportMenuItem = menuItemCache.keyAt(i);
            if (supportMenuItem.getGroupId() == groupId) {
                menuItemCache.removeAt(i);
                // removeAt shifts every later entry down one place, so stepping back keeps the
                // next entry from being skipped. With keys in groups 1, 1, 2 and groupId 1, index
                // 0 is checked twice and both group-1 entries are removed.
                i--;
            }
            i++;
        }
    }

    public final void removeItemById(final int itemId) {
        if (menuItemCache == null) {
            return;
        }
        // Stops at the first match, so one call drops at most one cached wrapper even if ids
        // repeat.
        for (int i = 0; i < menuItemCache.size(); i++) {
            if (menuItemCache.keyAt(i).getItemId() == itemId) {
                menuItemCache.removeAt(i);
                break;
            }
        }
    }
}
