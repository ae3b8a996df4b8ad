/*
 * Handler subclass that only forwards its Looper and optional Callback to the Handler
 * constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper extends Handler {
    public HandlerWrapper(Looper looper) {
        super(looper);
    }

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
