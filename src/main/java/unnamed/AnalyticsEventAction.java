/*
 * Holds an event name and a parameter bundle; when executed against a MeasurementService, it logs
 * them under the fixed origin string "am".
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class AnalyticsEventAction implements ServiceCall {
    public final String name;
    public final Bundle params;

    public AnalyticsEventAction(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute(MeasurementService service) throws RemoteException {
        service.logEvent("am", name, params);
    }
}
