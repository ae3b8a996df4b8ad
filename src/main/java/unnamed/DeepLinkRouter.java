package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * Hands on a deep link that arrived before the app had a screen for it (a Facebook deferred app
 * link): it is saved under DEFERRED_DEEPLINK, which MainActivity clears on each launch.
 */
public final class DeepLinkRouter {
    private DeepLinkRouter() {
    }

    public static void route(String deepLink) {
        SharedPrefs.setParamSync(SharedPrefs.DEFERRED_DEEPLINK, deepLink);
    }
}
