/*
 * An IPC request that sends the given Bundle as its payload and expects a Bundle in reply.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResponseMessage extends IpcRequest<Bundle> {
    public BundleResponseMessage(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A reply without a "data" entry delivers Bundle.EMPTY instead of null.
        deliver(data == null ? Bundle.EMPTY : data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
