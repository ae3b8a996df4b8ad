/*
 * Holds two AtomicInteger counters that several threads can update without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounters {
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicInteger pendingCounter = new AtomicInteger();
}
