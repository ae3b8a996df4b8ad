/*
 * Callable that writes the stored timestamp and message through the controller's i.b object. It
 * skips the write only when the controller's m field is non-null and m.e reads true. It returns
 * null either way.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LogMessageTask implements Callable {
    public final long timestamp;
    public final com.google.firebase.crashlytics.internal.common.d controller;
    public final String message;

    public LogMessageTask(com.google.firebase.crashlytics.internal.common.d dVar, long j, String str) {
        this.controller = dVar;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final Object call() throws Exception {
        com.google.firebase.crashlytics.internal.common.d dVar = this.controller;
        com.google.firebase.crashlytics.internal.common.e m = dVar.m;
        // A null m does not block the write; only a non-null m whose e flag is true skips it.
        if (!(m != null && m.e.get())) {
            dVar.i.b.c(this.timestamp, this.message);
            return null;
        }
        return null;
    }
}
