/*
 * Named HandlerThread with a public handler field that callers must assign; this class never
 * creates the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread2 extends HandlerThread {
    public Handler handler;

    public WorkerThread2(String str) {
        // background thread priority
        super(str, 10);
    }
}
