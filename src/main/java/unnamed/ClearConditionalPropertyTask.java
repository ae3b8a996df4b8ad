/*
 * Deferred call that clears a conditional user property. When execute runs, it fetches the
 * MeasurementService for the owning MeasurementClient and passes along the name, origin and Bundle
 * captured at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalPropertyTask extends MeasurementTask {
    final  String name;
    final  String origin;
    final  Bundle params;

    public ClearConditionalPropertyTask(MeasurementClient owner, String str, String str2, Bundle bundle) {
        super(owner, true);
        this.owner = owner;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService client = MeasurementClient.getService(owner);
        // If the service is not available, this throws NullPointerException rather than silently
        // skipping the clear call.
        Preconditions.checkNotNull(client);
        client.clearConditionalUserProperty(name, origin, params);
    }
  final MeasurementClient owner;
}
