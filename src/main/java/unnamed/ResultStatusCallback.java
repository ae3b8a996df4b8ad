/*
 * Receives a Status through onStatus and hands it straight to the ResultHolder2 given at
 * construction, so the holder's result follows the delivered status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResultStatusCallback extends ResultCallbackBase {
    public final ResultHolder2 resultHolder;

    public ResultStatusCallback(ResultHolder2 resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        this.resultHolder.setResult(status);
    }
}
