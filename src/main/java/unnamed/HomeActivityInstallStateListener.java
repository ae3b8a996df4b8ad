/*
 * Reacts to app-update install-state changes from Play Core while HomeActivity is shown. For
 * status 11 it shows a snackbar over the activity's drawer layout, whose action runs an
 * ActivityCallback bound to the activity. For status 5 it only logs a failure message that
 * includes the state's b() value. Any other status is ignored.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.dramevel.app.R;
import com.dramevel.keys.IntentKey;
import com.telrito.ui.activities.HomeActivity;

public final class HomeActivityInstallStateListener implements AppUpdateStateListener
{
    /**
     * This is the activity whose views, strings and callback the snackbar uses.
     */
    public final HomeActivity activity;

    public HomeActivityInstallStateListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object obj)
    {
        final InstallState installState = (InstallState) obj;
        final IntentCreator<IntentKey.SimpleKey> intentCreator = HomeActivity.intentFactory;
        this.activity.getClass();
        if (installState.c() == 11)
        {
            SnackbarHelper.show(this.activity.findViewById(R.id.drawer_layout), this.activity.getString(R.string.app_update_string), this.activity.getString(R.string.app_update_action_text), new ActivityCallback(this.activity, 0), true, R.drawable.koo_android_snackbar_tick_icon);
        }
        else if (installState.c() == 5)
        {
            // Logged verbosely, so the failure is never shown to the user.
            Log.v("HomeActivity", "InstallStateUpdatedListener: InstallStatus.FAILED " + installState.b());
        }
    }
}
