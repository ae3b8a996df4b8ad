/*
 * Binder stub base for the IMeasurementManager interface, with asInterface turning an IBinder into
 * a MeasurementManagerApi.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MeasurementManagerStub extends RemoteInterfaceStub implements MeasurementManagerApi {

    public static MeasurementManagerApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its local object, so calls skip IPC; other binders
        // are wrapped in MeasurementManagerProxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        if (queryLocalInterface instanceof MeasurementManagerApi) {
            return (MeasurementManagerApi) queryLocalInterface;
        }
        return new MeasurementManagerProxy(binder);
    }

    protected MeasurementManagerStub() {
        // This descriptor must match the string in asInterface for the local lookup to succeed.
        super("com.google.android.gms.ads.measurement.IMeasurementManager");
    }

}
