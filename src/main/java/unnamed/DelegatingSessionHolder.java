/*
 * Wraps one Session given at construction. getSession returns it unchanged, and isExpired is
 * always false, so the holder never reports it as stale.
 */
package unnamed;

public final class DelegatingSessionHolder implements SessionHolder {
    public final Session wrapped;

    public DelegatingSessionHolder(Session session) {
        this.wrapped = session;
    }

    @Override
    public final Session getSession() {
        return this.wrapped;
    }

    @Override
    public final boolean isExpired() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
