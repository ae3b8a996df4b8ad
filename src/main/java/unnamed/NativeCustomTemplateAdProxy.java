/*
 * Client-side binder proxy for a remote custom template ad. Each call writes the interface token
 * into a fresh Parcel and sends a transaction with a fixed code: 9, 4 or 10. It then reads the
 * reply after any remote exception has been rethrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeCustomTemplateAdProxy extends BinderProxy implements RemoteTokenService {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        // The descriptor must match the one the remote side checks, or the transactions are
        // refused.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override // unnamed.RemoteTokenService
    public final WrappedObject getImageWrapper() throws RemoteException {
        // Code 9 returns a wrapped object. Parsing and cleanup of that reply are left to
        // readWrapper.
        return PathUtils2.readWrapper(transactAndReadException(9, obtainAndWriteInterfaceToken()));
    }

    @Override // unnamed.RemoteTokenService
    public final String getText() throws RemoteException {
        Parcel reply = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        // The Parcel is recycled only after the string is read, because a recycled Parcel goes
        // back to a pool and must not be read again.
        reply.recycle();
        return readString;
    }

    @Override // unnamed.RemoteTokenService
    public final boolean isRecorded(WrappedObject wrappedObject) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, wrappedObject);
        Parcel reply = transactAndReadException(10, data);
        // The reply carries one boolean, read before the Parcel is recycled.
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
