/*
 * MenuBuilder that creates submenus as ItemSubMenu instances. Each one is linked both to this menu
 * as its parent and to the new menu item that opens it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SubMenuMenuBuilder extends MenuBuilder {

    public SubMenuMenuBuilder(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // addInternal creates and inserts the item with the given group id, item id, order and
        // title. The item is then cast so that setSubMenu can be called on it.
        MenuItemImpl item = (MenuItemImpl) addInternal(i, i2, i3, charSequence);
        ItemSubMenu subMenu = new ItemSubMenu(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
