/*
 * Wraps a remote IBinder and its interface descriptor so callers can send Binder transactions.
 * Callers take a request parcel from zza(), which already carries the descriptor token, and write
 * their arguments into it. They then pass it to zzb, which returns the reply for them to read and
 * recycle, or to zzc, which reads and discards the reply. Both methods recycle the request parcel,
 * so it must not be reused after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderInterfaceProxy implements IInterface {
    private final IBinder zza;
    private final String zzb;

    @Override
    public final IBinder asBinder() {
        return this.zza;
    }

    public final Parcel zza() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.zzb);
        return parcel;
    }

    public BinderInterfaceProxy(IBinder iBinder, String descriptor) {
        this.zza = iBinder;
        this.zzb = descriptor;
    }

    public final Parcel zzb(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zza.transact(i, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote, before the caller reads
            // reply data.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void zzc(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call, so transact waits for the reply and readException
            // can report remote failures.
            this.zza.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
