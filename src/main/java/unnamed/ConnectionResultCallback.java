/*
 * Reports the connection outcome when started. An error code of 0 reports nothing if hasResolution
 * is true, and otherwise reports code 8. Any other code is reported as is. finish does nothing,
 * and subclasses supply both abstract methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends ApiCallbackTask {
    /**
     * Reports a failed connection result unless the error code is 0 and {@link #hasResolution()} returns true.
     */
    @Override
    public final void start() {
        if (errorCode == 0) {
            // In both failure paths the client call runs before onConnectionFailed.
            if (!hasResolution()) {
                com.google.android.gms.common.internal.b.zzi(client, 1, null);
                onConnectionFailed(new ConnectionResult(8, null));
            }
            return;
        }
        com.google.android.gms.common.internal.b.zzi(client, 1, null);
        Bundle bundle = extras;
        // Null extras give a null PendingIntent instead of throwing; the Bundle key read is
        // "pendingIntent".
        onConnectionFailed(new ConnectionResult(errorCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    @Override
    public final void finish() {}

    public abstract boolean hasResolution();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    @Nullable
    public final Bundle extras;
    public final int errorCode;
    public final com.google.android.gms.common.internal.b client;

    @BinderThread
    public ConnectionResultCallback(com.google.android.gms.common.internal.b client, int errorCode, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.errorCode = errorCode;
        this.extras = bundle;
    }
}
