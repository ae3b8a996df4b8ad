/*
 * Relays an ad load failure, converted from u8 by a(), to the listener proxy's reportFailure.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLoadFailureHandler implements AdLoadCallback2 {
	final AdListenerProxy adListener;
	final MediationCallback mediaListener;
	final AdLoadManager adLoader;

	public AdLoadFailureHandler(AdLoadManager loader, AdListenerProxy listener, MediationCallback callback) {
		adLoader = loader;
		adListener = listener;
		mediaListener = callback;
	}

	@Override
	public final void onFailure(u8 adError) {
		try {
			adListener.reportFailure(adError.a());
		} catch (RemoteException e) {
			AdLog.logError("", e);
		}
	}
}
