package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * PendingIntents that open the app: the flags that the custom-tab share action uses, and the
 * content intent of the upload notification, which brings up the app's launch screen.
 */
public final class LaunchIntentFactory {
    /** Immutable, and a newer intent's extras replace those of a matching older one. */
    public static final int PENDING_INTENT_FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    private LaunchIntentFactory() {
    }

    public static PendingIntent createPendingIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return PendingIntent.getActivity(context, 0, intent, PENDING_INTENT_FLAGS);
    }
}
