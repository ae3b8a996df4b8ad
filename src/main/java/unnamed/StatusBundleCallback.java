/*
 * Turns a status Bundle into an AdValueEvent and hands it to the event sink, then resets the
 * listener's session when the status is 8157. A missing statusCode falls back to 8150, and the
 * session token is set only when present. The sink must be a PaidEventSink, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class StatusBundleCallback extends BundleCallback {

	private final EventSink eventSink;

	final StatusListener statusListener;

	public StatusBundleCallback(StatusListener statusListener, EventSink eventSink) {
		this.statusListener = statusListener;
		this.eventSink = eventSink;
	}

	public final void onStatusReceived(Bundle bundle) {
		int statusCode = bundle.getInt("statusCode", 8150);
		String sessionToken = bundle.getString("sessionToken");
		AdValueEventBuilder adValueEventBuilder = AdValueEvent.newBuilder();
		adValueEventBuilder.setStatusCode(statusCode);
		if (sessionToken != null) {
			adValueEventBuilder.setSessionToken(sessionToken);
		}
		EventSink eventSink = this.eventSink;
		AdValueEvent adValueEvent = adValueEventBuilder.build();
		((PaidEventSink)eventSink).deliver(adValueEvent);
		if (statusCode == 8157) {
			statusListener.resetSession();
		}
	}
}
