/*
 * A Runnable that stores one non-fatal error for Crashlytics. It stops early when the controller's
 * handler flag is set, converts the millisecond timestamp to seconds and looks up the open session
 * id. It then hands the throwable and thread to the session recorder as an "error" event. All of
 * its inputs are captured by the constructor.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventWriter implements Runnable {
    public final com.google.firebase.crashlytics.internal.common.d controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalEventWriter(com.google.firebase.crashlytics.internal.common.d controller, long timestamp,
            Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public final void run() {
        com.google.firebase.crashlytics.internal.common.d crashController = this.controller;
        com.google.firebase.crashlytics.internal.common.e handler = crashController.m;
        // Returns early only when handler.e is set; a missing handler lets the write go ahead.
        if (handler == null ? false : handler.e.get()) {
            return;
        }

        // Integer division truncates, so 1699999 ms becomes 1699 seconds.
        long seconds = this.timestamp / 1000;
        String sessionId = crashController.e();
        // With no open session there is nothing to attach the event to, so it is logged and
        // dropped.
        if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            return;
        }

        Throwable error = this.throwable;
        Thread errorThread = this.thread;
        SessionEventRecorder recorder = crashController.l;
        recorder.getClass();
        String message = "Persisting non-fatal event for session ".concat(sessionId);
        // Level 2 is Log.VERBOSE, so this line is written only when that level is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        recorder.persistEvent(error, errorThread, sessionId, "error", seconds, false);
    }
}
