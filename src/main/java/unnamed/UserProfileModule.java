package unnamed;

import android.content.Context;

/**
 * The user-profile module that the app component hands out, built on the localized context.
 */
public final class UserProfileModule {

    private final Context context;

    public UserProfileModule(Context context) {
        this.context = context;
    }
}
