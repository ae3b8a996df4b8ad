/*
 * Binder stub for the rtb native callback interface: it decodes each incoming transaction and
 * forwards it to a method of RtbNativeCallback, which any subclass must also be for the casts to
 * succeed.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeCallbackStub extends RemoteInterfaceStub implements NativeCallback {

	public NativeCallbackStub() {
		super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
	}

	// Dispatches incoming binder transactions by their code
	@Override
	public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String message;
		// Code 1 carries a native ad binder, 2 a string message and 3 an error parcel; any other
		// code returns false and writes no reply.
		if (code != 1) {
			if (code != 2) {
				if (code != 3) {
					return false;
				}
				com.google.android.gms.ads.internal.client.zze errorParcel = (com.google.android.gms.ads.internal.client.zze)ParcelUtils.readTypedObject(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
				// Each branch checks that no unread data remains before calling the handler.
				ParcelUtils.enforceNoDataAvail(data);
				((RtbNativeCallback) this).reportError(errorParcel);
			} else {
				message = data.readString();
				ParcelUtils.enforceNoDataAvail(data);
				((RtbNativeCallback) this).sendMessage(message);
			}
		} else {
			RemoteNativeAd nativeAd = RemoteNativeAdStub.asInterface(data.readStrongBinder());
			ParcelUtils.enforceNoDataAvail(data);
			((RtbNativeCallback) this).dispatchEvent(nativeAd);
		}
		// The no-exception reply is written only after the handler returns normally.
		reply.writeNoException();
		return true;
	}
}
