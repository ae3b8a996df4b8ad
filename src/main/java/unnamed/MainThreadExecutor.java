/*
 * Executor that runs a command inline when called on the main thread, and otherwise posts it to a
 * main-looper handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler mainHandler;

    public MainThreadExecutor() {
        this.mainHandler = new MainLooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        // An inline command finishes before execute returns; a posted command runs later, after
        // the caller's following code.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                command.run();
            } catch (Throwable th) {
                DeviceInfo deviceInfo = AppComponents.INSTANCE.deviceInfo;
                Context context = AppComponents.INSTANCE.sessionManager.getContext();
                if (context != null) {
                    boolean reportEnabled;
                    try {
                        reportEnabled = ((Boolean) FlagHolder.flag.get()).booleanValue();
                    } catch (IllegalStateException ignored) {
                        reportEnabled = false;
                    }
                    if (reportEnabled) {
                        CrashReporter.reportToDropBox(context, th);
                    }
                }
                throw th;
            }
        } else {
            this.mainHandler.post(command);
        }
    }
}
