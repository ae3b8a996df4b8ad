/*
 * Receives Binder transactions for the adapter-creator interface and routes each of four
 * transaction codes to a handler that looks up an adapter by name. asInterface turns a raw IBinder
 * into an AdapterCreator for callers, and dispatchTransact is the receiving side: it unmarshals
 * one name string, calls the handler and writes the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends RemoteInterfaceStub implements AdapterCreator {

    public AdapterCreatorStub() {
        // The descriptor must match the string asInterface queries, so that a local instance
        // registered under it is found.
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // queryLocalInterface yields the object itself when caller and stub share a process, which
        // avoids a marshalled call; otherwise the binder is wrapped in a proxy.
        IInterface interfaceOrNull = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (interfaceOrNull instanceof AdapterCreator) {
            return (AdapterCreator) interfaceOrNull;
        } else {
            return new AdapterCreatorProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String adapterName;
        int hasAdapter;
        // Each case reads one string and calls the handler through a cast to AdapterCreatorImpl,
        // so the stub must be of that type. It then writes the no-exception header before the
        // result.
        switch (code) {
            case 1:
                adapterName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                AdRemoteInterface adLoaderBuilder = ((AdapterCreatorImpl)this).createAdRemote(adapterName);
                reply.writeNoException();
                ParcelUtils.writeNullableParcelable(reply, adLoaderBuilder);
                return true;
            case 2:
                adapterName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                // Booleans go over the wire as an int, with true as 1 and false as 0.
                hasAdapter = ((AdapterCreatorImpl)this).isSupported(adapterName) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(hasAdapter);
                return true;
            case 3:
                adapterName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                AdapterInfo adapterInfo = ((AdapterCreatorImpl)this).getAdapterInfo(adapterName);
                reply.writeNoException();
                ParcelUtils.writeNullableParcelable(reply, adapterInfo);
                return true;
            case 4:
                adapterName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                hasAdapter = ((AdapterCreatorImpl)this).hasAdapter(adapterName) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(hasAdapter);
                return true;
        }
        // An unknown code returns false and leaves the transaction unhandled.
        return false;
    }
}
