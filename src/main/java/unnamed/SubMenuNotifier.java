/*
 * Submenu that reports each change to its items up to its parent menu as well, so the parent
 * refreshes too.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SubMenuNotifier extends SubMenuBuilder {
    public SubMenuNotifier(Context context, SubMenuMenuBuilder subMenuMenuBuilder, MenuItemImpl menuItemImpl) {
        super(context, subMenuMenuBuilder, menuItemImpl);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder
    public final void onItemsChanged(boolean z) {
        // The submenu handles the change first, then the parent does. getParentMenu must return a
        // MenuBuilder for the cast to succeed.
        super.onItemsChanged(z);
        ((MenuBuilder) getParentMenu()).onItemsChanged(z);
    }
}
