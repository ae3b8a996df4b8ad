/*
 * Packages one controller and one session id as a Callable, so the static d.a call can run later
 * on an executor.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.d;

import java.util.concurrent.Callable;

public final class CrashlyticsReportTask implements Callable {
    public final d controller;
    public final String sessionId;

    public CrashlyticsReportTask(d controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        d.a(this.controller, this.sessionId);
        // No value is produced; callers only learn that the call completed or threw.
        return null;
    }
}
