package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reacts to the error code of a failed sign-in call. Code 600 is the answer that the app-check
 * interceptor makes up when Google Play services is too old to attest the app ("Update play
 * services"): the Play Store page of Google Play services is opened so the user can update it.
 * Other codes are left to the caller.
 */
public final class AppCheckExceptionHandler {
    public static final int CODE_UPDATE_PLAY_SERVICES = 600;

    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final Context context;

    public AppCheckExceptionHandler(Context context) {
        this.context = context;
    }

    public void handleError(int code) {
        handleErrorCode(code);
    }

    public void handleErrorCode(int code) {
        if (code != CODE_UPDATE_PLAY_SERVICES) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + PLAY_SERVICES_PACKAGE))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
