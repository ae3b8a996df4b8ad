package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Convenience class for dealing with PendingIntent flags that were introduced in different API
 * versions.
 */
public final class PendingIntentCompat {

    // 1 << 25 on API 31+ and on API 30 preview builds with codename S..Z, 0 otherwise
    public static final int FLAG_MUTABLE;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Equals 1 << 25; reset to 0 below unless the platform supports the flag.
        int flag = 33554432;
        if (sdk < 31) {
            if (sdk >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On API 30 only a one-letter preview codename from S to Z keeps the flag; "REL"
                // clears it.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        FLAG_MUTABLE = flag;
    }

    public static PendingIntent getActivityCompat(
            Context context,
            int requestCode,
            Intent intent,
            int flags) {
        // Flags pass through unchanged, so callers must add FLAG_MUTABLE themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
