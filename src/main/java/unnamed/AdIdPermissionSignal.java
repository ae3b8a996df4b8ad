/*
 * Reports whether the app holds the advertising ID permission as an already completed
 * SignalFuture, but only while a remote flag is on. When the flag is off, the future completes
 * with null rather than with a false result.
 */
package unnamed;

import android.content.Context;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public final class AdIdPermissionSignal implements KeyInfoSource {
   private final Context context;

    public AdIdPermissionSignal(Context context) {
        this.context = context;
    }

    @Override
    public final int getKeySize() {
        return 2;
    }

    @Override
    public final SignalFuture getParameters() {
        FlagKey flag = FlagKeys.AD_ID_PERMISSION_FLAG;
        // The flag is read on every call, so turning it on or off changes the next result without
        // recreating this object.
        if ((Boolean)ConfigStore2.instance.flags.getValue(flag)) {
            AdIdPermissionResult result;
            // The result is true only when the AD_ID permission is held.
            if (ContextCompat.checkSelfPermission(this.context, "com.google.android.gms.permission.AD_ID") == PackageManager.PERMISSION_GRANTED) {
                result = new AdIdPermissionResult(true);
            } else {
                result = new AdIdPermissionResult(false);
            }

            return FutureUtils.immediateFuture(result);
        } else {
            return FutureUtils.immediateFuture(null);
        }
    }
}
