/*
 * Opens the uri in a Custom Tab tied to the provider's current session. The intent is pinned to
 * the browser package chosen for the context, and after launch control goes back to the provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

public final class CustomTabLauncher implements LaunchAction {
    public final CustomTabsSessionProvider customTabsSessionProvider;
    public final Context context;
    public final Uri uri;

    public CustomTabLauncher(CustomTabsSessionProvider customTabsSessionProvider, Context context, Uri uri) {
        this.customTabsSessionProvider = customTabsSessionProvider;
        this.context = context;
        this.uri = uri;
    }

    public final void launch() {
        CustomTabsSessionProvider sessionProvider = this.customTabsSessionProvider;
        CustomTabsSession session = sessionProvider.getSession();
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(session).build();
        // A null package name leaves the intent unrestricted, so the system picks which app
        // handles it.
        customTabsIntent.intent.setPackage(CustomTabsPackages.getPackageName(this.context));
        customTabsIntent.launchUrl(this.context, this.uri);
        // The context is cast to Activity after the tab has already launched, so a non-Activity
        // context throws ClassCastException at this point.
        sessionProvider.afterLaunch((Activity) this.context);
    }
}
