/*
 * Measurement task that asks the service interface for the current screen name and delivers the
 * answer through callback. notifyEmpty reports null to that same callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

/**
 * Task for getting the current screen name.
 */
public final class ScreenNameCallTask extends MeasurementTask {
    final MeasurementService owner;
    final ResultCallback callback;

    public ScreenNameCallTask(MeasurementService screenName, ResultCallback callback) {
        super(screenName, true);
        this.owner = screenName;
        this.callback = callback;
    }

    @Override
    public final void fetchScreenName() throws RemoteException {
        MeasurementApi screenName = MeasurementService.getServiceInterface(owner);
        // A missing service interface fails here with an exception, before the remote call is
        // made.
        Preconditions.checkNotNull(screenName);
        screenName.getCurrentScreenName(this.callback);
    }

    @Override
    public final void notifyEmpty() {
        this.callback.onResult(null);
    }
}
