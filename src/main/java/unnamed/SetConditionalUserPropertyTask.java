/*
 * Measurement task that forwards a conditional user property bundle to the measurement service,
 * stamped with the task's inherited timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class SetConditionalUserPropertyTask extends MeasurementTask {
    final MeasurementClient measurementService;
    final Bundle conditionalUserProperty;

    public SetConditionalUserPropertyTask(MeasurementClient measurementService, Bundle conditionalUserProperty) {
        super(measurementService, true);
        this.measurementService = measurementService;
        this.conditionalUserProperty = conditionalUserProperty;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementApi iUtil = MeasurementClient.getService(measurementService);
        // Throws NullPointerException when getService returns null, so the call below never runs
        // on a null service.
        Preconditions.checkNotNull(iUtil);
        iUtil.setConditionalUserProperty(conditionalUserProperty, timestamp);
    }
}
