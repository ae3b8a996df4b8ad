/*
 * Makes threads from the platform default factory, wraps each task in a PayloadTaskRunnable, and
 * gives every thread the one name passed to the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory3(@NonNull String threadName) {
        // @NonNull is not enforced at run time. This check stops a null name from reaching setName
        // later.
        if (threadName == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.threadName = threadName;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable runnable) {
        // Each task is wrapped in a PayloadTaskRunnable before the thread is created.
        Runnable taskRunnable = new PayloadTaskRunnable(runnable);
        Thread thread = defaultFactory.newThread(taskRunnable);
        // Replaces the default factory's numbered name, so threads from one factory cannot be told
        // apart by name.
        thread.setName(threadName);
        return thread;
    }
}
