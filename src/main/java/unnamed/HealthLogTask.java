/*
 * Task that, when executed, logs a named value through the health service's client.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class HealthLogTask extends ServiceTaskBase {
    final HealthService service;
    final String name;
    final Object value;

    public HealthLogTask(HealthService service, boolean flag, int i, String name, Object value, Object secondValue, Object thirdValue) {
        super(service, false);
        this.service = service;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void execute() throws RemoteException {
        HealthClient client = HealthService.getClient(this.service);
        // Throws NullPointerException when the service has no client, before anything is logged.
        Preconditions.checkNotNull(client);
        String name = this.name;
        Object value = this.value;
        // The stored value travels in the first callback; the other two carry null.
        client.logHealthData(5, name, new RequestCallback<>(value), new RequestCallback<>(null), new RequestCallback<>(null));
    }
}
