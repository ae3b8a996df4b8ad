/*
 * Wraps another ThreadFactory and can rename each new thread from a format and a counter and force
 * its daemon flag. A null format or a null daemon value leaves the delegate's choice in place.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong threadCount;
    public final Boolean daemon;

    public NamedThreadFactory4(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.threadCount = atomicLong;
        this.daemon = bool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        String str = this.nameFormat;
        if (str != null) {
            AtomicLong atomicLong = this.threadCount;
            Objects.requireNonNull(atomicLong);
            // Formats with Locale.ROOT and the counter's value before incrementing. With "pool-%d"
            // and a counter at 0, the threads become pool-0, pool-1 and so on.
            newThread.setName(String.format(Locale.ROOT, str, new Object[]{Long.valueOf(atomicLong.getAndIncrement())}));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        return newThread;
    }
}
