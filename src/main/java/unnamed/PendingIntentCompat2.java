/*
 * Computes MUTABILITY_FLAG once when the class loads, and offers a helper that creates broadcast
 * PendingIntents with request code 0 and the caller's flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat2 {
    public static final int MUTABILITY_FLAG;

    static {
        boolean z;
        // The flag is set on SDK 31 and above. It is also set on SDK 30 when CODENAME is one
        // letter from S to Z: "S" sets it, while "REL" fails the length check and gives 0. Below
        // SDK 30 it is 0.
        if (Build.VERSION.SDK_INT >= 31) {
            z = true;
        } else if (Build.VERSION.SDK_INT < 30) {
            z = false;
        } else {
            String str = Build.VERSION.CODENAME;
            z = str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z';
        }
        MUTABILITY_FLAG = z ? 33554432 : 0;
    }

    public static PendingIntent createBroadcastPendingIntent(Context context, int i, Intent intent, int i2) {
        return PendingIntent.getBroadcast(context, 0, intent, i2);
    }
}
