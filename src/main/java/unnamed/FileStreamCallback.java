/*
 * Binder interface with two callbacks, one delivering a zzaz result and one a
 * ParcelFileDescriptor; both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public interface FileStreamCallback extends IInterface {
   void onResult(zzaz result) throws RemoteException;

   void onFile(ParcelFileDescriptor fileDescriptor) throws RemoteException;
}
