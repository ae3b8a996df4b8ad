/*
 * A Callable that connects the wrapped measurement service, checks that its client is initialized
 * and queries its connection, then always throws IllegalStateException, so call never returns a
 * value.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class ClientSideCallable implements Callable {
    public final AppMeasurementWrapper client;

    public ClientSideCallable(AppMeasurementWrapper appMeasurementWrapper, zzaw event, String appId) {
        this.client = appMeasurementWrapper;
    }

    @Override
    public final Object call() throws Exception {
        AppMeasurementWrapper appMeasurementWrapper = this.client;
        appMeasurementWrapper.service.connect();
        ServiceClient serviceClient = appMeasurementWrapper.service.serviceClient;
        MeasurementService.checkInitialized(serviceClient);
        // The result is dropped; the throw below runs whatever it is.
        serviceClient.isConnected();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
