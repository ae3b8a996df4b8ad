/*
 * Records an error or warning into shared preferences as one sampled message plus a running count,
 * so repeated calls keep a single message chosen at random. Before that it lazily decides, under a
 * lock, whether the app runs in its main process, to pick a 'C' or 'c' marker. It also sets a
 * fixed timeout value once, then formats a line from a level letter, the marker, the timeout and
 * the built message. If the session manager is not initialized, only a line in the Android log is
 * written.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class ErrorLogRunnable implements Runnable {
    public final AnalyticsLogger logger;
    public final int level;
    public final String message;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ErrorLogRunnable(AnalyticsLogger analyticsLogger, int i, String str, Object obj, Object obj2, Object obj3) {
        this.logger = analyticsLogger;
        this.level = i;
        this.message = str;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionManager2 sessionManager2 = ((AnalyticsService) this.logger.service).sessionManager;
        AnalyticsService.checkInitialized(sessionManager2);
        if (sessionManager2.initialized) {
            AnalyticsLogger analyticsLogger = this.logger;
            // A processCode of 0 means not yet resolved; once it is set to 'C' or 'c' this block
            // is skipped on later runs.
            if (analyticsLogger.processCode == 0) {
                ProcessInfo processInfo = ((AnalyticsService) analyticsLogger.service).processInfo;
                if (processInfo.isMainProcess == null) {
                    synchronized (processInfo) {
                        // Checked again inside the lock so only the first thread in computes the
                        // value and the others reuse it.
                        if (processInfo.isMainProcess == null) {
                            ApplicationInfo applicationInfo = ((AnalyticsService) processInfo.service).context.getApplicationInfo();
                            String currentProcess = ProcessNameResolver.getProcessName();
                            if (applicationInfo != null) {
                                String str = applicationInfo.processName;
                                // Main process when the application's declared process name equals
                                // the current one; a null declared name counts as not main.
                                processInfo.isMainProcess = Boolean.valueOf(str != null && str.equals(currentProcess));
                            }
                            // Still null only when application info was null; the process is then
                            // assumed to be main and a warning is logged.
                            if (processInfo.isMainProcess == null) {
                                processInfo.isMainProcess = true;
                                AnalyticsLogger analyticsLogger2 = ((AnalyticsService) processInfo.service).errorLogger;
                                AnalyticsService.ensureValid(analyticsLogger2);
                                analyticsLogger2.sink.warn("My process not in the list of running processes");
                            }
                        }
                    }
                }
                if (processInfo.isMainProcess.booleanValue()) {
                    this.logger.processCode = 'C';
                } else {
                    this.logger.processCode = 'c';
                }
            }
            AnalyticsLogger analyticsLogger3 = this.logger;
            // A negative timeout marks it unset; it is loaded and fixed at 77000 once, then
            // reused.
            if (analyticsLogger3.timeoutMs < 0) {
                ((AnalyticsService) analyticsLogger3.service).processInfo.ensureLoaded();
                analyticsLogger3.timeoutMs = 77000L;
            }
            // level must be 0 to 8 or charAt throws; for example level 5 gives 'W' and level 6
            // gives 'E'.
            char charAt = "01VDIWEA?".charAt(this.level);
            AnalyticsLogger analyticsLogger4 = this.logger;
            char c = analyticsLogger4.processCode;
            long j = analyticsLogger4.timeoutMs;
            String m = AnalyticsLogger.buildMessage(true, this.message, this.firstArg, this.secondArg, this.thirdArg);
            StringBuilder sb = new StringBuilder();
            // The prefix is "2", the level letter, the marker and the timeout, e.g. "2EC77000" for
            // level 6, main process and timeout 77000; concat then receives ":" and the message.
            sb.append("2");
            sb.append(charAt);
            sb.append(c);
            sb.append(j);
            String c2 = PathUtils2.concat(sb, ":", m);
            // An over-long line is replaced by the raw message alone, cut to 1024 characters, so
            // the prefix and arguments are dropped rather than the tail trimmed.
            if (c2.length() > 1024) {
                c2 = this.message.substring(0, Math.min(this.message.length(), 1024));
            }
            PersistedConfig persistedConfig = sessionManager2.persistedConfig;
            // With no persisted config the formatted line is discarded.
            if (persistedConfig != null) {
                SessionManager2 sessionManager22 = persistedConfig.owner;
                sessionManager22.init();
                // A stored value of zero under key means the config was never set up, so it is
                // reset before the count is read.
                if (persistedConfig.owner.prefs().getLong(persistedConfig.key, 0L) == 0) {
                    persistedConfig.reset();
                }
                if (c2 == null) {
                    c2 = "";
                }
                long j2 = sessionManager22.prefs().getLong(persistedConfig.countKey, 0L);
                // The first message (count 0 or less) is stored outright with a count of 1.
                if (j2 <= 0) {
                    SharedPreferences.Editor edit = sessionManager22.prefs().edit();
                    edit.putString(persistedConfig.messageKey, c2);
                    edit.putLong(persistedConfig.countKey, 1L);
                    edit.apply();
                } else {
                    EventUtils eventUtils = ((AnalyticsService) sessionManager22.service).utils;
                    AnalyticsService.checkInitialized(eventUtils);
                    // Keep one of the stored messages at random, each with equal chance
                    long sample = eventUtils.random().nextLong() & Long.MAX_VALUE;
                    long newCount = j2 + 1;
                    // Reservoir sampling with one slot: the new message replaces the stored one
                    // with chance about 1/newCount, e.g. with 3 already seen, newCount is 4, the
                    // threshold is Long.MAX_VALUE/4 and about a quarter of samples win.
                    long threshold = Long.MAX_VALUE / newCount;
                    SharedPreferences.Editor edit2 = sessionManager22.prefs().edit();
                    if (sample < threshold) {
                        edit2.putString(persistedConfig.messageKey, c2);
                    }
                    // The count rises on every call, even when the stored message is kept.
                    edit2.putLong(persistedConfig.countKey, newCount);
                    edit2.apply();
                }
            }
            return;
        }
        // Reached only when the session manager is not initialized; priority 6 is Log.ERROR.
        Log.println(6, this.logger.getTag(), "Persisted config not initialized. Not logging error/warn");
    }
}
