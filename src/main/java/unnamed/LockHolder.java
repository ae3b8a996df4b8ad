/*
 * Exposes one static LOCK that every caller shares for synchronizing; each instance also carries
 * its own private lock.
 */
package unnamed;

public final class LockHolder {
    public static final Object LOCK = new Object();

    private final Object lock = new Object();
}
