/*
 * Writes each message at debug level under the tag "isoparser", prefixed with this instance's tag
 * and a colon.
 */
package unnamed;

import android.util.Log;

public final class IsoLogger extends Nat {
    public final String tag;

    public IsoLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String message) {
        Log.d("isoparser", tag + ":" + message);
    }
}
