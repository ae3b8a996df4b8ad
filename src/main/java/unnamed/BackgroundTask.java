/*
 * Runnable whose work is chosen by an integer: 0 initializes the ML model manager, and any other
 * value flushes the pending callbacks. Both branches run under the Facebook crash shield. The
 * shield skips the work for a class already marked as crashing and sends any thrown error to its
 * handler rather than to the thread that runs the task.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.appevents.ml.ModelManager;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final int taskType;

    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Skipped while CrashShieldHandler flags the class; a thrown error goes to CrashShieldHandler
                // instead of the caller.
                if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
                    try {
                        ModelManagerInitializer.initialize();
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, ModelManager.class);
                    }
                }
                return;
            default:
                AtomicBoolean atomicBoolean = PendingCallbacks.isProcessing;
                if (!CrashShieldHandler.isObjectCrashing(PendingCallbacks.class)) {
                    try {
                        try {
                            // Each registered callback receives onResult(true), in the order the
                            // callbacks collection iterates them.
                            Iterator it = PendingCallbacks.callbacks.iterator();
                            while (it.hasNext()) {
                                ((PendingCallbacks.Callback) it.next()).onResult(true);
                            }
                        } finally {
                            // The processing flag is reset in finally, so it clears even when a
                            // callback throws. When the shield skips this branch, the flag keeps
                            // its previous value.
                            atomicBoolean.set(false);
                        }
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, PendingCallbacks.class);
                    }
                }
                return;
        }
    }
}
