/*
 * Binder stub for the IDynamiteErrorEventListener descriptor: transaction code 1 casts this object
 * to w1, calls zzb and writes a no-exception reply; any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ErrorEventListenerStub extends RemoteInterfaceStub implements DynamiteErrorEventListener {
   public ErrorEventListenerStub() {
      super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
   }

   @Override
   public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         ((com.google.android.gms.internal.ads.w1) this).zzb();
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
