/*
 * Checks that the current Binder caller's UID belongs to Google Play services and throws
 * SecurityException when it does not.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

public final class CallerVerifier extends BinderServiceBase {

    public final Context context;

    public CallerVerifier(Context context) {
        this.context = context;
    }

    public final void enforceCallerIsGooglePlayServices() {
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            // The message includes the rejected calling UID. Inside one binder call both
            // getCallingUid calls return the same value.
            throw new SecurityException(ChatInfoErrorHandler.joinWithIndex("Calling UID ", Binder.getCallingUid(), " is not Google Play services."));
        }
    }
}
