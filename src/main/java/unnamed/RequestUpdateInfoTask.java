/*
 * Task that asks the bound app-update service for update info on the configured package. It passes
 * options built from the config and request id, plus a RemoteResultCallback that reports back to
 * callback. A RemoteException from that call is logged with the request id and delivered to
 * callback wrapped in a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

public final class RequestUpdateInfoTask extends TaskBase {
    public final Config2 outer;
    public final String requestId;
    public final UpdateInfoCallback callback;

    public RequestUpdateInfoTask(Config2 outer, UpdateInfoCallback taskCallback, UpdateInfoCallback callback,
                             String requestId) {
        // taskCallback goes to TaskBase, while callback is the one this task completes.
        super(taskCallback);
        this.outer = outer;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        UpdateInfoCallback callback = this.callback;
        Config2 outer = this.outer;
        String requestId = this.requestId;

        // The cast requires connectionManager.service to be an AppUpdateService. A
        // ClassCastException is not caught by the handler below.
        try {
            ((AppUpdateService) outer.connectionManager.service).requestUpdateInfo(
                    outer.packageName,
                    Config2.createOptions(
                            outer,
                            requestId),
                    new RemoteResultCallback(outer, callback, requestId));
        } catch (RemoteException remoteException) {
            Config2.logger
                    .error(
                            remoteException,
                            "requestUpdateInfo(%s)",
                            requestId);
            callback.setException(new RuntimeException(remoteException));
        }
    }
}
