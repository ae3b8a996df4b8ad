/*
 * Client side of a Binder interface for event callbacks: onEvent writes the event string into a
 * parcel and sends it on the wrapped binder as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsEventListenerProxy extends RemoteProxyBase implements AdsEventListener {
   public AdsEventListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
   }

   @Override
   public final void onEvent(String event) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(event);
      this.transact(1, parcel);
   }
}
