/*
 * Menu builder whose addSubMenu creates a new item in this menu and backs it with a new
 * SubMenuNotifier tied to this builder and that item, which it returns.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SubMenuMenuBuilder extends MenuBuilder {
    public SubMenuMenuBuilder(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // addInternal creates and adds the item; the cast relies on it returning a MenuItemImpl.
        MenuItemImpl menuItemImpl = (MenuItemImpl) addInternal(i, i2, i3, charSequence);
        SubMenuNotifier subMenuNotifier = new SubMenuNotifier(getContext(), this, menuItemImpl);
        // The item is given its submenu before the submenu is returned, so the caller's additions
        // go to the submenu the item points to.
        menuItemImpl.setSubMenu(subMenuNotifier);
        return subMenuNotifier;
    }
}
