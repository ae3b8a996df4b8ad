package unnamed;

import com.facebook.appevents.ml.ModelManager;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Picks its work by taskType: 0 initialises the model manager, and any other value notifies
 * pending callbacks.
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;

    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Skipped while CrashGuard flags the class; a thrown error goes to CrashGuard
                // instead of the caller.
                if (!CrashGuard.isCrashing(ModelManager.class)) {
                    try {
                        ModelManagerInitializer.initialize();
                    } catch (Throwable th2) {
                        CrashGuard.handleThrowable(ModelManager.class, th2);
                    }
                }
                return;
            default:
                AtomicBoolean atomicBoolean = PendingCallbacks.isProcessing;
                if (!CrashGuard.isCrashing(PendingCallbacks.class)) {
                    try {
                        try {
                            Iterator it = PendingCallbacks.callbacks.iterator();
                            while (it.hasNext()) {
                                ((PendingCallbacks.Callback) it.next()).onResult(true);
                            }
                        } finally {
                            // The processing flag is cleared even when a callback throws.
                            atomicBoolean.set(false);
                        }
                    } catch (Throwable th3) {
                        CrashGuard.handleThrowable(PendingCallbacks.class, th3);
                    }
                }
                return;
        }
    }
}
