/*
 * Hands out threads named with a fixed prefix and a running number, so each worker thread gets its
 * own visible name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    /**
     * Starts at 1 and is atomic, so concurrent newThread calls never share a number.
     */
    private final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AdWorker(NG) #" + counter.getAndIncrement());
    }
}
