/*
 * Applies a chosen theme mode: saves it under "CURRENT_THEME", passes it to
 * Vokalytics.updateTheme, then sets it as AppCompat's default night mode.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.SettingsActivity;
import com.qualafen.vokalytics.Vokalytics;

public final class ThemeUpdater implements Runnable {
    public final int themeMode;

    public ThemeUpdater(int themeMode) {
        this.themeMode = themeMode;
    }

    @Override
    public final void run() {
        int requestCode = SettingsActivity.defaultValue;
        String tag = Utils.TAG;
        SharedPrefs.setIntParamSync("CURRENT_THEME", this.themeMode);
        Vokalytics.updateTheme(this.themeMode);
        // themeMode must be an AppCompatDelegate night-mode constant; setting it recreates started
        // activities.
        AppCompatDelegate.setDefaultNightMode(this.themeMode);
    }
}
