/*
 * Callable that applies fixed settings to a WebView's WebSettings and returns Boolean.TRUE once
 * done. It sets the database path inside the app's database directory, enables database and DOM
 * storage, allows zoom gestures while hiding the on-screen zoom buttons, and turns off content URL
 * access.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class WebSettingsConfigurer implements Callable {
    public final WebSettings settings;
    public final Context context;

    public WebSettingsConfigurer(WebSettings webSettings, Context context) {
        this.settings = webSettings;
        this.context = context;
    }

    @Override
    public final Object call() {
        SettingsRegistry settingsRegistry = GlobalState.settingsRegistry;
        String absolutePath = this.context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
        this.settings.setDatabasePath(absolutePath);
        this.settings.setDatabaseEnabled(true);
        this.settings.setDomStorageEnabled(true);
        this.settings.setDisplayZoomControls(false);
        this.settings.setBuiltInZoomControls(true);
        this.settings.setSupportZoom(true);
        FlagKey flagKey = FlagKeys.textZoomFlag;
        ConfigStore2 configStore = ConfigStore2.instance;
        // Text zoom is pinned at 100 percent only when the flag is on; otherwise the WebView's
        // default text zoom is left in place.
        if (((Boolean) configStore.flags.getValue(flagKey)).booleanValue()) {
            this.settings.setTextZoom(100);
        }
        this.settings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }
}
