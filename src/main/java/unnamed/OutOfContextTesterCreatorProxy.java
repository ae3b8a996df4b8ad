/*
 * Binder proxy that requests an out-of-context tester from a remote creator and turns the returned
 * binder into a ResultCallback20. It writes the two interfaces and an integer in order and sends
 * transaction 1. The strong binder it reads back is wrapped or cast depending on where it lives.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final ResultCallback20 newOutOfContextTester(
            RequestCallback objectWrapper,
            RequestOptions requestOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeStrongInterface(data, requestOptions);
        data.writeInt(231004000);
        Parcel reply = transactAndReadReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        ResultCallback20 resultCallback20;
        // A null binder in the reply yields a null result.
        if (readStrongBinder == null) {
            resultCallback20 = null;
        } else {
            // A binder from this process returns its local interface object directly; a remote one
            // is wrapped in a new proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof ResultCallback20) {
                resultCallback20 = (ResultCallback20) queryLocalInterface;
            } else {
                resultCallback20 = new ResultCallback20Proxy(readStrongBinder);
            }
        }
        // Recycled after the binder is read and wrapped, just before returning.
        reply.recycle();
        return resultCallback20;
    }
}
