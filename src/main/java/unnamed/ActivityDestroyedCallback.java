/*
 * Runs as a client task that tells the measurement service bound to the owning bridge's client
 * that the stored activity was destroyed, stamped with the task's timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyedCallback extends ClientTask {
    final LifecycleCallbackBridge connectionOwner;
    final Activity activity;

    public ActivityDestroyedCallback(LifecycleCallbackBridge connectionOwner, Activity activity) {
        // The base task gets the owner's client and true; the timestamp sent in run is inherited
        // from that base.
        super(connectionOwner.client, true);
        this.connectionOwner = connectionOwner;
        this.activity = activity;

    }

    @Override // unnamed.ClientTask
    public final void run() throws RemoteException {
        MeasurementService client = MeasurementClient.getService(this.connectionOwner.client);
        // Throws at once if no service is available for the client, before any remote call is
        // made.
        Preconditions.checkNotNull(client);
        client.onActivityDestroyed(new RequestCallback<>(this.activity), this.timestamp);
    }
}
