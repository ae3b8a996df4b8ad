/*
 * Runs a unit of work and returns its result, and is meant for use on worker threads.
 */
package unnamed;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerThreadExecutor {
    <T> T runBlocking(Work<T> work);

    interface Work<T> {
        T execute();
    }
}
