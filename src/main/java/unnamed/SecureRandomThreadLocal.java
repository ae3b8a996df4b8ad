/*
 * Gives each thread its own SecureRandom, created the first time that thread calls get.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        SecureRandom secureRandom2 = new SecureRandom();
        // Drawing one value forces the generator to seed itself now, at creation, rather than on
        // the caller's first use.
        secureRandom2.nextLong();
        return secureRandom2;
    }
}
