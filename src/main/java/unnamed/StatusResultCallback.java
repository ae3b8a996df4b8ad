/*
 * Binder-side status callback that passes each received Status straight to the holder's setResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    /**
     * Receives every Status delivered to this callback.
     */
    public final ParcelRequestOperation resultHolder;

    public StatusResultCallback(ParcelRequestOperation holder) {
        this.resultHolder = holder;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.resultHolder.setResult(status);
    }
}
