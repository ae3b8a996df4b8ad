/*
 * Binder stub for the signal generator creator interface, registered under its descriptor string.
 * asInterface returns null for a null binder. It returns the local object when the binder is in
 * this process and implements the interface, and otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SignalGeneratorCreatorStub extends RemoteInterfaceStub implements AdManagerFactory {

    public static AdManagerFactory asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        if (localInterface instanceof AdManagerFactory) {
            return (AdManagerFactory) localInterface;
        }
        return new SignalGeneratorCreatorProxy(binder);
    }

    protected SignalGeneratorCreatorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }
}
