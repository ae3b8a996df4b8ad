/*
 * Builds threads whose names join a fixed label with a counter that starts at 1 for each factory
 * instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory2 implements ThreadFactory {
    final String name;
    private final AtomicInteger counter;

    public AdWorkerThreadFactory2(String str) {
        this.name = str;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder("AdWorker(");
        sb.append(this.name);
        sb.append(") #");
        // getAndIncrement is atomic, so threads made concurrently by one factory get distinct
        // numbers, e.g. "AdWorker(x) #1" and then "#2".
        sb.append(this.counter.getAndIncrement());
        return new Thread(runnable, sb.toString());
    }
}
