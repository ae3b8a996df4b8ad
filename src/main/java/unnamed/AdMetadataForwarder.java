/*
 * Relays ad-metadata change notices to a remote callback, but only while the parent host still has
 * a metadata listener; a failed remote call is logged and swallowed.
 */
package unnamed;

import android.os.RemoteException;

public final class AdMetadataForwarder implements AdMetadataListener {

	final MetadataAdHost parent;

	final ServiceCallback2 remoteListener;

	public AdMetadataForwarder(MetadataAdHost parent, ServiceCallback2 remoteListener) {	
		this.parent = parent;
		this.remoteListener = remoteListener;
	}

	@Override
	public final void onAdMetadataChanged() {
		if (MetadataAdHost.getMetadataListener(this.parent) == null) {
			return;
		}
		// A RemoteException is logged, not rethrown, so whoever raised the change never sees the
		// failure.
		try {
			remoteListener.notifyComplete();
			return;
		} catch (RemoteException e) {
			AdLog.log("#007 Could not call remote method.", e);
			return;
		}
	}
}
