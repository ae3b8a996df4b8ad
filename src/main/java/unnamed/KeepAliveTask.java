/*
 * Task whose keepAlive step sends a keep-alive call through AssetPackServiceProxy. It hands that
 * call a KeepAliveCallback built from the stored asset pack object and callback.
 */
package unnamed;

import android.os.RemoteException;

public final class KeepAliveTask extends TaskBase {

    public final com.google.android.play.core.assetpacks.a assetPackManager;
    public final UpdateInfoCallback callback;

    public KeepAliveTask(com.google.android.play.core.assetpacks.a assetPackManager, UpdateInfoCallback main, UpdateInfoCallback callback) {
        // main goes to TaskBase, while callback is kept to build the KeepAliveCallback.
        super(main);
        this.assetPackManager = assetPackManager;
        this.callback = callback;
    }

    @Override
    public final void keepAlive() {
        final com.google.android.play.core.assetpacks.a assetPackManager = this.assetPackManager;
        try
        {
            ((AssetPackServiceProxy) assetPackManager.e.n).keepAlive(assetPackManager.a, com.google.android.play.core.assetpacks.a.f(), new KeepAliveCallback(assetPackManager, this.callback));
        } catch (RemoteException e) {
            // A failed remote call is handed to g.c with the label keepAlive and is not rethrown,
            // so keepAlive returns normally.
            com.google.android.play.core.assetpacks.a.g.c(e, "keepAlive");
        }
    }
}
