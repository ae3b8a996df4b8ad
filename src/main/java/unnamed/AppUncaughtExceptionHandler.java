package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records an uncaught exception, then hands it to the handler that was the default before this
 * one, so the process still ends as it would have.
 */
public final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("KuhuApplication", "Uncaught exception in " + thread.getName(), throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
