/*
 * Runs an action on the service the host exposes, handing it the extras, the callback and the
 * task's token. If the task fails, the callback receives a null result instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActionPerformTask extends HostTask {
    final ActionCallback callback;
    final Bundle extras;
    final ServiceHost host;

    public ActionPerformTask(ServiceHost serviceHost, Bundle bundle, ActionCallback actionCallback) {
        super(serviceHost, true);
        this.host = serviceHost;
        this.extras = bundle;
        this.callback = actionCallback;
    }


    @Override
    public final void execute() throws RemoteException {
        ActionService service = ServiceHost.getService(this.host);
        // Throws NullPointerException when the host has no service yet, so performAction is never
        // reached.
        Preconditions.checkNotNull(service);
        service.performAction(this.extras, this.callback, this.token);
    }


    @Override
    public final void onFailed() {
        this.callback.onResult(null);
    }
}
