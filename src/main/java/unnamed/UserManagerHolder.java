/*
 * Holds an Android UserManager reference that is fixed at construction.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder {
    public final UserManager userManager;

    public UserManagerHolder(UserManager userManager) {
        this.userManager = userManager;
    }
}
