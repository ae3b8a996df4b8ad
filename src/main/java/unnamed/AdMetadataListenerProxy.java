/*
 * Client-side binder proxy: the constructor passes the base class the binder and interface
 * descriptor, and notifyComplete sends call code 1 with a fresh parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BaseBinderProxy implements ServiceCallback2 {
	public AdMetadataListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
	}

	@Override
	public final void notifyComplete() throws RemoteException {
		this.sendRequest(1, this.obtainParcel());
	}
}
