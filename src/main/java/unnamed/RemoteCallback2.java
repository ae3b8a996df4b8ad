/*
 * Deferred load call. It holds a loader and two strings, and when invoked with the remote service
 * it builds a LoadRequest from the loader's source and options and passes it, with both strings,
 * to load.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallback2
        implements ThrowingConsumer {
    public final LoaderHandle loaderRef;
    public final String adUnitId;
    public final String adString;

    public RemoteCallback2(LoaderHandle loaderRef, String adUnitId, String adString) {
        this.loaderRef = loaderRef;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((RemoteAdService) obj).load(
                new LoadRequest(((LoaderImpl) loaderRef).getSource(), ((LoaderImpl) loaderRef).getOptions()),
                adUnitId,
                adString);
    }
}
