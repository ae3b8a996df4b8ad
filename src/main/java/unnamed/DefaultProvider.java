/*
 * Provider whose get builds a new ElapsedRealtimeClock on each call; one shared instance is held
 * in InstanceHolder.
 */
package unnamed;

public final class DefaultProvider implements Provider7 {
    public static final class InstanceHolder {
        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
