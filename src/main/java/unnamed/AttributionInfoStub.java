/*
 * Serves a binder interface registered under the IAttributionInfo descriptor string. asInterface
 * hands back a same-process implementation when the binder has one, and otherwise wraps the binder
 * in an AttributionInfoProxy. dispatchTransact answers codes 2 and 3 by reading a name or a list
 * from the AttributionInfoImpl subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends RemoteInterfaceStub implements RemoteInterface {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static RemoteInterface asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        // queryLocalInterface only finds an object when the binder was created in this process
        // under the same descriptor; any other binder is reached through the proxy.
        return localInterface instanceof RemoteInterface ? ((RemoteInterface)localInterface) : new AttributionInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        List items;
        switch(code) {
            case 2: {
                // Both handled codes cast this to AttributionInfoImpl, so a subclass of any other
                // type throws ClassCastException as soon as code 2 or 3 arrives.
                String s = ((AttributionInfoImpl)this).getName();
                // The no-exception marker is written before the payload, in the order a proxy
                // reads the reply back.
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }
            case 3: {
                items = ((AttributionInfoImpl)this).getItems();
                reply.writeNoException();
                reply.writeList(items);
                return true;
            }
            default: {
                // Any other code, 1 included, returns false, marking the transaction as not
                // handled here.
                return false;
            }
        }
    }
}
