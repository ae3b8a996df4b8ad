package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the app again from its launcher entry in a fresh task, closing the calling activity.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void launch(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Without a launcher entry there is nothing to start, and the activity stays open.
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
