/*
 * Writes an RTB token into a target Bundle, and the nested status bundle when that one is not
 * empty.
 */
package unnamed;

import android.os.Bundle;

public final class RtbBundleFiller implements BundleWriter {

	private final String rtbToken;
	private final Bundle nested;

	public RtbBundleFiller(String toke, Bundle nest) {
        rtbToken = toke;
        nested = nest;
    }

    @Override
	public final void writeTo(Object o) {
		Bundle bundle = (Bundle) o;
		bundle.putString("rtb", rtbToken);
		final Bundle t = nested;
		// An empty nested bundle is not written, so that key stays absent.
		if (!t.isEmpty()) {
			bundle.putBundle("adapter_initialization_status", t);
        }
	}
}
