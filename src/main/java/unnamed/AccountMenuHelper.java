package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.dramevel.app.R;

/**
 * Shows a small menu at an anchor view with one row per action key (MENU_ACTIVE_USER,
 * MENU_REVOKED_USER, MENU_BLOCK_USER, MENU_UNBLOCK_USER) and hands the chosen key to the listener.
 * One instance is shared through {@link #instance}.
 */
public final class AccountMenuHelper {
    public static AccountMenuHelper instance;

    public interface MenuListener {
        void onMenuItemSelected(String key);
    }

    public void show(Context context, View anchor, String[] keys, MenuListener listener) {
        PopupMenu popup = new PopupMenu(context, anchor);
        for (int i = 0; i < keys.length; i++) {
            popup.getMenu().add(Menu.NONE, i, i, label(context, keys[i]));
        }
        popup.setOnMenuItemClickListener(item -> {
            listener.onMenuItemSelected(keys[item.getItemId()]);
            return true;
        });
        popup.show();
    }

    private static String label(Context context, String key) {
        switch (key) {
            case "MENU_ACTIVE_USER":
                return context.getString(R.string.active);
            case "MENU_REVOKED_USER":
                return context.getString(R.string.revoke);
            case "MENU_BLOCK_USER":
                return context.getString(R.string.block);
            case "MENU_UNBLOCK_USER":
                return context.getString(R.string.unblock);
            default:
                return key;
        }
    }
}
